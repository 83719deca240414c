/*
 * Stand-in for the AppLog engine (outside code, obfuscated as com.bytedance.bdtracker.c; an analytics
 * service, not rebuilt): d holds the engine's state with its init config.
 */
package com.bytedance.bdtracker;

public final class c {
    public static final class State {
        public final Object config;

        public State(Object config) {
            this.config = config;
        }
    }

    public final State d;

    public c(Object config) {
        this.d = new State(config);
    }
}
