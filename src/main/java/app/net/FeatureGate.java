/*
 * Reports whether a feature is on by reading one stored preference string; isEnabled returns true
 * only when that value is non-blank. The class also registers one Kotlin property reference for
 * FeatureGate and offers two constant Function0 lambdas.
 */
package app.net;

import app.prefs.PrefValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import security.StringTable;
import kotlin.text.StringsKt;

public final class FeatureGate {
    public static final KProperty<Object>[] propertyDelegates;
    public static final FeatureGate instance;

    /**
     * Stateless Function0 that returns Boolean.TRUE on every call; the shared instance saves
     * allocating a new lambda each time.
     */
    public static final class AlwaysTrue extends Lambda implements Function0 {
        public static final AlwaysTrue instance = new AlwaysTrue();

        public AlwaysTrue() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Boolean.TRUE;
        }
    }

    /**
     * Counterpart of AlwaysTrue that returns Boolean.FALSE on every call.
     */
    public static final class AlwaysFalse extends Lambda implements Function0 {
        public static final AlwaysFalse instance = new AlwaysFalse();

        public AlwaysFalse() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Boolean.FALSE;
        }
    }

    static {
        // One reflection entry describing a property of FeatureGate, registered through
        // Reflection.property1 before the singleton is created.
        KProperty[] delegates = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(FeatureGate.class, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), 0);
        Reflection.property1(property);
        delegates[0] = property;
        propertyDelegates = delegates;
        instance = new FeatureGate();
    }

    public static boolean isEnabled() {
        // A new PrefValue is built on each call with an empty default, so a key that was never
        // written reads as "" and counts as disabled.
        PrefValue holder = new PrefValue<>(StringTable.decodeString("", ""), "");
        Boolean result;
        // a blank stored value disables the feature
        if (StringsKt.isBlank((String) holder.read())) {
            result = Boolean.FALSE;
        } else {
            result = Boolean.TRUE;
        }
        return result;
    }
}
