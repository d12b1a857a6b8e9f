// Stand-in for AppLovin SDK: the consent management platform service; no platform is integrated, so loading and showing answer with an error.
package com.applovin.impl.privacy.cmp;

import android.app.Activity;

import com.applovin.sdk.AppLovinCmpError;

public class CmpServiceImpl {
    public interface CmpLoadListener {
        void onLoaded(AppLovinCmpError error);
    }

    public interface CmpShowListener {
        void onShown(AppLovinCmpError error);
    }

    public void loadCmp(Activity activity, CmpLoadListener listener) {
        if (listener != null) listener.onLoaded(new AppLovinCmpError(-1, ""));
    }

    public void showCmp(Activity activity, CmpShowListener listener) {
        if (listener != null) listener.onShown(new AppLovinCmpError(-1, ""));
    }
}
