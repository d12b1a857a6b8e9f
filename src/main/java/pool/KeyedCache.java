package pool;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values grouped by pooled key, most recently used group last; get() takes the newest value of its key's
 * group. A key equal to one already held goes back to its pool.
 */
public final class KeyedCache<K extends Poolable, V> {
    /**
     * Access order (third argument true): every lookup moves a group to the end, so the first
     * group is the least recently used.
     */
    public final LinkedHashMap<K, ArrayList<V>> groups = new LinkedHashMap<>(16, 0.75f, true);

    public final void put(K key, V value) {
        ArrayList<V> values = groups.get(key);
        if (values == null) {
            values = new ArrayList<>();
            groups.put(key, values);
        } else {
            // The map keeps the first equal key, so the key passed in goes back to its pool. The
            // caller must not use it afterwards.
            key.release();
        }
        values.add(value);
    }

    @Nullable
    public final V get(K key) {
        ArrayList<V> values = groups.get(key);
        if (values == null) {
            // A miss still stores an empty group under this key and keeps the key, marking it most
            // recently used.
            values = new ArrayList<>();
            groups.put(key, values);
        } else {
            key.release();
        }
        // Takes from the end: the last value put is the first one got.
        return values.isEmpty() ? null : values.remove(values.size() - 1);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("( ");
        for (Map.Entry<K, ArrayList<V>> entry : groups.entrySet()) {
            builder.append('{').append(entry.getKey()).append(':').append(entry.getValue().size()).append("}, ");
        }
        if (!groups.isEmpty()) {
            // Drops the trailing ", " after the last group.
            builder.replace(builder.length() - 2, builder.length(), "");
        }
        return builder.append(" )").toString();
    }
}
