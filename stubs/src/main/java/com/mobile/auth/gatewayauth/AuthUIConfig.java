// Stand-in for the one-key phone login SDK's page settings (com.mobile.auth.gatewayauth), which no registry serves.
package com.mobile.auth.gatewayauth;

/**
 * Only keeps these four values and draws nothing from them; the SDK's page settings have many more
 * options.
 */
public class AuthUIConfig {
    String navText, privacyOne, privacyTwo;
    int screenOrientation;

    public static class Builder {
        private final AuthUIConfig config = new AuthUIConfig();

        public Builder setNavText(String text) {
            config.navText = text;
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            config.privacyOne = name + " " + url;
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            config.privacyTwo = name + " " + url;
            return this;
        }

        public Builder setScreenOrientation(int orientation) {
            config.screenOrientation = orientation;
            return this;
        }

        public AuthUIConfig create() {
            return config;
        }
    }
}
