package com.mbridge.msdk.foundation.same.cache;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import security.StringDecoder;

public final class LruJsonCache implements Cache {

	private final LinkedHashMap<String, JSONObject> map;

	/** Number of entries in this cache. */
	private int currentSize;

	private final int maxSize;

	/**
	 * @param maxSize
	 *            the maximum number of entries in the cache.
	 */
	public LruJsonCache(int maxSize) {
		if (maxSize <= 0) {
			throw new IllegalArgumentException(
                StringDecoder.decode("", ""));
		}
		this.maxSize = maxSize;
		this.map = new LinkedHashMap<String, JSONObject>(0, 0.75f, true);
	}

	@Override
	public void remove(Object key) {
		if (key == null) {
			throw new NullPointerException(StringDecoder.decode("", ""));
		}
		synchronized (this) {
			if (map.remove((String) key) != null) {
				currentSize--;
			}
		}
	}

	@Override
	public Object get(Object key) {
		return getJson((String) key);
	}

	@Override
	public void evictAll() {
		trimToSize(-1); // -1 will evict 0-sized elements
	}

	@Override
	public boolean put(Object key, Object value) {
		return putJson((String) key, (JSONObject) value);
	}

	public boolean putJson(String key, JSONObject value) {
		if (key == null || value == null) {
			throw new NullPointerException(
                StringDecoder.decode("", ""));
		}
		synchronized (this) {
			currentSize++;
			if (map.put(key, value) != null) {
				currentSize--;
			}
		}
		trimToSize(maxSize);
		return true;
	}

	public JSONObject getJson(String key) {
		if (key == null) {
			throw new NullPointerException(StringDecoder.decode("", ""));
		}

		synchronized (this) {
			return map.get(key);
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
			JSONObject value;
			synchronized (this) {
				if (currentSize < 0 || (map.isEmpty() && currentSize != 0)) {
					throw new IllegalStateException(
						LruJsonCache.class.getName()
						+ StringDecoder.decode("", ""));
				}

				if (currentSize <= maxSize || map.isEmpty()) {
					break;
				}

				Map.Entry<String, JSONObject> toEvict = map.entrySet().iterator().next();
				if (toEvict == null) {
					break;
				}
				key = toEvict.getKey();
				value = toEvict.getValue();
				try {
					JSONObject localValue = map.remove(key);
					currentSize--;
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
