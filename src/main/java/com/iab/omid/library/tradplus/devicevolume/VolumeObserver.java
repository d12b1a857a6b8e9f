package com.iab.omid.library.tradplus.devicevolume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import security.StringTable;

public final class VolumeObserver extends ContentObserver {

    private final Context context;
    private final AudioManager audioManager;
    private final BaseBridge volumeCalculator;
    private final DialogCallback listener;
    private float lastVolume;

    public VolumeObserver(Handler handler, Context context, BaseBridge volumeCalculator, DialogCallback listener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager)context.getSystemService(StringTable.decodeString("", ""));
        this.volumeCalculator = volumeCalculator;
        this.listener = listener;
    }

    private float getCurrentVolume() {
        int currentLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxLevel = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return volumeCalculator.calculateVolume(currentLevel, maxLevel);
    }

    private boolean hasChanged(float newVolume) {
        return newVolume != lastVolume;
    }

    private void notifyListener() {
        listener.onVolumeChanged(lastVolume);
    }

    public void register() {
        lastVolume = getCurrentVolume();
        notifyListener();
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float volume = getCurrentVolume();

        if (hasChanged(volume)) {
            lastVolume = volume;
            notifyListener();
        }
    }
}
