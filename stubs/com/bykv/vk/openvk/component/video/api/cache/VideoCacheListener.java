// Stand-in for Pangle SDK: the video component's preload service and its result listener.
package com.bykv.vk.openvk.component.video.api.cache;

import android.content.Context;

import com.bykv.vk.openvk.component.video.api.model.MediaSource;

public interface VideoCacheListener {
    void start(Context context, MediaSource config, CacheListener listener);

    interface CacheListener {
        void onSuccess(MediaSource config, int statusCode);

        void onError(MediaSource config, int statusCode, String message);

        void onCancelled(MediaSource config, int statusCode);
    }
}
