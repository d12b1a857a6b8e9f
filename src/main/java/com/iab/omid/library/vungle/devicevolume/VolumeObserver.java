package com.iab.omid.library.vungle.devicevolume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import security.StringTable;

/**
 * Responsible to start or stop listening the device media volume.
 */
public final class VolumeObserver extends ContentObserver {
    private final VolumeCalculator calculator;
    private final Context context;
    private final AudioManager audioManager;
    private final VolumeListener listener;
    private float lastVolume;

    public VolumeObserver(Handler handler, Context context, VolumeCalculator calculator, VolumeListener listener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(StringTable.decode("", ""));
        this.calculator = calculator;
        this.listener = listener;
    }

    private float calculateCurrentVolume() {
        int currentValue = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxValue = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return calculator.calculate(currentValue, maxValue);
    }

    private boolean hasChanged(float newValue) {
        return newValue != lastVolume;
    }

    private void notifyListener() {
        this.listener.onVolumeChanged(lastVolume);
    }

    public void register() {
        this.lastVolume = calculateCurrentVolume();
        notifyListener();
        this.context.getContentResolver()
                .registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }


    public void unregister() {
        this.context
                .getContentResolver()
                .unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float newValue = calculateCurrentVolume();
        if (hasChanged(newValue)) {
            lastVolume = newValue;
            notifyListener();
        }
    }

}
