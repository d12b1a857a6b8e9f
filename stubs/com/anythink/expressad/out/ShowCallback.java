// Stand-in for the AnyThink SDK: its show callback (ShowCallback).
package com.anythink.expressad.out;

public class ShowCallback {
    public void onLoadSuccess() {
    }

    public void onLoadFailed(String error) {
    }

    public void onAdShown() {
    }
}
