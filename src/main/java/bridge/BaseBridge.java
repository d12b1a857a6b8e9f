package bridge;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/**
 * Disk cache of Glide as the app implements it: d reads the file of a key, b writes it, a clears
 * the cache.
 */
public interface BaseBridge {
    void a();

    File d(Key key);

    void b(Key key, DiskCache.Writer writer);
}
