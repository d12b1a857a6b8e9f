// Stand-in for Pangle SDK: AdManager.
package com.bytedance.sdk.component.adexpress.core.manager;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }
    public RenderContext getSdkContext() {
        return null;
    }

    public interface RenderContext {
        android.os.Handler getMainHandler();
    }
}
