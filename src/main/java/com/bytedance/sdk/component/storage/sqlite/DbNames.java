package com.bytedance.sdk.component.storage.sqlite;

import com.bytedance.sdk.component.loader.SdkContext;
import security.BaseBridge;

public class DbNames {
    public static String dbPath;
    public static String packageName;
    // Defaults, replaced by the host package once a context is available.
    static {
        packageName = BaseBridge.decodeString("", "");
        dbPath = android.support.v4.media.f_2.h(new StringBuilder().append(BaseBridge.decodeString("", "")), packageName, "lrnAvOyt7dy+19vZzdHS4g==", "helowAysnelcdmmp");
        loadPackageName();
    }
    public static void loadPackageName(){
        if(SdkContext.getInstance().getContext()==null) {
            return;
        }
        packageName = SdkContext.getInstance().getContext().getPackageName();
        dbPath = android.support.v4.media.f_2.h(new StringBuilder().append(BaseBridge.decodeString("", "")), packageName, "lrnAvOyt7dy+19vZzdHS4g==", "helowAysnelcdmmp");
    }
}
