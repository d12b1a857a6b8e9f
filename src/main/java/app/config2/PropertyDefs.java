package app.config2;

import security.StringTable;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class PropertyDefs {

    public static final KProperty<Object>[] descriptors;

    public static final Marker marker;

    public static final PropertyDefs instance;

    static {
        KProperty[] refs = new KProperty[4];
        refs[0] = new MutablePropertyReference1Impl(PropertyDefs.class, StringTable.decodeString("", ""), StringTable.decodeString("", ""), 0);
        refs[1] = new MutablePropertyReference1Impl(PropertyDefs.class, StringTable.decodeString("", ""), StringTable.decodeString("", ""), 0);
        refs[2] = new MutablePropertyReference1Impl(PropertyDefs.class, StringTable.decodeString("", ""), StringTable.decodeString("", ""), 0);
        refs[3] = new MutablePropertyReference1Impl(PropertyDefs.class, StringTable.decodeString("", ""), StringTable.decodeString("", ""), 0);
        descriptors = refs;
        marker = new Marker();
        instance = InstanceHolder.instance;
    }

    public static final class InstanceHolder {
        public static final PropertyDefs instance = new PropertyDefs();
    }

    public static final class Marker {}
}
