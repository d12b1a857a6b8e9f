package app.config2;

import java.util.Arrays;

import ads.AdRequest2;
import app.geometry.Insets;
import preference.LongPreference;
import preference.NamedValue;
import security.StringTable;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class TaskCounters {

    public static final KProperty<Object>[] PROPERTIES;
    public final LongPreference primaryKey;
    public final NamedValue fieldOne;
    public final NamedValue fieldTwo;
    public final NamedValue fieldThree;
    public final NamedValue fieldFour;
    public final Insets settings;

    static {
        KProperty[] properties = new KProperty[5];
        properties[0] = new MutablePropertyReference1Impl(TaskCounters.class, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), 0);
        properties[1] = new MutablePropertyReference1Impl(TaskCounters.class, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), 0);
        properties[2] = new MutablePropertyReference1Impl(TaskCounters.class, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), 0);
        properties[3] = new MutablePropertyReference1Impl(TaskCounters.class, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), 0);
        properties[4] = new MutablePropertyReference1Impl(TaskCounters.class, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), 0);
        PROPERTIES = properties;
    }

    public TaskCounters(AdRequest2 request) {
        String dbName = StringTable.decodeString("", "");
        Object[] args = {request.unitId};
        String key = String.format(dbName, Arrays.copyOf(args, 1));
        this.primaryKey = new LongPreference(key, 0L);

        String fieldOneFormat = StringTable.decodeString("", "");
        Object[] fieldOneArgs = {request.unitId};
        String fieldOneKey = String.format(fieldOneFormat, Arrays.copyOf(fieldOneArgs, 1));
        this.fieldOne = new NamedValue(fieldOneKey, 0);

        String fieldTwoFormat = StringTable.decodeString("", "");
        Object[] fieldTwoArgs = {request.unitId};
        String fieldTwoKey = String.format(fieldTwoFormat, Arrays.copyOf(fieldTwoArgs, 1));
        this.fieldTwo = new NamedValue(fieldTwoKey, 0);

        String fieldThreeFormat = StringTable.decodeString("", "");
        Object[] fieldThreeArgs = {request.unitId};
        String fieldThreeKey = String.format(fieldThreeFormat, Arrays.copyOf(fieldThreeArgs, 1));
        this.fieldThree = new NamedValue(fieldThreeKey, 0);

        String fieldFourFormat = StringTable.decodeString("", "");
        Object[] fieldFourArgs = {request.unitId};
        String fieldFourKey = String.format(fieldFourFormat, Arrays.copyOf(fieldFourArgs, 1));
        this.fieldFour = new NamedValue(fieldFourKey, 0);

        SettingsLoader loader = SettingsLoader.DEFAULT;
        String adKey = request.unitId;
        Insets entry = (Insets) loader.byKey.get(adKey);
        this.settings = entry != null ? entry : new Insets(0, 0, 0, 0);
    }
}
