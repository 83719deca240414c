/*
 * Stand-in for the image viewer's gesture boundary base (outside code, not served): the matrix it
 * measures, and the answers a boundary gives; by default the scale stays and the image stays opaque.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.transform;

import android.graphics.Matrix;
import android.graphics.RectF;

public abstract class MatrixBoundary {
    protected Matrix matrix;

    protected MatrixBoundary(Matrix matrix) {
        this.matrix = matrix;
    }

    public boolean updateMatrix(Matrix matrix) {
        this.matrix = matrix;
        return true;
    }

    public float getScale(float currentScale, float startScale, RectF originRect, RectF drawRect, float verticalDistance) {
        return currentScale;
    }

    public float getAlpha(float currentScale, float startScale, RectF originRect, RectF drawRect, float verticalDistance) {
        return 1f;
    }

    public abstract boolean isAtLimit(com.ixigua.touchtileimageview.g imageView, float currentScale, RectF originRect,
                                      RectF drawRect, float verticalDistance);
}
