// Stand-in for Facebook SDK: its web dialog.
package com.facebook.internal;

public class WebDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public void cancel() { }
}
