package com.ss.ttm.player;

import playercore.AccessMarker;

/**
 * Unchecked, so GL failures can propagate through callers without a throws clause and need not be
 * caught.
 */
public final class EGLSurfaceTexture$GlException extends RuntimeException {

    // The marker argument is ignored; it only gives outside callers access to the private constructor.
    public EGLSurfaceTexture$GlException(String str, AccessMarker marker) {
        this(str);
    }

    private EGLSurfaceTexture$GlException(String str) {
        super(str);
    }
}
