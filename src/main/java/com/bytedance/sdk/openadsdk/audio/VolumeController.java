package com.bytedance.sdk.openadsdk.audio;

import security.StringTable;

import android.content.Context;
import android.media.AudioManager;

import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;

import security.StringTable.DataMatrixEncoder;
import androidx.activity.CodeUtils;

public class VolumeController {
    private final AudioManager audioManager;
    private int savedVolume = -1;
    private boolean pendingRestore = false;

    public VolumeController(Context context) {
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(DataMatrixEncoder.decodeString("", ""));
    }

    public int getSavedVolume() {
        return savedVolume;
    }

    public boolean consumePendingRestore() {
        if (pendingRestore) {
            pendingRestore = false;
            return true;
        }
        return false;
    }

    public void setSavedVolume(int volume) {
        this.savedVolume = volume;
    }

    public void setMute(boolean mute) {
        applyMute(mute, false);
    }

    public void applyMute(boolean mute, boolean forceUnmute) {
        if (audioManager == null) {
            return;
        }
        if (mute) {
            final int cur = DeviceUtils.getCurrentVolume();
            if (cur != 0) {
                savedVolume = cur;
            }
            Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            pendingRestore = true;
        } else {
            int restore = savedVolume;
            int flags = 0;
            if (restore == 0) {
                restore = DeviceUtils.getMaxVolume() / 15;
                flags = AudioManager.FLAG_SHOW_UI;
            } else if (restore == -1) {
                if (!forceUnmute) {
                    return;
                }
                restore = DeviceUtils.getMaxVolume() / 15;
                flags = AudioManager.FLAG_SHOW_UI;
            }
            // log message holds the volume being restored and the previously saved one
            StringBuilder builder = new StringBuilder();
            CodeUtils.appendDecodedWithInt("1tTgj+S27diO2NHXhOPc3N3S0Y/rsJk=", "helowAysnelcdmmp", builder, restore, "iNK40Oq1z+La2tnIoQ==", "helowAysnelcdmmp");
            Logger2.debug(DataMatrixEncoder.decodeString("", ""), builder.append(this.savedVolume).toString());
            savedVolume = -1;
            setStreamVolume(AudioManager.STREAM_MUSIC, restore, flags);
            pendingRestore = true;
        }
    }

    private void setStreamVolume(int streamType, int index, int flags) {
        try {
            audioManager.setStreamVolume(streamType, index, flags);
        } catch (Throwable ignore) {
        }
    }
}
