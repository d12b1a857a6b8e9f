// Stand-in for AppLovin SDK: the base activity of the mediation debugger's screens.
package com.applovin.impl.mediation.debugger.ui;

import android.app.Activity;

public abstract class a_2 extends Activity {
    /** The SDK the screen shows. */
    public abstract com.applovin.impl.sdk.n_2 getSdk();
}
