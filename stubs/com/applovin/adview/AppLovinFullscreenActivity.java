// Stand-in for AppLovin SDK: its full-screen ad screen.
package com.applovin.adview;

public class AppLovinFullscreenActivity extends android.app.Activity {
    public static void a(AppLovinFullscreenActivity activity) { }
}
