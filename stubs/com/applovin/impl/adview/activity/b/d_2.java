// Stand-in for AppLovin SDK: a full-screen ad presenter; its view click step does nothing.
package com.applovin.impl.adview.activity.b;

import android.app.Activity;
import android.view.View;

public class d_2 extends a_2 {
    public static void v(d_2 presenter, Activity activity, com.applovin.impl.sdk.n_2 sdk, View view) { }
}
