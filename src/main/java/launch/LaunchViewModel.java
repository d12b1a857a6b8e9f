package launch;

import android.animation.ValueAnimator;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import event2.AppConfig;
import event2.Analytics;

/**
 * Model of the start screens ({@code LaunchActivity} and the first-run screens). The launcher
 * screen's start (androidx.room.f_2 case 11) puts its status line in {@link #statusText} and runs
 * {@link #progressAnimator} over {@link #progressDuration}; its value goes to {@link #progress}, its
 * end to {@link #finished}.
 */
public final class LaunchViewModel extends ViewModel {
    /** Ad placement of the launcher screen and the launch source it is reported under. */
    public final MutableLiveData<String> placement = new MutableLiveData<>();
    /**
     * A plain field, not observed; getLaunchType() maps it again on each call.
     */
    public String source;
    public final MutableLiveData<String> statusText = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>();
    /**
     * Null until it is assigned; check before cancelling or reading it.
     */
    public ValueAnimator progressAnimator;
    /** How long the progress runs when the device is online (offline it runs 2 s). */
    public long progressDuration = 2000L;

    /** The launch source as its {@link AppConfig}; {@link AppConfig#DEFAULT} when none or an unknown one was given. */
    public final AppConfig getLaunchType() {
        AppConfig type = Analytics.parseType(source);
        // parseType gives null for a missing or unknown source, hence the fallback.
        return type != null ? type : AppConfig.DEFAULT;
    }
}
