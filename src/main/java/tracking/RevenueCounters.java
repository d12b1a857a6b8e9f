package tracking;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import security.StringDecoder;

/** Property descriptor of the stored revenue total that is carried over until it reaches one cent. */
public final class RevenueCounters {
    /**
     * Holds a single entry at index 0; code that indexes this array depends on that position.
     */
    public static final KProperty<Object>[] descriptors = new KProperty[]{
            new MutablePropertyReference1Impl(RevenueCounters.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 0)
    };
}
