/*
 * When the consent information updates successfully, sends an analytics event created by
 * ConsentManager and then invokes the stored completion function; every value of n reaches the
 * same default branch.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import app.helper.ConsentManager;

import com.google.android.ump.ConsentInformation;

import event2.Analytics;

import kotlin.jvm.functions.Function0;

import security.StringTable;

// Consent-flow callbacks; n selects the handler.
public final class r_2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int n;
    public final Object t;
    public final Object u;
    public final Object v;

    /**
     * The kind comes last in the arguments but is stored first; the three objects are kept untyped
     * and cast in the handler.
     */
    public r_2(Object target, Object activity, Object done, int kind) {
        n = kind;
        t = target;
        u = activity;
        v = done;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        switch (n) {
            default: {
                // the consent information is up to date: records it and ends the wait
                ConsentManager manager = (ConsentManager) t;
                Activity activity = (Activity) u;
                Function0 done = (Function0) v;
                manager.analytics.getClass();
                Analytics.send(ConsentManager.createEvent(StringTable.decodeString("", "")));
                // The completion runs last, only after the event has been handed to
                // Analytics.send.
                done.invoke();
                return;
            }
        }
    }
}
