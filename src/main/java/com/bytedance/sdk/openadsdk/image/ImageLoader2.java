package com.bytedance.sdk.openadsdk.image;

import android.content.Context;

import com.bytedance.sdk.component.imageloader.BridgeConfig;
import com.bytedance.sdk.component.imageloader.Disposable;
import com.bytedance.sdk.component.imageloader.HttpClient;
import com.bytedance.sdk.component.imageloader.NetRequest;
import com.bytedance.sdk.component.imageloader.NetResponse;
import com.bytedance.sdk.component.imageloader.core.NetworkConfig;
import com.bytedance.sdk.component.imageloader.core.RequestFactory;
import com.bytedance.sdk.component.imageloader.core.cache.DiskCache;
import com.bytedance.sdk.component.imageloader.core.util.IoUtils;
import com.bytedance.sdk.component.network.FetchResult;
import com.bytedance.sdk.component.imageloader.fetch.FetchTimer;
import com.bytedance.sdk.component.net.http.Headers;
import com.bytedance.sdk.component.net.http.HttpRequest;
import com.bytedance.sdk.component.net.http.HttpResponse;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.model.ImageInfo;
import com.bytedance.sdk.openadsdk.imageload.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.utils.AdUtils2;
import com.bytedance.sdk.openadsdk.utils.DebugSwitch;
import com.bytedance.sdk.openadsdk.utils.TaskRunner;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import security.StringTable;

public class ImageLoader2 {

    public static BridgeConfig buildRequest(String url) {
        return LoaderHolder.buildRequest(url);
    }

    public static BridgeConfig buildRequest(ImageInfo image) {
        return LoaderHolder.buildRequest(image);
    }

    public static InputStream openStream(String url, String checksum) {
        return LoaderHolder.openStream(url, checksum);
    }

    public static boolean isCached(String url, String checksum, String mkey) {
        return LoaderHolder.isCached(url, checksum, mkey);
    }

    public static Disposable getLoader() {
        return LoaderHolder.getLoader();
    }


    public static final class LoaderHolder {

        private final static Disposable loader = createLoader(AppContext.getContext());

        public static BridgeConfig buildRequest(String url) {
            BridgeConfig request = loader.load(url)
                    .setMaxHeight(AdUtils2.getScreenHeight(AppContext.getContext()))
                    .setMaxWidth(AdUtils2.getScreenWidth(AppContext.getContext()));
            request = attachLogger(request);
            return request;
        }

        public static BridgeConfig buildRequest(ImageInfo image) {
            BridgeConfig request = loader.load(image.getUrl())
                    .setWidth(image.getWidth())
                    .setHeight(image.getHeight())
                    .setMaxHeight(AdUtils2.getScreenHeight(AppContext.getContext()))
                    .setMaxWidth(AdUtils2.getScreenWidth(AppContext.getContext()))
                    .setOptions(image.getOptions());
            request = attachLogger(request);
            return request;
        }

        public static Disposable getLoader() {
            return loader;
        }


        public static InputStream openStream(String url, String checksum) {
            return loader.openStream(url, checksum);
        }

        public static boolean isCached(String url, String checksum, String mkey) {
            return loader.isCached(url, checksum, mkey);
        }

        private static Disposable createLoader(Context context) {
            final int i = Long.valueOf(Runtime.getRuntime().maxMemory()).intValue() / 16;
            DiskCache bicache = new DiskCache(Math.max(Math.min(i, 80 * 1024 * 1024), 10 * 1024 * 1024), 40 * 1024 * 1024, new File(CacheDirFactory.getImageCacheDir()));

            return RequestFactory.create(context, new NetworkConfig.Builder()
                    .setDiskCache(bicache)
                    .setExecutor(TaskRunner.getExecutor())
                    .setHttpClient(new HttpClient() {
                        @Override
                        public NetResponse execute(NetRequest request) {
                            return fetch(request);
                        }

                        public FetchResult fetch(NetRequest request) {
                            com.bytedance.sdk.component.http.core.HttpClient client = ImageLoaderManager.getInstance().getRequestManager().getClient();

                            HttpRequest httpRequest = new HttpRequest.HttpRequestBuilder()
                                    .url(request.getUrl())
                                    .get()
                                    .build();


                            final FetchTimer timer = request.isTimingEnabled() ? new FetchTimer() : null;
                            if (timer != null) {
                                timer.setStartTime(System.currentTimeMillis());
                            }

                            HttpResponse response = null;

                            try {
                                response = client.newCall(httpRequest).execute();

                                if (timer != null) {
                                    timer.setResponseTime(System.currentTimeMillis());
                                }

                                Map<String, String> headers = headers(request, response);
                                byte[] body = response.body().bytes();


                                if (timer != null) {
                                    timer.setEndTime(System.currentTimeMillis());
                                }

                                FetchResult result = new FetchResult<>(response.code(), body, "", headers);
                                result.setTimer(timer);
                                return result;
                            } catch (Throwable e) {
                                return errorResult(timer, e);
                            } finally {
                                IoUtils.closeQuietly(response);
                            }
                        }

                        private Map<String, String> headers(NetRequest request, HttpResponse response) {
                            boolean survey = request.isHeadersRequired();
                            if (survey) {
                                Headers headers = response.headers();
                                Map<String, String> map = new HashMap<>();

                                for (int i = 0, size = headers.size(); i < size; i++) {
                                    String key = headers.name(i);
                                    String value = headers.value(i);
                                    if (key != null) {
                                        map.put(key, value);
                                    }
                                }
                                return map;
                            }
                            return null;
                        }

                        private FetchResult errorResult(FetchTimer timer, Throwable e) {
                            Logger2.error(StringTable.decodeString("", ""), e.getMessage());
                            if (timer != null) {
                                timer.setEndTime(System.currentTimeMillis());
                            }
                            FetchResult result = new FetchResult<>(98765, e, StringTable.decodeString("", ""));
                            result.setTimer(timer);
                            return result;
                        }
                    }).build());
        }

        private static BridgeConfig attachLogger(BridgeConfig request) {
            return DebugSwitch.isLogEnabled() ? request.setLogger(new DebugLogger()) : request;
        }
    }



}
