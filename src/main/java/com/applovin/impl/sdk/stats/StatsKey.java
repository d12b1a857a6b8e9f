package com.applovin.impl.sdk.stats;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import security.StringTable;

/**
 * Stats counter key.
 */
public class StatsKey {
    private static final Set<String> registeredNames = new HashSet<>(32);
    private static final Set<StatsKey> trackedStats = new HashSet<>(16);

    public final static StatsKey statKeyOne = createStat(StringTable.decodeString("", ""));
    public final static StatsKey statKeyTwo = createStat(StringTable.decodeString("", ""));
    public final static StatsKey statKeyThree = createStat(StringTable.decodeString("", ""));
    public final static StatsKey statKeyFour = createStat(StringTable.decodeString("", ""));
    public final static StatsKey statKeyFive = createStat(StringTable.decodeString("", ""));
    public final static StatsKey statKeySix = createStat(StringTable.decodeString("", ""));
    public final static StatsKey statKeySeven = createStat(StringTable.decodeString("", ""));
    public final static StatsKey statKeyEight = createStat(StringTable.decodeString("", ""));
    public final static StatsKey statKeyNine = registerStat(StringTable.decodeString("", ""), true);
    public final static StatsKey statKeyTen = registerStat(StringTable.decodeString("", ""), true);
    public final static StatsKey statKeyEleven = registerStat(StringTable.decodeString("", ""), true);
    public final static StatsKey statKeyTwelve = registerStat(StringTable.decodeString("", ""), true);
    public final static StatsKey statKeyThirteen = createStat(StringTable.decodeString("", ""));
    public final static StatsKey statKeyFourteen = registerStat(StringTable.decodeString("", ""), true);
    public final static StatsKey statKeyFifteen = createStat(StringTable.decodeString("", ""));
    public final static StatsKey statKeySixteen = createStat(StringTable.decodeString("", ""));
    public final static StatsKey statKeySeventeen = registerStat(StringTable.decodeString("", ""), true);
    public final static StatsKey statKeyEighteen = registerStat(StringTable.decodeString("", ""), true);
    public final static StatsKey statKeyNineteen = registerStat(StringTable.decodeString("", ""), true);
    public final static StatsKey statKeyTwenty = registerStat(StringTable.decodeString("", ""), true);
    public final static StatsKey SESSION_COUNTER = createStat(StringTable.decodeString("", ""));
    public final static StatsKey SESSION_TIMER = createStat(StringTable.decodeString("", ""));

    static {
        createStat(StringTable.decodeString("", ""));
        createStat(StringTable.decodeString("", ""));
    }

    private final String name;

    private StatsKey(String name) {
        this.name = name;
    }

    private static final StatsKey registerStat(final String name, boolean saved) {
        if (TextUtils.isEmpty(name)) throw new IllegalArgumentException(StringTable.decodeString("", ""));
        if (registeredNames.contains(name)) throw new IllegalArgumentException("" + "" + name);

        registeredNames.add(name);

        final StatsKey statsKey = new StatsKey(name);

        if (saved) {
            trackedStats.add(statsKey);
        }

        return statsKey;
    }

    public static Set<StatsKey> getTrackedStats() {
        return trackedStats;
    }

    private static final StatsKey createStat(String name) {
        return registerStat(name, false);
    }

    public String getName() {
        return name;
    }
}
