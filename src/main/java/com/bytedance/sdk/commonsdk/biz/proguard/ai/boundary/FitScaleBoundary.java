/*
 * Turns a vertical drag into a scale and an alpha that move linearly with the drag's share of the
 * drawn rect's height, capped at the full height. updateMatrix stores the matrix and its scale as
 * the resting value. getScale blends from that value toward startScale, getAlpha fades from 1 to
 * 0, and isAtLimit reports once the drag passes a tenth of the height.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.boundary;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.bytedance.sdk.commonsdk.biz.proguard.ai.transform.FloatCompare;
import com.bytedance.sdk.commonsdk.biz.proguard.ai.transform.MatrixBoundary;
import com.bytedance.sdk.commonsdk.biz.proguard.ai.transform.MatrixUtils;

public class FitScaleBoundary extends MatrixBoundary {
    /**
     * Resting scale, read from the matrix in updateMatrix; it stays 0 until that call, so getScale
     * then returns startScale times the ratio.
     */
    private float scale = 0;

    public FitScaleBoundary() {
        super(null);
    }

    @Override
    public boolean updateMatrix(Matrix matrix) {
        this.matrix = matrix;
        scale = MatrixUtils.getScale(matrix);
        return true;
    }

    @Override
    public float getScale(float currentScale, float startScale, RectF originRect, RectF drawRect, float verticalDistance) {
        float ratio = Math.abs(verticalDistance) / (drawRect.height() * 1f);
        // For example, with a height of 400, a drag of 200 in either direction gives 0.5, and a
        // drag of 600 is capped at 1.
        ratio = Math.min(1f, ratio);
        // With startScale 2, resting scale 1 and ratio 0.5 this gives 1.5; a full ratio returns
        // startScale itself.
        return (startScale - scale) * ratio + scale;
    }

    @Override
    public float getAlpha(float currentScale,  float startScale, RectF originRect, RectF drawRect, float verticalDistance) {
        float ratio = Math.abs(verticalDistance) / (drawRect.height() * 1f);
        // This uses the same ratio as getScale, so a ratio of 0.5 gives alpha 0.5 and a drag of a
        // full height or more gives 0.
        return 1 - Math.min(1f, ratio);
    }

    @Override
    public boolean isAtLimit(com.ixigua.touchtileimageview.g imageView, float currentScale, RectF originRect, RectF drawRect, float verticalDistance) {
        // The drag counts as past the limit only when it is strictly greater than 10% of the
        // height, so a drag of 40 on a height of 400 does not count.
        return FloatCompare.isGreater(Math.abs(verticalDistance), drawRect.height() * 0.1f);
    }
}
