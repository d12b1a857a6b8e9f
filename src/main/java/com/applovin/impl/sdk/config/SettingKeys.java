package com.applovin.impl.sdk.config;

import android.support.v4.media.DurationSettings;
import com.applovin.impl.mediation.BridgeConfig;
import com.applovin.impl.sdk.utils.t_2;
import security.StringTable;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

// Setting keys with their default values.
public class SettingKeys<T> extends SettingKey<T> {
    public static final SettingKey<String> emptyStringSetting = SettingKey.create(StringTable.decodeString("", ""), "");
    public static final SettingKey<Long> fiveSecondTimeout = DurationSettings.of(TimeUnit.SECONDS, 5L, StringTable.decodeString("", ""));
    public static final SettingKey<String> stringSettingI = SettingKey.create(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    public static final SettingKey<String> stringSettingJ = SettingKey.create(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    public static final SettingKey<Long> twoSecondTimeout = DurationSettings.of(TimeUnit.SECONDS, 2L, StringTable.decodeString("", ""));
    public static final SettingKey<Long> thirtySecondTimeout = DurationSettings.of(TimeUnit.SECONDS, 30L, StringTable.decodeString("", ""));
    public static final SettingKey<Long> sevenSecondTimeout = DurationSettings.of(TimeUnit.SECONDS, 7L, StringTable.decodeString("", ""));
    public static final SettingKey<Boolean> trueBooleanSettingN = SettingKey.create(StringTable.decodeString("", ""), Boolean.TRUE);
    public static final SettingKey<String> stringSettingO = SettingKey.create(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    public static final SettingKey<Long> thirtySecondTimeoutP = DurationSettings.of(TimeUnit.SECONDS, 30L, StringTable.decodeString("", ""));
    public static final SettingKey<Long> tenSecondTimeout = DurationSettings.of(TimeUnit.SECONDS, 10L, StringTable.decodeString("", ""));
    public static final SettingKey<Long> thirtySecondTimeoutR = DurationSettings.of(TimeUnit.SECONDS, 30L, StringTable.decodeString("", ""));
    public static final SettingKey<Long> thirtySecondTimeoutS = DurationSettings.of(TimeUnit.SECONDS, 30L, StringTable.decodeString("", ""));
    public static final SettingKey<String> stringSettingT = SettingKey.create(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    public static final SettingKey<Long> zeroLongSettingU = SettingKey.create(StringTable.decodeString("", ""), 0L);
    public static final SettingKey<Boolean> trueBooleanSettingV = SettingKey.create(StringTable.decodeString("", ""), Boolean.TRUE);
    public static final SettingKey<Boolean> trueBooleanSettingW = SettingKey.create(StringTable.decodeString("", ""), Boolean.TRUE);
    public static final SettingKey<Boolean> falseBooleanSettingX = SettingKey.create(StringTable.decodeString("", ""), Boolean.FALSE);
    public static final SettingKey<Boolean> falseBooleanSettingY = SettingKey.create(StringTable.decodeString("", ""), Boolean.FALSE);
    public static final SettingKey<Boolean> falseBooleanSettingZ = SettingKey.create(StringTable.decodeString("", ""), Boolean.FALSE);
    public static final SettingKey<Long> zeroLongSettingA = SettingKey.create(StringTable.decodeString("", ""), 0L);
    public static final SettingKey<Boolean> falseBooleanSettingB = SettingKey.create(StringTable.decodeString("", ""), Boolean.FALSE);
    public static final SettingKey<Long> fiveHundredLongSetting = SettingKey.create(StringTable.decodeString("", ""), 500L);
    public static final SettingKey<Long> longSetting246 = SettingKey.create(StringTable.decodeString("", ""), 246L);
    public static final SettingKey<Boolean> trueBooleanSettingE = SettingKey.create(StringTable.decodeString("", ""), Boolean.TRUE);
    public static final SettingKey<Boolean> falseBooleanSettingF = SettingKey.create(StringTable.decodeString("", ""), Boolean.FALSE);
    public static final SettingKey<Boolean> falseBooleanSettingG = SettingKey.create(StringTable.decodeString("", ""), Boolean.FALSE);
    public static final SettingKey<Boolean> falseBooleanSettingH = SettingKey.create(StringTable.decodeString("", ""), Boolean.FALSE);
    public static final SettingKey<Long> zeroLongSettingI = SettingKey.create(StringTable.decodeString("", ""), 0L);
    public static final SettingKey<Long> minusOneLongSetting = SettingKey.create(StringTable.decodeString("", ""), -1L);
    public static final SettingKey<Integer> integerSettingK = SettingKey.create(StringTable.decodeString("", ""), BridgeConfig.Mode.DEFAULT.ordinal());
    public static final SettingKey<Long> fourHourTimeout = DurationSettings.of(TimeUnit.HOURS, 4L, StringTable.decodeString("", ""));
    public static final SettingKey<Long> fourHourTimeoutM = DurationSettings.of(TimeUnit.HOURS, 4L, StringTable.decodeString("", ""));
    public static final SettingKey<Boolean> trueBooleanSettingKN = SettingKey.create(StringTable.decodeString("", ""), Boolean.TRUE);
    public static final SettingKey<Boolean> falseBooleanSettingO = SettingKey.create(StringTable.decodeString("", ""), Boolean.FALSE);
    public static final SettingKey<Long> minusOneLongSettingP = SettingKey.create(StringTable.decodeString("", ""), -1L);
    public static final SettingKey<Long> minusOneLongSettingQ = SettingKey.create(StringTable.decodeString("", ""), -1L);
    public static final SettingKey<Long> minusOneLongSettingR = SettingKey.create(StringTable.decodeString("", ""), -1L);
    public static final SettingKey<Boolean> falseBooleanSettingS = SettingKey.create(StringTable.decodeString("", ""), Boolean.FALSE);
    public static final SettingKey<Boolean> falseBooleanSettingT = SettingKey.create(StringTable.decodeString("", ""), Boolean.FALSE);
    public static final SettingKey<Long> oneSecondTimeout = DurationSettings.of(TimeUnit.SECONDS, 1L, StringTable.decodeString("", ""));
    public static final SettingKey<Boolean> falseBooleanSettingV = SettingKey.create(StringTable.decodeString("", ""), Boolean.FALSE);
    public static final SettingKey<Integer> integerSettingW = SettingKey.create(StringTable.decodeString("", ""), 2);
    public static final SettingKey<String> emptyStringSettingX = SettingKey.create(StringTable.decodeString("", ""), "");
    public static final SettingKey<String> emptyStringSettingY = SettingKey.create(StringTable.decodeString("", ""), "");
    public static final SettingKey<Integer> minusOneIntegerSetting = SettingKey.create(StringTable.decodeString("", ""), -1);
    public static final SettingKey<String> stringSettingLa = SettingKey.create(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    public static final SettingKey<Boolean> falseBooleanSettingLb = SettingKey.create(StringTable.decodeString("", ""), Boolean.FALSE);
    public static final SettingKey<Boolean> trueBooleanSettingLc = SettingKey.create(StringTable.decodeString("", ""), Boolean.TRUE);
    public static final SettingKey<Boolean> trueBooleanSettingLd = SettingKey.create(StringTable.decodeString("", ""), Boolean.TRUE);
    public static final SettingKey<Boolean> falseBooleanSettingLe = SettingKey.create(StringTable.decodeString("", ""), Boolean.FALSE);
    public static final SettingKey<Boolean> stringListSetting = SettingKey.create(StringTable.decodeString("", ""), t_2.parseList(Arrays.asList(StringTable.decodeString("", ""),
            StringTable.decodeString("", ""),
            StringTable.decodeString("", ""),
            StringTable.decodeString("", ""),
            StringTable.decodeString("", ""),
            StringTable.decodeString("", ""),
            StringTable.decodeString("", ""),
            StringTable.decodeString("", ""),
            StringTable.decodeString("", ""),
            StringTable.decodeString("", ""))));
    public static final SettingKey<String> emptyStringSettingG = SettingKey.create(StringTable.decodeString("", ""), "");
    public static final SettingKey<Long> thirtySecondTimeoutH = DurationSettings.of(TimeUnit.SECONDS, 30L, StringTable.decodeString("", ""));
    public static final SettingKey<Long> thirtySecondTimeoutI = DurationSettings.of(TimeUnit.SECONDS, 30L, StringTable.decodeString("", ""));
    public static final SettingKey<Long> oneMinuteSecondsSetting = SettingKey.create(StringTable.decodeString("", ""), TimeUnit.MINUTES.toSeconds(1));
    public static final SettingKey<Boolean> falseBooleanSettingK = SettingKey.create(StringTable.decodeString("", ""), Boolean.FALSE);
    public static final SettingKey<Boolean> falseBooleanSettingL = SettingKey.create(StringTable.decodeString("", ""), Boolean.FALSE);
    public static final SettingKey<Boolean> falseBooleanSettingM = SettingKey.create(StringTable.decodeString("", ""), Boolean.FALSE);
    public static final SettingKey<Boolean> falseBooleanSettingN = SettingKey.create(StringTable.decodeString("", ""), Boolean.FALSE);
    public static final SettingKey<Boolean> falseBooleanSettingLo = SettingKey.create(StringTable.decodeString("", ""), Boolean.FALSE);
    public static final SettingKey<Boolean> falseBooleanSettingP = SettingKey.create(StringTable.decodeString("", ""), Boolean.FALSE);
    public static final SettingKey<Boolean> trueBooleanSettingQ = SettingKey.create(StringTable.decodeString("", ""), Boolean.TRUE);
    public static final SettingKey<Boolean> trueBooleanSettingR = SettingKey.create(StringTable.decodeString("", ""), Boolean.TRUE);

    protected SettingKeys() {
        super(null, null);
    }
}
