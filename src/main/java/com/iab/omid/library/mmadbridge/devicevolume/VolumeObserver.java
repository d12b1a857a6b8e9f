package com.iab.omid.library.mmadbridge.devicevolume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import security.StringTable;

public final class VolumeObserver extends ContentObserver {

    private final AudioManager audioManager;

    private final VolumeListener listener;

    private final Context context;

    private float currentVolume;

    private final VolumeNormalizer normalizer;

    public VolumeObserver(Handler handler, Context context, VolumeNormalizer normalizer,
                          VolumeListener listener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(StringTable.decodeString("", ""));
        this.normalizer = normalizer;
        this.listener = listener;
    }

    private float readVolume() {
        int streamType = AudioManager.STREAM_MUSIC;
        int amVolume = audioManager.getStreamVolume(streamType);
        int streamMaxVolume = audioManager.getStreamMaxVolume(streamType);
        return normalizer.normalize(amVolume, streamMaxVolume);
    }

    private boolean hasVolumeChanged(float newVolume) {
        return newVolume != currentVolume;
    }

    private void notifyListener() {
        listener.onVolumeChanged(currentVolume);
    }

    public void start() {
        currentVolume = readVolume();
        notifyListener();
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void stop() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean self) {
        super.onChange(self);
        float newVolume = readVolume();
        if (hasVolumeChanged(newVolume)) {
            currentVolume = newVolume;
            notifyListener();
        }
    }
}
