// Stand-in for IronSource SDK: the base of a network adapter.
package com.ironsource.mediationsdk.adunit.adapter.internal;

import android.content.Context;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;

public interface AdapterBaseInterface {
    void init(AdData adData, Context context, Object listener);
}
