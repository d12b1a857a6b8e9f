// Stand-in for Google Play Install Referrer library: the install referrer answer (ReferrerDetails).
package com.android.installreferrer.api;

public abstract class ReferrerDetails {
    public abstract String getInstallReferrer();
}
