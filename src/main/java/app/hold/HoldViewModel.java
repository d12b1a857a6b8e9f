package app.hold;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Timer;

public final class HoldViewModel extends ViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public int clickCount;
    public Timer timer;

}
