package app.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.event.EventType;
import tracking.EventLogger;
import slot.ChoiceItem;

import java.util.List;

public final class SettingsViewModel extends ViewModel {
    public final MutableLiveData<List<ChoiceItem>> items = new MutableLiveData<>();

    public final MutableLiveData<Integer> toastMessage = new MutableLiveData<>();

    public final void trackEvent(String category) {
        EventLogger.trackEvent(EventLogger.INSTANCE, category, EventType.CLICK, null, null, null, 16);
    }
}
