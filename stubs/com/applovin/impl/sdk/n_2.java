// Stand-in for AppLovin SDK: the SDK core.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;

public class n_2 {
    public static void a(n_2 sdk, AppLovinSdk.SdkInitializationListener listener) { }
    public static void i(n_2 sdk, AppLovinSdk.SdkInitializationListener listener) { }

    public static android.content.Context getApplicationContext() { return null; }

    /** A setting's value: its default, since no settings are fetched. */
    public <T> T a(com.applovin.impl.sdk.c.b_2<T> key) { return key.KC(); }

    public t_2 Cy() { return new t_2(); }

    public com.applovin.impl.sdk.e.q_2 Cj() { return new com.applovin.impl.sdk.e.q_2(); }

    public com.applovin.impl.mediation.h CW() { return new com.applovin.impl.mediation.h(); }

    public r_2 CN() { return new r_2(); }

    public com.applovin.impl.sdk.network.b_2 Cl() { return new com.applovin.impl.sdk.network.b_2(); }
}
