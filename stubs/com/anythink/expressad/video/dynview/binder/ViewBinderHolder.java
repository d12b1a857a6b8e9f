// Stand-in for the AnyThink SDK: its view binder holder (ViewBinderHolder).
package com.anythink.expressad.video.dynview.binder;

public class ViewBinderHolder {
    private static final ViewBinderHolder INSTANCE = new ViewBinderHolder();

    public static ViewBinderHolder getInstance() {
        return INSTANCE;
    }
}
