package app.config2;

import security.StringTable;
import tg.o;
import yg.j;

public final class PropertyDefs {

    public static final j<Object>[] descriptors;

    public static final Marker marker;

    public static final PropertyDefs instance;

    static {
        j[] refs = new j[4];
        refs[0] = new o(PropertyDefs.class, StringTable.decodeString("", ""), StringTable.decodeString("", ""), 0);
        refs[1] = new o(PropertyDefs.class, StringTable.decodeString("", ""), StringTable.decodeString("", ""), 0);
        refs[2] = new o(PropertyDefs.class, StringTable.decodeString("", ""), StringTable.decodeString("", ""), 0);
        refs[3] = new o(PropertyDefs.class, StringTable.decodeString("", ""), StringTable.decodeString("", ""), 0);
        descriptors = refs;
        marker = new Marker();
        instance = InstanceHolder.instance;
    }

    public static final class InstanceHolder {
        public static final PropertyDefs instance = new PropertyDefs();
    }

    public static final class Marker {}
}
