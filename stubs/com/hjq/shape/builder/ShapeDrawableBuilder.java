/*
 * Stand-in for the ShapeView library (published on JitPack only, not on a registry here): a view's
 * background as a solid (or gradient) rounded shape.
 */
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;
    private int[] solidGradientColors;
    private float radius;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public int[] getSolidGradientColors() {
        return solidGradientColors;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int[] colors) {
        solidGradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    /**
     * This stub draws only a fill and one corner radius, while ShapeView's builder also draws
     * strokes and shadows.
     */
    public void intoBackground() {
        GradientDrawable shape = new GradientDrawable();
        if (solidGradientColors != null) {
            shape.setColors(solidGradientColors);
        } else {
            shape.setColor(solidColor);
        }
        shape.setCornerRadius(radius);
        view.setBackground(shape);
    }
}
