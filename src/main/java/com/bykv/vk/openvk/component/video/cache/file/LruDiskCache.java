package com.bykv.vk.openvk.component.video.cache.file;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.proxy.PreloadManager;
import com.bykv.vk.openvk.component.video.proxy.VideoConfig;
import com.bykv.vk.openvk.component.video.cache.db.CacheEntryStore;
import com.bytedance.sdk.component.thread2.PriorityTask;
import com.bytedance.sdk.component.thread2.ThreadPoolManager;
import security.StringTable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class LruDiskCache extends CacheSource {
    public final File dir;

    private final LinkedHashMap<String, File> entries = new LinkedHashMap<>(0, 0.75f, true);
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    private final ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
    private final ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();

    private final Set<CacheListener> listeners = Collections.newSetFromMap(new ConcurrentHashMap<CacheListener, Boolean>());

    private volatile long maxSize = 100 * 1024 * 1024;
    private volatile float trimRatio = 0.5f;

    private final KeyRefCounter keyCounter = new KeyRefCounter();

    // Counts keys currently in use; such entries are skipped when trimming.
    public static final class KeyRefCounter {
        private final Map<String, Integer> counts = new HashMap<>();

        private KeyRefCounter() {
        }

        public synchronized void increment(String key) {
            if (TextUtils.isEmpty(key)) return;
            Integer v = counts.get(key);
            if (v == null) counts.put(key, 1);
            else counts.put(key, v + 1);
        }

        public synchronized void decrement(String key) {
            if (TextUtils.isEmpty(key)) return;
            Integer v = counts.get(key);
            if (v == null) return;
            if (v == 1) counts.remove(key);
            else counts.put(key, v - 1);
        }

        public synchronized boolean contains(String key) {
            if (TextUtils.isEmpty(key)) return false;
            return counts.containsKey(key);
        }
    }

    private final Runnable trimTask = new Runnable() {
        @Override
        public void run() {
            ThreadPoolManager.executeIo(new PriorityTask(StringTable.decodeString("", ""), Thread.MIN_PRIORITY) {
                @Override
                public void run() {
                    trimToSize(maxSize);
                }
            });
        }
    };

    private final Handler handler = new Handler(Looper.getMainLooper());

    public LruDiskCache(File cacheDir) throws IOException {
        if (cacheDir == null || !cacheDir.exists() || !cacheDir.isDirectory()
                || !cacheDir.canRead() || !cacheDir.canWrite()) {
            throw new IOException(StringTable.decodeString("", "") + (cacheDir == null ? StringTable.decodeString("", "")
                    : StringTable.decodeString("", "") + cacheDir.exists() + StringTable.decodeString("", "") + cacheDir.isDirectory() + StringTable.decodeString("", "") + cacheDir.canRead() + StringTable.decodeString("", "") + cacheDir.canWrite()));
        }
        this.dir = cacheDir;

        ThreadPoolManager.executeIo(new PriorityTask(StringTable.decodeString("", ""), Thread.NORM_PRIORITY) {
            @Override
            public void run() {
                loadIndex();
            }
        });
    }

    // Fills the index with the files already on disk, oldest first.
    private void loadIndex() {
        writeLock.lock();
        try {
            File[] files = dir.listFiles();
            if (files != null && files.length > 0) {
                final Map<File, Long> modified = new HashMap<>(files.length);
                List<File> fileList = new ArrayList<>(files.length);
                for (File f : files) {
                    if (f.isFile()) {
                        fileList.add(f);
                        modified.put(f, f.lastModified());
                    }
                }
                Collections.sort(fileList, new Comparator<File>() {
                    @Override
                    public int compare(File o1, File o2) {
                        long m1 = modified.get(o1);
                        long m2 = modified.get(o2);
                        long diff = m1 - m2;
                        if (diff < 0) return -1;
                        if (diff > 0) return 1;
                        return 0;
                    }
                });
                for (File f : fileList) {
                    entries.put(keyOf(f), f);
                }
            }
        } finally {
            writeLock.unlock();
        }

        scheduleTrim();
    }

    private String keyOf(File file) {
        return file.getName();
    }

    public interface CacheListener {
        void onEntryAdded(String key);
        void onEntriesEvicted(Set<String> keys);
    }

    public void addListener(CacheListener l) {
        if (l != null) listeners.add(l);
    }

    public void setMaxSize(long maxSizeBytes) {
        this.maxSize = maxSizeBytes;
        scheduleTrim();
    }

    @Override
    public void acquire(String k) {
        if (!TextUtils.isEmpty(k)) keyCounter.increment(k);
    }

    @Override
    public void release(String k) {
        if (!TextUtils.isEmpty(k)) keyCounter.decrement(k);
    }

    @Override
    public File getFile(String k) {
        readLock.lock();
        File f;
        synchronized (entries) {
            f = entries.get(k);
        }
        readLock.unlock();
        if (f != null) return f;
        File newFile = new File(dir, k);
        writeLock.lock();
        entries.put(k, newFile);
        writeLock.unlock();
        for (CacheListener l : listeners) l.onEntryAdded(k);
        scheduleTrim();
        return newFile;
    }

    @Override
    public File findFile(String k) {
        if (readLock.tryLock()) {
            File f;
            synchronized (entries) {
                f = entries.get(k);
            }
            readLock.unlock();
            return f;
        }
        return null;
    }

    private void scheduleTrim() {
        handler.removeCallbacks(trimTask);
        handler.postDelayed(trimTask, 10_000);
    }

    // Once the total size exceeds maxSize, unused entries are renamed away until
    // the total drops to maxSize * trimRatio; the renamed files are deleted later.
    private void trimToSize(long maxSize) {
        HashSet<File> renamedFiles = new HashSet<>();
        writeLock.lock();
        Set<String> evicted = null;
        try {
            long total = 0;
            for (Map.Entry<String, File> e : entries.entrySet()) total += e.getValue().length();
            if (total <= maxSize) {
                return;
            }
            long target = (long) (maxSize * trimRatio);
            evicted = new HashSet<>();
            for (Map.Entry<String, File> e : entries.entrySet()) {
                File entryFile = e.getValue();
                if (entryFile != null && entryFile.exists()) {
                    if (!keyCounter.contains(keyOf(entryFile))) {
                        long len = entryFile.length();
                        File f = new File(entryFile.getAbsolutePath() + StringTable.decodeString("", ""));
                        if (entryFile.renameTo(f)) {
                            renamedFiles.add(f);
                            total -= len;
                            evicted.add(e.getKey());
                        }
                    }
                } else {
                    evicted.add(e.getKey());
                }
                if (total <= target) break;
            }
            for (String k : evicted) entries.remove(k);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            writeLock.unlock();
        }

        for (CacheListener c : listeners) {
            c.onEntriesEvicted(evicted);
        }

        ThreadPoolManager.executeIo(new PriorityTask(StringTable.decodeString("", ""), Thread.MIN_PRIORITY) {
            @Override
            public void run() {
                for (File file : renamedFiles) {
                    try {
                        file.delete();
                    } catch (Throwable th) {
                    }
                }
            }
        });
    }

    public void clearCache() {
        PreloadManager.getInstance().clearAll();
        Context appContext = VideoConfig.getAppContext();
        if (appContext != null) {
            CacheEntryStore.getInstance(appContext).clearType(0);
        }
        handler.removeCallbacks(trimTask);
        ThreadPoolManager.executeIo(new PriorityTask(StringTable.decodeString("", ""), Thread.MIN_PRIORITY) {
            @Override
            public void run() {
                trimToSize(0);
            }
        });
    }
}
