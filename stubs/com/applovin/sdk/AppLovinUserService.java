// Stand-in for AppLovin SDK: the user service.
package com.applovin.sdk;

public interface AppLovinUserService {
    public interface OnConsentDialogDismissListener {
    }
}
