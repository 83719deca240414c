/* Stand-in for the ShapeView library (JitPack only): a view that has a shape background builder. */
package com.hjq.shape.builder;

public interface IGetShapeDrawableBuilder {
    ShapeDrawableBuilder getShapeDrawableBuilder();
}
