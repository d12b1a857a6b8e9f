package app.reels.network;

import app.download4.Listener;


public final class ReelsTrayLoader implements Listener {

    // listener
    public final ReelsTrayListener callback;

    // instance instagram api
    public final ReelsTrayApi api;

    public ReelsTrayLoader(ReelsTrayApi api, ReelsTrayListener listener) {
        this.callback = listener;
        this.api = api;
    }
}
