package com.anythink.core.common.loader;

import helpers.StringFormatter;
import security.StringTable;

public final class PlacementItem {
    public int priority;

    public int weight;

    public double ecpm;

    public int placementId;

    public String placementKey;

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder(StringTable.decode("", ""));
        android.support.v4.media.a_2.p(b, placementId, "lIXc29ik3uDT0+CsyKqU", "helowAysnelcdmmp");
        StringFormatter.appendValueCharText(b, placementKey, '\'', "lIXe1Oi23ubirtrXyd/j0dSi", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(b, priority, "lIXN07qi3NvTs+HQuNXf1dvN29vbfg==", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(b, weight, "lIXN07qi3NvTtd7Mx9LB2NrK39fmrd2w", "helowAysnelcdmmp");
        return b.append(ecpm).append('}').toString();
    }
}
