package app.net;

import functions.Provider2;
import internal.Lambda;
import internal.PropertyReference1Impl;
import internal.ReflectionHost;
import reflect.KProperty;
import security.StringTable;
import store.ValueHolder;
import text.StringUtil;

public final class FeatureGate {
    public static final KProperty<Object>[] propertyDelegates;
    public static final FeatureGate instance;

    public static final class AlwaysTrue extends Lambda implements Provider2 {
        public static final AlwaysTrue instance = new AlwaysTrue();

        public AlwaysTrue() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Boolean.TRUE;
        }
    }

    public static final class AlwaysFalse extends Lambda implements Provider2 {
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
        KProperty[] delegates = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(FeatureGate.class, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""));
        ReflectionHost.factory.getClass();
        delegates[0] = property;
        propertyDelegates = delegates;
        instance = new FeatureGate();
    }

    public static boolean isEnabled() {
        AlwaysTrue trueGate = AlwaysTrue.instance;
        AlwaysFalse falseGate = AlwaysFalse.instance;
        ValueHolder holder = new ValueHolder<>(StringTable.decodeString("", ""), "");
        KProperty<Object> property = propertyDelegates[0];
        Boolean result;
        // a blank stored value disables the feature
        if (StringUtil.isBlank((String) holder.getValue())) {
            falseGate.getClass();
            result = Boolean.FALSE;
        } else {
            trueGate.getClass();
            result = Boolean.TRUE;
        }
        return result;
    }
}
