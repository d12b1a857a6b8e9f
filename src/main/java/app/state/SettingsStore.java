package app.state;

import java.util.Iterator;

import org.json.JSONObject;

import text.StringUtil;
import app.settings2.Preference;
import security.DataMatrixEncoder;
import runtime.PropertyReference;
import runtime.PropertyReference1;
import runtime.ReflectionHost;
import reflect.KProperty;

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
            JSONObject obj = new JSONObject(raw);
            Iterator it = obj.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                String value = obj.getString(key);
                if (value != null && !StringUtil.isBlank(value)) {
                    Preference preference = new Preference(key, "");
                    KProperty<Object> property = $$delegatedProperties[0];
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
        PropertyReference propertyReference = new PropertyReference(SettingsStore.class, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), 0);
        ReflectionHost.factory.getClass();
        properties[0] = propertyReference;
        properties[1] = new PropertyReference1(SettingsStore.class, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        $$delegatedProperties = properties;
        $$delegatedProperties1 = new Placeholder();
        instance = SettingsHolder.instance;
    }
}
