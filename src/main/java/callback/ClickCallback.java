package callback;

import android.view.View;

/** A binding's click listener that hands the click to the binding with the id of the bound expression. */
public final class ClickCallback implements View.OnClickListener {
    private final ClickHandler handler;
    /**
     * Tells the binding which bound expression fired, so one handler can serve many views.
     */
    private final int sourceId;

    public ClickCallback(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
