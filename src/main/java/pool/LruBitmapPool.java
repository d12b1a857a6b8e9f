/*
 * Recycles bitmaps by byte size and config. put stores a bitmap in the keyed cache and raises a
 * per-config count for its size. get searches compatible configs for the smallest stored size that
 * fits, takes that bitmap out and lowers the count. The counts are kept in sorted maps so a
 * ceiling lookup finds the nearest larger size, and they must stay in step with the cache, because
 * decrementCount throws when a size has no count. Key objects are reused through KeyPool rather
 * than allocated per lookup.
 */
package pool;

import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.media.e_2;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;

import app.util.RuntimeUtils;
import security.StringTable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

@RequiresApi(19)
public final class LruBitmapPool implements BitmapPool {

    static {
        // The null entry lets ARGB_8888 requests also match bitmaps stored with a null config. On
        // API 26 and up RGBA_F16 is appended, and both fields share this one array.
        Bitmap.Config[] configs = new Bitmap.Config[]{Bitmap.Config.ARGB_8888, null};

        if (Build.VERSION.SDK_INT >= 26) {
            configs = Arrays.copyOf(configs, configs.length + 1);
            configs[configs.length - 1] = Bitmap.Config.RGBA_F16;
        }

        allowedConfigs = configs;
        allowedConfigsF16 = configs;
    }

    public static final Bitmap.Config[] allowedConfigs;
    public static final Bitmap.Config[] allowedConfigsF16;
    public static final Bitmap.Config[] rgb565Configs = new Bitmap.Config[]{Bitmap.Config.RGB_565};
    public static final Bitmap.Config[] argb4444Configs = new Bitmap.Config[]{Bitmap.Config.ARGB_4444};
    public static final Bitmap.Config[] alpha8Configs = new Bitmap.Config[]{Bitmap.Config.ALPHA_8};
    public final KeyedCache<Key, Bitmap> cache;
    /**
     * For each config, a sorted map from byte size to the number of pooled bitmaps of that size. A
     * size whose count would reach zero is removed rather than kept at zero.
     */
    public final HashMap<Bitmap.Config, NavigableMap<Integer, Integer>> countsByConfig;
    public final KeyPool keyPool;

    public LruBitmapPool() {
        keyPool = new KeyPool();
        cache = new KeyedCache<>();
        countsByConfig = new HashMap<>();
    }

    @VisibleForTesting
    public final static class Key implements Poolable {

        public Bitmap.Config config;
        public int size;
        public final KeyPool pool;

        public Key(KeyPool keyPool) {
            pool = keyPool;
        }

        /**
         * Two keys are equal when both size and config match, consistent with hashCode, so keys
         * work as map keys.
         */
        @Override
        public final boolean equals(@Nullable Object obj) {
            return !(obj instanceof Key) ? false : ((size != ((Key) obj).size) ? false : RuntimeUtils.objectsEqual(config, ((Key) obj).config));
        }

        /**
         * Example: size 40000 with a null config hashes to 1240000.
         */
        @Override
        public final int hashCode() {
            int result = size;
            final Bitmap.Config cfg = config;
            return result * 31 + (cfg != null ? cfg.hashCode() : 0);
        }

        @Override
        public final void release() {
            pool.release(this);
        }

        @Override
        public final String toString() {
            return LruBitmapPool.describeKey(size, config);
        }

    }

    @VisibleForTesting
    public static final class KeyPool extends ObjectPool {

        @Override
        public final Poolable create() {
            return new Key(this);
        }

    }

    /**
     * The caller must pass the size the bitmap was counted under, and the map is found through the
     * bitmap's current config. A count of 1 removes the size so ceiling lookups skip it. A missing
     * count throws, with the pool's state in the message.
     */
    public final void decrementCount(Integer size, Bitmap bitmap) {
        Map map = getSizeMap(bitmap.getConfig());
        Integer count = (Integer) map.get(size);

        if (count == null) {
            throw new NullPointerException(StringTable.decodeString("", "") + size + StringTable.decodeString("", "") + describeBitmap(bitmap)
                    + StringTable.decodeString("", "") + this);
        } else if (count == 1) {
            map.remove(size);
        } else {
            map.put(size, count - 1);
        }

    }

    /**
     * Returns a pooled bitmap matching the requested size and config, or null if none is found.
     */
    @Nullable
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        // Example: at 4 bytes per pixel, a 100 by 100 request needs 40000 bytes.
        final int numBytes = width * height * RuntimeUtils.getBytesPerPixel(config);
        Key key = (Key) keyPool.get();
        key.size = numBytes;
        key.config = config;

        Bitmap.Config[] arr;
        // Picks the ordered list of configs to search. ARGB_8888 and RGBA_F16 share one list, and
        // any config without its own list searches only itself.
        if (Build.VERSION.SDK_INT >= 26 && Bitmap.Config.RGBA_F16.equals(config)) {
            arr = allowedConfigsF16;
        } else {
            switch (config) {
                case ARGB_8888:
                    arr = allowedConfigs;
                    break;
                case RGB_565:
                    arr = rgb565Configs;
                    break;
                case ARGB_4444:
                    arr = argb4444Configs;
                    break;
                case ALPHA_8:
                    arr = alpha8Configs;
                    break;
                default:
                    arr = new Bitmap.Config[]{config};
            }
        }

        int length = arr.length;

        for (int index = 0; index < length; ++index) {
            final Bitmap.Config element = arr[index];
            NavigableMap<Integer, Integer> sizeMap = getSizeMap(element);
            // Example: with 40000 requested and sizes 30000 and 50000 stored, 50000 is chosen. A
            // lone 400000 exceeds 8 times 40000 and is skipped.
            Integer size = sizeMap.ceilingKey(numBytes);
            if (size == null || size > numBytes * 8)
                continue;

            // On a size or config mismatch the key is returned to the pool and replaced by one
            // describing the found entry. The first config with an acceptable size ends the
            // search; if none has one, the requested key is looked up unchanged.
            if (!size.equals(numBytes) || (element != null ?
                    !element.equals(config) : config != null)) {
                keyPool.release(key);
                key = (Key) keyPool.get();
                key.size = size;
                key.config = element;
            }
            break;
        }

        Bitmap result = cache.get(key);
        if (result != null) {
            // The count is lowered under the pooled size, not the requested one, before the bitmap
            // is reshaped to the requested width, height and config.
            decrementCount(key.size, result);
            result.reconfigure(width, height, config);
        }

        return result;
    }

    /**
     * Creates and registers an empty TreeMap the first time a config is seen, including null.
     */
    public final NavigableMap<Integer, Integer> getSizeMap(Bitmap.Config config) {
        NavigableMap<Integer, Integer> navigableMap = countsByConfig.get(config);

        if (navigableMap == null) {
            navigableMap = new TreeMap<>();
            countsByConfig.put(config, navigableMap);
        }

        return navigableMap;
    }

    public final String describeBitmap(Bitmap bitmap) {
        return describeKey(RuntimeUtils.getBitmapByteCount(bitmap), bitmap.getConfig());
    }

    public final void put(Bitmap bitmap) {
        int size = RuntimeUtils.getBitmapByteCount(bitmap);
        Key key = (Key) keyPool.get();
        key.size = size;
        key.config = bitmap.getConfig();
        cache.put(key, bitmap);
        Map<Integer, Integer> sizeMap = getSizeMap(bitmap.getConfig());
        Integer current = sizeMap.get(key.size);
        // The first bitmap of a size sets its count to 1, and a second one of the same size raises
        // it to 2.
        sizeMap.put(key.size, 1 + (current != null ? current : 0));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringTable.decodeString("", ""));
        stringBuilder.append(cache);
        stringBuilder.append(StringTable.decodeString("", ""));
        Iterator iterator = countsByConfig.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            stringBuilder.append(entry.getKey());
            stringBuilder.append('[');
            stringBuilder.append(entry.getValue());
            stringBuilder.append(StringTable.decodeString("", ""));
        }

        if (!countsByConfig.isEmpty()) {
            // Removes the last two characters, which follow the final entry, but only when at
            // least one config was listed.
            stringBuilder.replace(stringBuilder.length() - 2, stringBuilder.length(), "");
        }

        return e_2.h("", "", stringBuilder);
    }

    public static String describeKey(int size, Bitmap.Config config) {
        return StringTable.decodeString("", "") + size + StringTable.decodeString("", "") + config
                + StringTable.decodeString("", "");
    }
}
