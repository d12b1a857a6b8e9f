// Stand-in for Cronet (org.chromium.net.CronetEngine): an engine that is built but never used for requests here.
package org.chromium.net;

import android.content.Context;

public class CronetEngine {
    /**
     * Setters discard their arguments; Cronet's builder applies them to the engine it builds.
     */
    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setStoragePath(String path) {
            return this;
        }

        public Builder enableHttpCache(int mode, long maxSize) {
            return this;
        }

        public Builder enableHttp2(boolean enabled) {
            return this;
        }

        public Builder enableQuic(boolean enabled) {
            return this;
        }

        public Builder addQuicHint(String host, int port, int alternatePort) {
            return this;
        }

        public CronetEngine build() {
            return new CronetEngine();
        }
    }
}
