// Stand-in for the AnyThink SDK: its H5/template/video resource download manager; nothing is downloaded or cached, so loads answer through the listener's failure callback.
package com.anythink.expressad.videocommon.download;

public class ResourceLoader {
    private static final ResourceLoader INSTANCE = new ResourceLoader();

    public interface ResourceCallback {
        void onSuccess(String url);

        void onFailed(String url, String message);
    }

    public interface ResourceLoadListener {
        void onStart();

        void onSuccess(String url);

        void onFail(String message);
    }

    public static ResourceLoader getInstance() {
        return INSTANCE;
    }

    public void load(String url, ResourceCallback callback) {
        if (callback != null) {
            callback.onFailed(url, "");
        }
    }

    public void load(String url, ResourceLoadListener listener) {
        if (listener != null) {
            listener.onFail("");
        }
    }

    public void loadResource(String url, ResourceCallback callback) {
        load(url, callback);
    }

    public void preload(String url) {
    }

    public String getCachedPath(String url) {
        return null;
    }

    public String getCachedResource(String url) {
        return null;
    }

    public String getResourcePath(String url) {
        return null;
    }
}
