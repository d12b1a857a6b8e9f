// Stand-in for Pangle SDK (its security SDK): PglSSConfig, the init settings built for PglSSManager.
package com.welvarix.ssdk.ces.out;

public class PglSSConfig {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setOVRegionType(int type) {
            return this;
        }

        public Builder setAdsdkVersionCode(int code) {
            return this;
        }

        public PglSSConfig build() {
            return new PglSSConfig();
        }
    }
}
