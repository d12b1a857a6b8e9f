/*
 * Reads video width and height through MediaMetadataRetriever, from a file path or a file
 * descriptor, and scales a size to fit a target box while keeping its aspect ratio.
 * prefetchVideoSize is the entry used by AdCacheUtil: under the offer's lock it prepares the
 * offer's video and, for one combination of media type, download mode and custom tag, queues a job
 * that finds the cached video's path, reads its size and stores it on the offer. That job waits on
 * a small thread pool for up to 5 seconds, then shuts it down. Failures are swallowed, so callers
 * only see a size that stays missing.
 */
package com.anythink.basead.loader;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdUnitSettings;
import com.anythink.core.common.res.ResourceManager;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.core.common.util.HashUtil;
import security.StringTable;

import java.io.File;
import java.io.FileDescriptor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaUtil {

    /**
     * Width and height of a video; both stay 0 until set.
     */
    public static final class MediaSize {
        public int width;
        public int height;
    }

    public static MediaSize getMediaSize(String path) {
        // Null for an empty path or a missing file; a read or parse failure after the object is
        // created returns it half filled, such as 0 by 0, not null.
        MediaSize ms = null;
        try {
            if (TextUtils.isEmpty(path)) {
                return null;
            }

            File file = new File(path);
            if (!file.exists()) {
                return null;
            }

            ms = new MediaSize();
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(path);
            String w = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String h = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            // The retriever is released before its strings are parsed.
            mmr.release();
            ms.width = Integer.parseInt(w);
            ms.height = Integer.parseInt(h);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ms;
    }

    /**
     * Same reading as the path version but from a descriptor; null is returned up front only for a
     * null descriptor.
     */
    private static MediaSize getMediaSize(FileDescriptor fd) {
        MediaSize ms = null;
        if (fd == null) {
            return null;
        }

        try {
            ms = new MediaSize();
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(fd);
            String w = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String h = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            mmr.release();
            ms.width = Integer.parseInt(w);
            ms.height = Integer.parseInt(h);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ms;
    }

    /**
     * Fits w by h inside targetW by targetH keeping the ratio and truncating: 1920x1080 into
     * 720x1280 has ratio 1.78, above 0.5625, so the result is 720 wide and 720/1.78 = 405 high; a
     * zero size gives null.
     */
    private static MediaSize computeFitSize(int w, int h, int targetW, int targetH) {
        if (w == 0 || h == 0) {
            return null;
        }

        MediaSize ms = new MediaSize();
        float scaleX = targetW * 1.0f / targetH;
        float scale = w * 1.0f / h;
        if (scale < scaleX) {
            ms.height = targetH;
            ms.width = (int) (targetH * scale);
        } else {
            ms.width = targetW;
            ms.height = (int) (targetW / scale);
        }
        return ms;
    }

    /**
     * Like computeFitSize but rounds up and overwrites the read size in place: 1080x1920 into
     * 720x720 has ratio 0.5625, below 1, so height 720 and width ceil(405) = 405.
     */
    private static MediaSize getScaledSize(FileDescriptor fd, int targetWidth, int targetHeight) {
        MediaSize ms = getMediaSize(fd);
        if (ms == null) {
            return null;
        }

        float srcScale = ms.width * 1.0f / ms.height;
        float dstScale = targetWidth * 1.0f / targetHeight;

        if (srcScale < dstScale) {
            ms.height = targetHeight;
            ms.width = (int) Math.ceil(targetHeight * srcScale);
        } else {
            ms.width = targetWidth;
            ms.height = (int) Math.ceil(targetWidth / srcScale);
        }

        return ms;
    }

    public static void prefetchVideoSize(final AdOffer adOffer, AdUnitSettings adInfo) {
        if (adOffer == null) {
            return;
        }
        // Locking the offer stops two callers from both preparing the video; an offer that already
        // has a size or has no video URL is left alone.
        synchronized (adOffer) {
            if (adOffer.hasVideoSize() || TextUtils.isEmpty(adOffer.getVideoUrl())) {
                return;
            }
            // Runs whenever the size is missing, even when no size job is queued after it.
            adOffer.prepareVideo();
            if (String.valueOf(adInfo.getMediaType()).equals(StringTable.decodeString("", ""))
                    && adOffer.getDownloadMode() == 1
                    && adInfo.getCustomTag().equals(StringTable.decodeString("", ""))) {
                // Reads the cached video's size on a worker thread, waiting at most 5 seconds for it
                TaskScheduler.getInstance().postWithCondition(new Runnable() {
                    @Override
                    public void run() {
                        // Each job makes its own pool; the wait below gives the worker up to 5000
                        // ms, and shutdownNow then interrupts it if it is still running.
                        final ExecutorService pool = Executors.newFixedThreadPool(2);
                        pool.submit(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Type 4 with the hash of the video URL gives the path that
                                    // getMediaSize reads.
                                    String videoSrcPath = ResourceManager.getInstance(SdkInitManager.getInstance().getAppContext()).
                                            load(4, HashUtil.hash(adOffer.getVideoUrl()));
                                    MediaUtil.MediaSize ms = MediaUtil.getMediaSize(videoSrcPath);
                                    if (ms != null) {
                                        adOffer.setVideoWidth(ms.width);
                                        adOffer.setVideoHeight(ms.height);
                                    }
                                } catch (Throwable ignored) {
                                }
                                try {
                                    // Wakes the waiting job as soon as the read ends, whether it
                                    // succeeded or not.
                                    synchronized (pool) {
                                        pool.notifyAll();
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                        });
                        try {
                            synchronized (pool) {
                                pool.wait(5000);
                            }
                            pool.shutdownNow();
                        } catch (Throwable ignored) {
                        }
                    }
                }, 2, true);
            }
        }
    }
}
