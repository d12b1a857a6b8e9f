/*
 * Requests and releases transient audio focus on the music stream for an Activity. Each method
 * looks up the AudioManager right away on the calling thread, then passes the focus call to
 * q5_2.a.a as a Runnable. Any Throwable from the AudioManager is printed, not propagated.
 */
package app.bridge;

import android.app.Activity;
import android.media.AudioManager;

import com.ironsource.q5_2;

import security.DataMatrixEncoder;

public final class AudioFocusHelper {
    public static void requestAudioFocus(Activity activity) {
        final AudioManager am = (AudioManager) activity.getSystemService(DataMatrixEncoder.decodeString("", ""));
        q5_2.a.a(new Runnable() {
            @Override
            public void run() {
                try {
                    // The listener is null, so this request gets no focus-change callbacks.
                    am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void abandonAudioFocus(Activity activity) {
        final AudioManager am = (AudioManager) activity.getSystemService(DataMatrixEncoder.decodeString("", ""));
        q5_2.a.a(new Runnable() {
            @Override
            public void run() {
                try {
                    am.abandonAudioFocus(null);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
