/*
 * Stand-in for the image viewer's matrix helper (outside code, not served).
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.transform;

import android.graphics.Matrix;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    /** The matrix's x scale, rotation included (0 for a null matrix). */
    public static float getScale(Matrix matrix) {
        if (matrix == null) return 0f;
        float[] values = new float[9];
        matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }
}
