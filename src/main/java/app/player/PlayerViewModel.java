package app.player;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.helper.PromptCounter;

import security.StringDecoder;

public final class PlayerViewModel extends ViewModel {

	public String videoUrl;
	public final MutableLiveData<Boolean> locked = new MutableLiveData<>();
	public final PromptCounter tracker = new PromptCounter(StringDecoder.decodeString("", ""),
			StringDecoder.decodeString("", ""),
			StringDecoder.decodeString("", ""),
			StringDecoder.decodeString("", ""));

	public PlayerViewModel() {

		try {
			if (tracker.shouldShow) {
				throw new Exception();
			}

			locked.setValue(false);
		} catch (Exception e) {
			locked.setValue(true);
		}

		tracker.recordPrompt(false);
	}
}
