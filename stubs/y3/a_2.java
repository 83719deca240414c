/*
 * Stand-in for the ad-download runtime's permission service (outside code, obfuscated as y3.a_2):
 * a(context, permissions) = has them all, b(activity, permissions, callback) = request, answered
 * through a_3, the result callback.
 */
package y3;

import android.app.Activity;
import android.content.Context;
import java.util.List;

public interface a_2 {
    boolean a(Context context, List<String> permissions);

    void b(Activity activity, List<String> permissions, a_3 callback);

    interface a_3 {
        void a(boolean granted, List<String> granteds, List<String> denieds);
    }
}
