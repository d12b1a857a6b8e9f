package com.applovin.impl.sdk.stats;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

import security.StringTable;

/**
 * Keys used to access values in cache.
 *
 * @param <T> type of the object that is stored under {@code name} key in cache.
 */
public class CacheKey<T> {

    private static final Set<String> registeredKeys = new HashSet<>();

    public static final CacheKey<Long> longKeyFirst = create(StringTable.decodeString("", ""));
    public static final CacheKey<Long> longKeySecond = create(StringTable.decodeString("", ""));

    private static <T> CacheKey<T> create(final String key) {
        if (registeredKeys.contains(key)) {
            throw new IllegalArgumentException("" + "" + key);
        }

        registeredKeys.add(key);

        return new CacheKey<T>(key);
    }

    private String name;

    private CacheKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }


    /**
     * Value updater for cache value.
     *
     * @param <T> type of the value.
     */
    public interface ValueUpdater<T> {

        /**
         * Return new value for the cache key by using existing one.
         *
         * @param value Existing value.
         * @return New value.
         */
        T getUpdatedValue(@Nullable T value);
    }

    @Override
    @NonNull
    public String toString() {
        return name;
    }

    public boolean canEqual(final Object other) {
        return other instanceof CacheKey<?>;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CacheKey<?>)) return false;
        final CacheKey<?> other = (CacheKey<?>) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        return result;
    }
}
