package com.mbridge.msdk.foundation.same.c;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.a_2;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.download.DownloadError;
import com.mbridge.msdk.foundation.download.DownloadMessage;
import com.mbridge.msdk.foundation.download.DownloadPriority;
import com.mbridge.msdk.foundation.download.DownloadResourceType;
import com.mbridge.msdk.foundation.download.MBDownloadManager;
import com.mbridge.msdk.foundation.download.OnDownloadStateListener;
import com.mbridge.msdk.foundation.download.core.DownloadRequest;
import com.mbridge.msdk.foundation.same.NetworkConfig;
import com.mbridge.msdk.foundation.same.directory.CacheDirUtil;
import com.mbridge.msdk.foundation.same.directory.StorageDirType;
import com.mbridge.msdk.foundation.tools.UrlHashUtils;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import security.StringTable;
import app.helpers.MessageUtils;

import java.io.File;
import java.util.concurrent.ThreadPoolExecutor;

public final class ImageLoader3 {
    private final Handler mainHandler;
    private final String cacheDir;
    private final ThreadPoolExecutor executor;

    public static final class InstanceHolder {
        private static final ImageLoader3 instance = new ImageLoader3();

        public static ImageLoader3 getInstance() {
            return instance;
        }
    }

    private ImageLoader3() {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.cacheDir = CacheDirUtil.getPath(StorageDirType.IMAGE) + File.separator;
        this.executor = ImageThreadPool.getExecutor();
    }

    public final boolean isCachedFile(String url) {
        if (MBridgeConstans.DEBUG) {
            String str = StringTable.decodeString("", "");
            f_2.n("0di13Nio3rnX0dGo3Nbg5NuF1dzYqN7I4NGMoIQ=", "helowAysnelcdmmp", new StringBuilder(), url, str);
        }
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            String urlHash = UrlHashUtils.hash(url);
            String cachePath = cacheDir + urlHash;
            File cacheFile = null;
            boolean exists = false;
            try {
                cacheFile = new File(cachePath);
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil2.debug(StringTable.decodeString("", ""),
                            StringTable.decodeString("", ""), e);
                }
            }
            if (cacheFile != null && cacheFile.isFile() && cacheFile.exists()) {
                exists = true;
            }
            return exists;
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.debug(StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""), e);
            }
        }
        return false;
    }

    public static final class ImageDownloadListener implements OnDownloadStateListener<Object> {
        private final Handler handler;
        private final ThreadPoolExecutor executor;
        private final String url;
        private final String directory;
        private final String fileName;
        private final ImageFilter filter;
        private final ImageLoadListener listener;

        public ImageDownloadListener(Handler handler, ThreadPoolExecutor executor, String url, String directory,
                String fileName, ImageFilter filter, ImageLoadListener listener) {
            this.handler = handler;
            this.executor = executor;
            this.url = url;
            this.directory = directory;
            this.fileName = fileName;
            this.filter = filter;
            this.listener = listener;
        }

        @Override
        public void onDownloadStart(DownloadMessage<Object> message) {
            // no-op
        }

        @Override
        public void onDownloadComplete(DownloadMessage<Object> message) {
            if (MBridgeConstans.DEBUG) {
                String str = StringTable.decodeString("", "");
                StringBuilder sb = new StringBuilder();
                sb.append(StringTable.decodeString("", ""));
                MessageUtils.appendKeyPair(sb, this.url, "iM7Z0N6mydTizYyghA==", "helowAysnelcdmmp");
                LogUtil2.debug(str, sb.append(this.directory).append(this.fileName).toString());

                File downloadedFile = null;
                try {
                    downloadedFile = new File(this.directory + this.fileName);
                } catch (Exception e) {
                    if (MBridgeConstans.DEBUG) {
                        LogUtil2.debug(StringTable.decodeString("", ""),
                                StringTable.decodeString("", ""), e);
                    }
                }

                if (downloadedFile != null && downloadedFile.isFile() && downloadedFile.exists()) {
                    LogUtil2.debug(StringTable.decodeString("", ""),
                            StringTable.decodeString("", "") + downloadedFile.length());
                } else {
                    LogUtil2.error(StringTable.decodeString("", ""),
                            StringTable.decodeString("", ""));
                }
            }
            executor.execute(() -> ImageLoader3.ImageDownloadListener.loadAndNotify(ImageDownloadListener.this));
        }

        @Override
        public void onCancelDownload(DownloadMessage<Object> message) {
            // no-op
        }

        @Override
        public void onDownloadError(DownloadMessage<Object> message, DownloadError error) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.debug(StringTable.decodeString("", ""),
                        StringTable.decodeString("", "") + error.getException().getLocalizedMessage());
            }
            notifyFailure(error.getException().getLocalizedMessage());
        }

        private void notifyFailure(String reason) {
            if (listener == null) {
                return;
            }
            Runnable r = new Runnable() {
                @Override
                public final void run() {
                    try {
                        ImageDownloadListener.getListener(ImageDownloadListener.this).onFailedLoad(ImageDownloadListener.getUrl(ImageDownloadListener.this),
                                reason);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            LogUtil2.debug(StringTable.decodeString("", ""),
                                    StringTable.decodeString("", ""), e);
                        }
                    }
                }
            };
            handler.post(r);
        }

        // Falls back to the unfiltered bitmap when there is no filter or the filter fails.
        private Bitmap applyFilter(Bitmap bitmap, ImageFilter imageFilter) {
            if (imageFilter == null) {
                return bitmap;
            }
            try {
                return imageFilter.apply(bitmap);
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil2.debug(StringTable.decodeString("", ""),
                            StringTable.decodeString("", ""), e);
                }
                return bitmap;
            }
        }

        public static void loadAndNotify(ImageDownloadListener self) {
            if (self.listener == null) {
                return;
            }
            try {
                Bitmap rawBitmap = ImageLoader3.decodeBitmapFromPath(self.directory + self.fileName);
                if (rawBitmap == null) {
                    self.notifyFailure(StringTable.decodeString("", ""));
                    return;
                }
                Bitmap processed = self.applyFilter(rawBitmap, self.filter);
                if (processed == null) {
                    self.notifyFailure(StringTable.decodeString("", ""));
                    return;
                }
                if (self.listener == null) {
                    return;
                }
                Runnable r = new Runnable() {
                    @Override
                    public final void run() {
                        try {
                            ImageDownloadListener.getListener(self).onSuccessLoad(processed,
                                    ImageDownloadListener.getUrl(self));
                        } catch (Exception e) {
                            if (MBridgeConstans.DEBUG) {
                                LogUtil2.debug(StringTable.decodeString("", ""),
                                        StringTable.decodeString("", ""), e);
                            }
                        }
                    }
                };
                self.handler.post(r);
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil2.debug(StringTable.decodeString("", ""),
                            StringTable.decodeString("", "") + e.getLocalizedMessage());
                }
                self.notifyFailure(StringTable.decodeString("", ""));
            }
        }

        public static String getUrl(ImageDownloadListener self) {
            return self.url;
        }

        public static ImageLoadListener getListener(ImageDownloadListener self) {
            return self.listener;
        }
    }

    public static DownloadRequest createDownloadRequest(ImageLoader3 loader, String fileName, String url,
            ImageFilter filter, ImageLoadListener listener) {
        return loader.startDownload(fileName, url, filter, listener);
    }

    private DownloadRequest<?> startDownload(String fileName, String url, ImageFilter filter, ImageLoadListener listener) {
        DownloadRequest<?> request = null;
        try {
            DownloadMessage<Object> message = new DownloadMessage<Object>(new Object(), url, fileName, 100,
                    DownloadResourceType.DOWNLOAD_RESOURCE_TYPE_IMAGE);
            request = MBDownloadManager.getInstance().download(message)
                    .withReadTimeout(NetworkConfig.READ_TIMEOUT)
                    .withConnectTimeout(NetworkConfig.CONNECT_TIMEOUT)
                    .withWriteTimeout(NetworkConfig.WRITE_TIMEOUT)
                    .withDownloadPriority(DownloadPriority.LOW)
                    .withHttpRetryCounter(1)
                    .withDirectoryPathInternal(cacheDir)
                    .withDownloadStateListener(new ImageDownloadListener(mainHandler, executor, url, cacheDir, fileName, filter, listener))
                    .withProgressStateListener(null)
                    .with(StringTable.decodeString("", ""), Boolean.FALSE.toString())
                    .build();
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.debug(StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""), e);
            }
        }
        return request;
    }

    public final Bitmap loadCachedBitmap(String url) {
        if (MBridgeConstans.DEBUG) {
            String str = StringTable.decodeString("", "");
            f_2.n("z8rguOSi4NiwzuDQxd2v6b3X2I/grtra07rez4SqjQ==", "helowAysnelcdmmp", new StringBuilder(), url, str);
        }
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String urlHash = UrlHashUtils.hash(url);
        String path = a_2.j(new StringBuilder(), cacheDir, urlHash);
        File file = new File(path);
        if (file.isFile() && file.exists()) {
            try {
                return decodeBitmapFile(path);
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil2.debug(StringTable.decodeString("", ""),
                            StringTable.decodeString("", ""), e);
                }
            }
        }
        return null;
    }

    public final void loadAsync(final String url, final ImageFilter filter, final ImageLoadListener listener) {
        try {
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    String fileName = UrlHashUtils.hash(url);
                    DownloadRequest<?> request = createDownloadRequest(ImageLoader3.this, fileName, url, filter, listener);
                    if (request == null) {
                        if (MBridgeConstans.DEBUG) {
                            LogUtil2.error(StringTable.decodeString("", ""),
                                    StringTable.decodeString("", ""));
                        }
                        if (listener == null) return;
                        Runnable r = new Runnable() {
                            @Override
                            public final void run() {
                                listener.onFailedLoad(StringTable.decodeString("", ""), url);
                            }
                        };
                        getHandler(ImageLoader3.this).post(r);
                    } else {
                        request.start();
                    }
                }
            });
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.debug(StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""), e);
            }
        }
    }

    public static Bitmap decodeBitmapFromPath(String path) {
        return decodeBitmapFile(path);
    }

    private static Bitmap decodeBitmapFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inDither = true;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Handler getHandler(ImageLoader3 loader) {
        return loader.mainHandler;
    }
}
