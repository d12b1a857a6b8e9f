package com.mbridge.msdk.foundation.same.cache;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import security.StringDecoder;

/**
 * A cache that holds strong references to bitmaps up to a limited total byte
 * size. Each time a value is accessed, it becomes the most recently used one.
 * When the cache grows over its limit, the least recently used bitmaps are
 * removed and recycled.
 */
public final class LruBitmapCache implements Cache {

	private final LinkedHashMap<String, Bitmap> map;

	/** Total byte size of the cached bitmaps. */
	private int currentSize;

	private final int maxSize;

	/**
	 * @param maxSize
	 *            the maximum sum of the byte sizes of the bitmaps in this
	 *            cache.
	 */
	public LruBitmapCache(int maxSize) {
		if (maxSize <= 0) {
			throw new IllegalArgumentException(
                StringDecoder.decode("", ""));
		}
		this.maxSize = maxSize;
		this.map = new LinkedHashMap<String, Bitmap>(0, 0.75f, true);
	}

	@Override
	public void remove(Object key) {
		if (key == null) {
			throw new NullPointerException(StringDecoder.decode("", ""));
		}
		synchronized (this) {
			Bitmap previous = map.remove((String) key);
			if (previous != null) {
				currentSize -= sizeOf((String) key, previous);
			}
		}
	}

	@Override
	public Object get(Object key) {
		return getBitmap((String) key);
	}

	@Override
	public void evictAll() {
		trimToSize(-1); // -1 will evict 0-sized elements
	}

	/**
	 * Returns the size in bytes of {@code value}.
	 */
	private int sizeOf(@SuppressWarnings("unused") String key, Bitmap value) {
		return value.getRowBytes() * value.getHeight();
	}

	@Override
	public boolean put(Object key, Object value) {
		return putBitmap((String) key, (Bitmap) value);
	}

	private boolean putBitmap(String key, Bitmap value) {
		if (key == null || value == null) {
			throw new NullPointerException(
                StringDecoder.decode("", ""));
		}
		if (sizeOf(key, value) > maxSize) {
			return false;
		}
		synchronized (this) {
			currentSize += sizeOf(key, value);
			Bitmap previous = map.put(key, value);
			if (previous != null) {
				currentSize -= sizeOf(key, previous);
			}
		}
		trimToSize(maxSize);
		return true;
	}

	private Bitmap getBitmap(String key) {
		if (key == null) {
			throw new NullPointerException(StringDecoder.decode("", ""));
		}

		synchronized (this) {
			Bitmap mapValue = map.get(key);
			if (mapValue != null && !mapValue.isRecycled()) {
				return mapValue;
			}
			return null;
		}
	}

	@Override
	public Collection<String> keys() {
		synchronized (this) {
			return new HashSet<String>(map.keySet());
		}
	}

	/**
	 * Remove the eldest entries until the total of remaining entries is at or
	 * below the requested size.
	 * 
	 * @param maxSize
	 *            the maximum size of the cache before returning. May be -1 to
	 *            evict even 0-sized elements.
	 */
	private void trimToSize(int maxSize) {
		while (true) {
			String key;
			Bitmap value;
			synchronized (this) {
				if (currentSize < 0 || (map.isEmpty() && currentSize != 0)) {
					throw new IllegalStateException(
						LruBitmapCache.class.getName()
						+ StringDecoder.decode("", ""));
				}

				if (currentSize <= maxSize || map.isEmpty()) {
					break;
				}

				Map.Entry<String, Bitmap> toEvict = map.entrySet().iterator().next();
				if (toEvict == null) {
					break;
				}
				key = toEvict.getKey();
				value = toEvict.getValue();
				try {
					int size = sizeOf(key, value);
					map.remove(key).recycle();
					currentSize -= size;
				} catch (Throwable e) {
				}
			}
		}
	}

	@Override
	public synchronized final String toString() {
		return String.format(StringDecoder.decode("", ""), maxSize);
	}
}
