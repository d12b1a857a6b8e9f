// Stand-in for the RootBeer library: its native root check; the native library is never loaded.
package com.scottyab.rootbeer;

public class RootBeerNative {
    public static boolean libraryLoaded = false;

    public void setLogDebugMessages(boolean logDebugMessages) { }

    /**
     * Always answers 0 here, whatever the paths; RootBeer's version runs a native check.
     */
    public int checkForRoot(Object[] paths) { return 0; }
}
