package host;

import android.widget.TabHost;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost and TabSpec shadows keep tabs to themselves and put their indicators on the
 * host, so the main screen's tab bar would neither lay out nor draw. These shadows implement nothing: the
 * real TabHost runs (registered in robolectric.properties, for the tests and the start alike).
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {
    /**
     * Declared empty so TabSpec is not handled by Robolectric's own shadow either.
     */
    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
