package app.state;

import java.util.Iterator;

import org.json.JSONObject;

import app.settings2.Preference;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import security.DataMatrixEncoder;

public final class SettingsStore {
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final Placeholder $$delegatedProperties1;
    public static final SettingsStore instance;
    public String json = "";
    public String name = "";

    public static final class SettingsHolder {
        public static final SettingsStore instance = new SettingsStore();
    }

    public final void loadJson(String raw) {
        try {
            JSONObject settings = new JSONObject(raw);
            Iterator it = settings.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                String value = settings.getString(key);
                if (value != null && !StringsKt.isBlank(value)) {
                    Preference preference = new Preference(key, "");
                    preference.setValue(value);
                }
            }
            json = raw;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class Placeholder {
    }

    static {
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(SettingsStore.class, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), 0);
        Reflection.mutableProperty1(propertyReference);
        properties[0] = propertyReference;
        properties[1] = new PropertyReference1Impl(SettingsStore.class, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), 0);
        $$delegatedProperties = properties;
        $$delegatedProperties1 = new Placeholder();
        instance = SettingsHolder.instance;
    }
}
