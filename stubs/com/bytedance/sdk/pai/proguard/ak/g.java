/*
 * Stand-in for the PAI SDK's content-label answer (outside code, obfuscated as proguard.ak.g): c = code,
 * d = message, e = the manifest, f = the manifest's raw JSON.
 */
package com.bytedance.sdk.pai.proguard.ak;

public final class g {
    /** The label manifest: b_4 = label, c = producer, d = produce id, e = propagation controlled,
     *  f = propagator, g = propagate id, h = reserved. */
    public static final class Manifest {
        public String b_4;
        public String c;
        public String d;
        public boolean e;
        public String f;
        public String g;
        public String h;
    }

    public int c;
    public String d;
    public Manifest e = new Manifest();
    public String f;
}
