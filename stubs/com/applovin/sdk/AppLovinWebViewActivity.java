// Stand-in for AppLovin SDK: the activity that shows web pages for the SDK.
package com.applovin.sdk;

import android.app.Activity;

public class AppLovinWebViewActivity extends Activity {
}
