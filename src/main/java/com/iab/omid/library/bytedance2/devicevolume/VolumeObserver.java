package com.iab.omid.library.bytedance2.devicevolume;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import security.StringDecoder;

/**
 * Observes changes to the device volume.
 */
public final class VolumeObserver extends ContentObserver {
    private final Context context;
    private final VolumeListener listener;
    private final AudioManager audioManager;
    private final VolumeCalculator volumeCalculator;
    private float currentVolume;

    public VolumeObserver(final Handler handler, final Context context, final VolumeCalculator volumeCalculator, final VolumeListener listener) {
        super(handler);

        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(StringDecoder.decode("", ""));
        this.volumeCalculator = volumeCalculator;
        this.listener = listener;
    }

    // Reads the current volume.
    private float readVolume() {
        final int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        final int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        return volumeCalculator.calculateVolume(currentVolume, maxVolume);
    }

    private boolean isVolumeChanged(final float newVolume) {
        return newVolume != currentVolume;
    }

    private void notifyListener() {
        listener.onVolumeChanged(currentVolume);
    }

    // Initialises the volume reading
    public void startObserving() {
        currentVolume = readVolume();
        notifyListener();

        final ContentResolver contentResolver = context.getContentResolver();
        contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void stopObserving() {
        final ContentResolver contentResolver = context.getContentResolver();
        contentResolver.unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        final float newVolume = readVolume();

        if (isVolumeChanged(newVolume)) {
            currentVolume = newVolume;
            notifyListener();
        }
    }
}
