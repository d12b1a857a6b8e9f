package state;

import androidx.lifecycle.MutableLiveData;

/**
 * The browser tab to show next: its position, picked on the tab list (result code 256 of
 * app.tabselect.ResultActivity, handed on by com.applovin.exoplayer2.h.l0_2 case 12).
 */
public final class PlaybackState {
    public static final class Holder {
        public static final PlaybackState INSTANCE = new PlaybackState();
    }

    public final MutableLiveData<Integer> position = new MutableLiveData<>();
}
