// Stand-in for AppLovin SDK: the consent dialog manager.
package com.applovin.impl.sdk;

import android.app.Activity;
import com.applovin.sdk.AppLovinUserService;

public class m {
    public static void d(m manager, AppLovinUserService.OnConsentDialogDismissListener listener, Activity activity) { }
}
