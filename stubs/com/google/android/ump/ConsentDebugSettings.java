// Stand-in for Google UMP: debug settings of a consent information update.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    public static class Builder {
        public Builder(Context context) { }
        /**
         * The geography and test ids are dropped here.
         */
        public Builder setDebugGeography(int geography) { return this; }
        public Builder addTestDeviceHashedId(String hashedId) { return this; }
        public ConsentDebugSettings build() { return new ConsentDebugSettings(); }
    }
}
