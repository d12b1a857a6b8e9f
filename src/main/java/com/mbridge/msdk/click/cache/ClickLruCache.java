/*
 * Bounded least-recently-used map from url keys to ClickItem, which also serves the generic Cache
 * interface by casting its arguments. A size counter is kept beside the map under the instance
 * lock; put inserts and then trims the eldest entries beyond maxSize. Null keys or values throw
 * NullPointerException, and a non-positive capacity throws IllegalArgumentException.
 */
package com.mbridge.msdk.click.cache;

import com.mbridge.msdk.foundation.same.cache.Cache;
import security.StringTable;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ClickLruCache
  implements Cache
{
  /**
   * Counts entries in step with the map; trimToSize checks that the two agree.
   */
  private int size;
  private final int maxSize;
  private final LinkedHashMap<String, ClickItem> map;

  public ClickLruCache(int paramInt)
  {
    if (paramInt <= 0)
      throw new IllegalArgumentException(StringTable.decodeString("", ""));
    maxSize = paramInt;
    // access order, so the first entry is the least recently used one
    map = new LinkedHashMap<>(0, 0.75F, true);
  }

  /**
   * The Cache methods cast their arguments, so a key that is not a String throws
   * ClassCastException.
   */
  @Override
  public final void removeKey(Object paramObject)
  {
    remove((String)paramObject);
  }

  @Override
  public final Object lookup(Object paramObject)
  {
    return get((String)paramObject);
  }

  @Override
  public final boolean store(Object paramObject1, Object paramObject2)
  {
    return put((String)paramObject1, (ClickItem)paramObject2);
  }

  public final void remove(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException(StringTable.decodeString("", ""));
    synchronized (this)
    {
      ClickItem localClickItem = (ClickItem)map.remove(paramString);
      if (localClickItem != null)
        size = (-1 + size);
      return;
    }
  }

  /**
   * In an access-ordered map, a successful get moves the entry to the end, so reading a click also
   * shields it from eviction.
   */
  public final ClickItem get(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException(StringTable.decodeString("", ""));
    synchronized (this)
    {
      ClickItem localClickItem = (ClickItem)map.get(paramString);
      if (localClickItem != null)
      {
        ClickItem localClickItem2 = localClickItem;
        return localClickItem2;
      }
      return null;
    }
  }

  @Override
  public final void evictAll()
  {
    // A limit of -1 can never be reached, so entries are removed until the map is empty.
    trimToSize(-1);
  }

  /**
   * The count goes up, then back down when an existing key is replaced, so replacement keeps it
   * unchanged. Trimming runs after the lock is released, e.g. with maxSize 50, the 51st distinct
   * key evicts the least recently used entry. Always returns true.
   */
  public final boolean put(String paramString, ClickItem paramClickItem)
  {
    if ((paramString == null) || (paramClickItem == null))
      throw new NullPointerException(StringTable.decodeString("", ""));
    synchronized (this)
    {
      size = (1 + size);
      ClickItem localClickItem = (ClickItem)map.put(paramString, paramClickItem);
      if (localClickItem != null)
        size = (-1 + size);
    }
    trimToSize(maxSize);
    return true;
  }

  // drops least recently used entries until at most paramInt remain
  private void trimToSize(int paramInt)
  {
    while (true)
    {
      synchronized (this)
      {
        // A negative count, or a count above zero with an empty map, means the counter and the map
        // have fallen out of step.
        if ((size < 0) || (map.isEmpty() && (size != 0)))
          throw new IllegalStateException(ClickLruCache.class.getName() + StringTable.decodeString("", ""));
        if ((size > paramInt) && (!map.isEmpty()))
        {
          // The first entry of the access-ordered map is the eldest, so it is evicted first.
          Map.Entry<String, ClickItem> localEntry = map.entrySet().iterator().next();
          if (localEntry != null)
          {
            String str = localEntry.getKey();
            ClickItem localClickItem = localEntry.getValue();
            try
            {
              map.remove(str);
              size = (-1 + size);
            }
            catch (Throwable localThrowable)
            {
            }
            continue;
          }
        }
        return;
      }
    }
  }

  /**
   * Returns a copy, so callers can change the cache while iterating over it.
   */
  @Override
  public final Collection<String> keys()
  {
    synchronized (this)
    {
      return new HashSet<>(map.keySet());
    }
  }

  @Override
  public final synchronized String toString()
  {
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = Integer.valueOf(maxSize);
    return String.format(StringTable.decodeString("", ""), arrayOfObject);
  }
}
