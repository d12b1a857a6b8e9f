// Stand-in for the AnyThink SDK: its Google UMP consent bridge (UmpManager); no form is available, so none is shown.
package com.anythink.core.common.gdpr;

import android.app.Activity;
import android.content.Context;

public class UmpManager {
    private static final UmpManager INSTANCE = new UmpManager();

    public interface UmpCallback {
        void onConsentResult(boolean success);

        void onConsentError(String message);
    }

    public static UmpManager getInstance(Context applicationContext) {
        return INSTANCE;
    }

    public boolean isFormAvailable() {
        return false;
    }

    public void showConsentForm(Activity activity, UmpCallback callback) {
    }
}
