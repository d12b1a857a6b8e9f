// Stand-in for Pangle SDK: CacheControl.
package com.bytedance.sdk.component.http.core;

public class CacheControl {
    public static class CacheControlBuilder {
        /**
         * noCache has no effect here.
         */
        public CacheControlBuilder noCache() {
            return this;
        }
        public CacheControl build() {
            return new CacheControl();
        }
    }
}
