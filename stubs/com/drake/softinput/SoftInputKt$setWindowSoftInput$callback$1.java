/*
 * Stand-in for the soft-input library's keyboard-avoidance callback (outside code; its class is a
 * compiler-made one that no published jar exposes): while the keyboard slides in or out, the moved view
 * follows it so that the anchor view's bottom (plus an offset) stays above the keyboard; with
 * adjustNothing set it gets bottom padding instead of a translation. The refs carry state between the
 * animation's steps; onChanged runs when the keyboard finished showing or hiding.
 */
package com.drake.softinput;

import android.view.View;
import android.view.Window;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class SoftInputKt$setWindowSoftInput$callback$1 extends WindowInsetsAnimationCompat.Callback {
    private final View anchorView;
    private final View movedView;
    private final Ref.BooleanRef editTextFocused;
    private final Window window;
    private final Ref.ObjectRef<WindowInsetsAnimationCompat> animation;
    private final Ref.BooleanRef shown;
    private final View editText;
    private final Ref.IntRef distance;
    private final Function0<Unit> onChanged;
    private final int offset;
    private final boolean adjustNothing;
    private final Ref.FloatRef current;

    public SoftInputKt$setWindowSoftInput$callback$1(View anchorView, View movedView, Ref.BooleanRef editTextFocused,
            Window window, Ref.ObjectRef<WindowInsetsAnimationCompat> animation, Ref.BooleanRef shown, View editText,
            Ref.IntRef distance, Function0<Unit> onChanged, int offset, boolean adjustNothing, Ref.FloatRef current) {
        super(DISPATCH_MODE_STOP);
        this.anchorView = anchorView;
        this.movedView = movedView;
        this.editTextFocused = editTextFocused;
        this.window = window;
        this.animation = animation;
        this.shown = shown;
        this.editText = editText;
        this.distance = distance;
        this.onChanged = onChanged;
        this.offset = offset;
        this.adjustNothing = adjustNothing;
        this.current = current;
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat anim) {
        if ((anim.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
            animation.element = anim;
        }
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat anim,
                                                            WindowInsetsAnimationCompat.BoundsCompat bounds) {
        if (anim != animation.element) return bounds;
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(window.getDecorView());
        shown.element = insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
        if (shown.element) {
            editTextFocused.element = editText == null || editText.hasFocus();
            int keyboardTop = window.getDecorView().getBottom() - insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
            int anchorBottom = window.getDecorView().getBottom();
            if (anchorView != null) {
                int[] location = new int[2];
                anchorView.getLocationInWindow(location);
                anchorBottom = location[1] + anchorView.getHeight();
            }
            distance.element = Math.max(0, anchorBottom + offset - keyboardTop);
        }
        return bounds;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
        WindowInsetsAnimationCompat anim = animation.element;
        if (anim == null || !running.contains(anim) || !editTextFocused.element) return insets;
        float fraction = anim.getInterpolatedFraction();
        move(distance.element * (shown.element ? fraction : 1f - fraction));
        return insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat anim) {
        if (anim != animation.element) return;
        animation.element = null;
        if (editTextFocused.element) {
            move(shown.element ? distance.element : 0f);
            if (onChanged != null) onChanged.invoke();
        }
    }

    private void move(float by) {
        current.element = by;
        View target = movedView != null ? movedView : anchorView;
        if (target == null) return;
        if (adjustNothing) {
            target.setPadding(target.getPaddingLeft(), target.getPaddingTop(), target.getPaddingRight(), Math.round(by));
        } else {
            target.setTranslationY(-by);
        }
    }
}
