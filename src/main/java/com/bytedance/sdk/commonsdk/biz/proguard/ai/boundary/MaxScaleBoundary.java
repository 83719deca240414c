/*
 * Derives a fade alpha and a limit test from the scale of the matrix passed in at construction.
 * getAlpha raises alpha from 0 to 1 as the scale climbs toward that captured base scale. isAtLimit
 * reports when the current scale drops below 80% of the matrix's scale at the time of the call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.boundary;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.bytedance.sdk.commonsdk.biz.proguard.ai.transform.FloatCompare;
import com.bytedance.sdk.commonsdk.biz.proguard.ai.transform.MatrixBoundary;
import com.bytedance.sdk.commonsdk.biz.proguard.ai.transform.MatrixUtils;

public class MaxScaleBoundary extends MatrixBoundary {
    private float baseScale;
    /**
     * Half of the captured scale; it sets the lowest point at which getAlpha can start to rise.
     */
    private float halfScale;

    public MaxScaleBoundary(Matrix matrix) {
        super(matrix);
        baseScale = MatrixUtils.getScale(matrix);
        halfScale = baseScale * 0.5f;
    }

    @Override
    public float getAlpha(float scale, float baseScale, RectF originRect, RectF drawRect, float verticalDistance) {
        // The baseScale parameter shadows the field. The lower cut uses the larger of the
        // parameter and halfScale, and the full-alpha check below uses the field. For example,
        // with field 2 and parameter 0.5, min is 1, so a scale of 1.5 gives alpha 0.5.
        float min = Math.max(halfScale, baseScale);
        if (FloatCompare.isLess(scale, min)) {
            return 0;
        } else if (FloatCompare.isGreaterOrEqual(scale, this.baseScale)) {
            return 1;
        } else {
            return Math.abs((scale - min) / min);
        }
    }

    @Override
    public boolean isAtLimit(com.ixigua.touchtileimageview.g imageView, float currentScale, RectF originRect, RectF drawRect, float verticalDistance) {
        // This reads the matrix's scale on every call instead of the cached baseScale, so changes
        // made to that matrix later move the limit.
        return FloatCompare.isLess(currentScale, MatrixUtils.getScale(matrix) * 0.8f);
    }
}
