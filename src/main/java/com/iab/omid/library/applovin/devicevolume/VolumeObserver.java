package com.iab.omid.library.applovin.devicevolume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import security.StringTable;

public final class VolumeObserver extends ContentObserver
{
    private final AudioManager audioManager;
    private final Context      context;
    private final VolumeListener listener;
    private final VolumeNormalizer normalizer;
    private float currentVolume;

    public VolumeObserver(Handler handler, Context context, VolumeNormalizer normalizer, VolumeListener listener)
    {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(StringTable.decodeString("", ""));
        this.normalizer = normalizer;
        this.listener = listener;
    }

    private float readVolume()
    {
        return this.normalizer.calculateVolume(this.audioManager.getStreamVolume(3), this.audioManager.getStreamMaxVolume(3));
    }

    private boolean isVolumeChanged(float newVolume)
    {
        return newVolume != this.currentVolume;
    }

    private void notifyListener()
    {
        this.listener.onVolumeChanged(this.currentVolume);
    }

    public void register()
    {
        this.currentVolume = this.readVolume();
        this.notifyListener();
        this.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void unregister()
    {
        this.context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange)
    {
        super.onChange(selfChange);
        float newVolume = this.readVolume();

        if (this.isVolumeChanged(newVolume))
        {
            this.currentVolume = newVolume;
            this.notifyListener();
        }
    }
}
