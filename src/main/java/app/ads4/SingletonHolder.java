package app.ads4;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import security.StringTable;

public final class SingletonHolder {

    public static final KProperty<Object>[] $$delegatedProperties;
    public static final Companion Companion;
    public static final SingletonHolder instance;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(SingletonHolder.class, StringTable.decodeString("", ""), StringTable.decodeString("", ""),
                0);
        Reflection.property1(property);
        properties[0] = property;
        $$delegatedProperties = properties;
        Companion = new Companion();
        instance = InstanceHolder.INSTANCE;
    }

    public static final class Companion {
    }

    public static final class InstanceHolder {

        public static final SingletonHolder INSTANCE = new SingletonHolder();
    }
}
