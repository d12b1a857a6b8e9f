package launch;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Model of the start screens ({@code LaunchActivity} and the first-run screens); they keep no state yet.
 */
public final class LaunchViewModel extends ViewModel {
    /** Ad placement of the launcher screen and the launch source it is reported under. */
    public final MutableLiveData<String> placement = new MutableLiveData<>();
    public String source;
}
