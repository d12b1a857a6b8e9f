// Stand-in for IronSource SDK: the holder of the application context; the SDK is not present, so it holds none.
package com.ironsource.environment;

import android.content.Context;

public class ContextProvider {
    private static final ContextProvider INSTANCE = new ContextProvider();

    public static ContextProvider getInstance() {
        return INSTANCE;
    }

    public Context getApplicationContext() {
        return null;
    }
}
