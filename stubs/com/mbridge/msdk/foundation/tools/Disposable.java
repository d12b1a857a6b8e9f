// Stand-in for Mintegral SDK: the key of a dynamic template's resource (type, id, URL) (com.mbridge.msdk.foundation.tools.Disposable).
package com.mbridge.msdk.foundation.tools;

public final class Disposable {
    private final int type;
    private final String id;
    private final String url;

    private Disposable(int type, String id, String url) {
        this.type = type;
        this.id = id;
        this.url = url;
    }

    public static Disposable create(int type, String id, String url) {
        return new Disposable(type, id, url);
    }
}
