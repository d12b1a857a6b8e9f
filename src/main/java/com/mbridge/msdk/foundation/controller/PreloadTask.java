package com.mbridge.msdk.foundation.controller;

/**
 * Runs the controller's module start-up off the main thread.
 */
final class PreloadTask implements Runnable {
    public final AdCacheController outer;

    public PreloadTask(AdCacheController adCacheController) {
        this.outer = adCacheController;
    }

    @Override
    public final void run() {
        // Configured modules start first, then the singleton init, both on this task's thread.
        AdCacheController.initConfiguredModules(outer);
        AdCacheController.invokeSingletonInit(outer);
    }
}
