package vg;

import kotlin.reflect.KProperty;

/**
 * Supplies the value of a delegated property for its owner.
 */
public interface a_2<T, V> {
    V getValue(T owner, KProperty<?> property);
}
