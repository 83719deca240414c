/*
 * Stand-in for the PAI SDK (not served by any registry): the init configuration, with only the
 * members the app calls.
 */
package com.bytedance.sdk.pai;

public final class PAISdkConfig {
    private final IPAIPrivacyController privacyController;

    private PAISdkConfig(Builder builder) {
        privacyController = builder.privacyController;
    }

    public IPAIPrivacyController getPrivacyController() {
        return privacyController;
    }

    public static final class Builder {
        private IPAIPrivacyController privacyController;

        public Builder privacyController(IPAIPrivacyController controller) {
            privacyController = controller;
            return this;
        }

        public PAISdkConfig build() {
            return new PAISdkConfig(this);
        }
    }
}
