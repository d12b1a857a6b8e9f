/*
 * Creates ad adapters by reflection: a class name is loaded, narrowed to ATBaseAdAdapter and built
 * through its no-argument constructor, made accessible so a private constructor also works.
 * createAdapter takes the class name from the unit group's unit id and catches every Throwable,
 * returning null on any failure, while the two private helpers run the same steps but let
 * reflection exceptions reach their caller.
 */
package com.anythink.core.common.util;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.common.manager.AdapterBase;
import com.anythink.core.common.model.UnitGroupInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import security.StringDecoder;

public final class AdapterFactory {

    public static AdapterFactory INSTANCE = new AdapterFactory();

    /**
     * Null name gives null; an unknown class throws ClassNotFoundException, a class outside
     * ATBaseAdAdapter throws ClassCastException from asSubclass, and no zero-argument constructor
     * throws NoSuchMethodException.
     */
    private static ATBaseAdAdapter createAdapterByClassName(String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (className != null) {
            Class adapterClass = Class.forName(className).asSubclass(ATBaseAdAdapter.class);
            if (adapterClass == null) {
                String createAdapterErrorLog = StringDecoder.decodeString("", "");
                String cannotFindAdapterErrorLog = StringDecoder.decodeString("", "");
            }
            // getDeclaredConstructor looks only at constructors declared on this class, not
            // inherited ones.
            Constructor constructor = adapterClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (ATBaseAdAdapter) constructor.newInstance();
        }
        return null;
    }

    private static ATBaseAdAdapter createAdapterByClass(Class<? extends AdapterBase> adapterClass) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (adapterClass == null) {
            String createAdapterErrorLog = StringDecoder.decodeString("", "");
            String cannotFindAdapterErrorLog = StringDecoder.decodeString("", "");
        }

        Constructor<? extends AdapterBase> constructor = adapterClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        // An AdapterBase subtype that is not also an ATBaseAdAdapter fails here with
        // ClassCastException.
        return (ATBaseAdAdapter) constructor.newInstance();
    }

    public static ATBaseAdAdapter createAdapter(UnitGroupInfo unitGroupInfo) {
        ATBaseAdAdapter result = null;
        try {
            // A null unitGroupInfo throws inside the try, so it also ends in a null result.
            String className = unitGroupInfo.getUnitId();
            if (className != null) {
                Class adapterClass = Class.forName(className).asSubclass(ATBaseAdAdapter.class);
                if (adapterClass == null) {
                    String createAdapterErrorLog = StringDecoder.decodeString("", "");
                    String cannotFindAdapterErrorLog = StringDecoder.decodeString("", "");
                }
                Constructor constructor = adapterClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                result = (ATBaseAdAdapter) constructor.newInstance();
            }
        } catch (Throwable throwable) {

        }
        return result;
    }
}
