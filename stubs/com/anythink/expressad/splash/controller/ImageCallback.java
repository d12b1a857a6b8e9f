// Stand-in for the AnyThink SDK: the image load callback of its splash resource helper (ImageCallback).
package com.anythink.expressad.splash.controller;

public interface ImageCallback {
    void onSuccess();

    void onFailed();
}
