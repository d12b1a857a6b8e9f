// Stand-in for TradPlus SDK: the AdX audio helper; reports whether the ringer is silent.
package com.tp.adx.sdk.util;

import android.content.Context;
import android.media.AudioManager;

public class Audio {
    public static boolean isAudioSilent(Context context) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return manager != null && manager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
    }
}
