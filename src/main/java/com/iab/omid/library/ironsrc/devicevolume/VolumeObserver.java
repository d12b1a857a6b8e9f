package com.iab.omid.library.ironsrc.devicevolume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import security.StringTable;

public final class VolumeObserver extends ContentObserver {

    private final AudioManager audioManager;
    private final Context context;
    private final VolumeCalculator calculator;
    private final DialogCallback listener;
    private float lastVolume;

    public VolumeObserver(Handler handler, Context context, VolumeCalculator calculator, DialogCallback listener) {
        super(handler);
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(StringTable.decodeString("", ""));
        this.calculator = calculator;
        this.listener = listener;
    }

    private float readVolume() {
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return calculator.calculate(current, max);
    }

    private boolean isChanged(float newVolume) {
        return newVolume != lastVolume;
    }

    private void notifyListener() {
        listener.onVolumeChanged(lastVolume);
    }

    public void start() {
        lastVolume = readVolume();
        notifyListener();
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI,
                true, this);
    }

    public void stop() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float newVolume = readVolume();
        if (isChanged(newVolume)) {
            lastVolume = newVolume;
            notifyListener();
        }
    }
}
