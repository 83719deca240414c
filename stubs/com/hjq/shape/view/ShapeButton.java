/* Stand-in for the ShapeView library (JitPack only): a Button whose background is a shape. */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import com.hjq.shape.builder.IGetShapeDrawableBuilder;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeButton extends Button implements IGetShapeDrawableBuilder {
    private final ShapeDrawableBuilder builder = new ShapeDrawableBuilder(this);

    public ShapeButton(Context context) {
        this(context, null);
    }

    /**
     * Shape attributes in attrs are ignored here; ShapeView applies them.
     */
    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return builder;
    }
}
