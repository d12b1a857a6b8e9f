package app.main;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.download.center.goodtool.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.download.data.DownloadInfo;
import app.download.state.DownloadStatus;
import app.helper.PrefStore;
import app.model3.FlaggedValue;
import app.stats.TabConstants;
import download.task.DownloadListener2;
import download.task.DownloadManager;
import util.CoroutineUtilsKt;

/**
 * Model of the main screen, shared with the fragments of its tabs: the page shown, the banner,
 * the downloads tab badge, the notices shown as snackbars and the link to open.
 */
public final class PlaybackViewModel extends ViewModel {
    /** Bottom navigation items in the order of the pages of {@link MainPagerAdapter}. */
    public static final int[] TAB_IDS = {R.id.tab_media, R.id.tab_downloads, R.id.tab_history, R.id.tab_settings};

    /** Link the screen was redirected with. */
    public String redirectExtra;
    /** Download records not completed yet and completed ones. */
    public LiveData<List<DownloadInfo>> downloadingFiles;
    public LiveData<List<DownloadInfo>> finishedFiles;

    /**
     * These start false and live with this model, so they reset when the main screen's model is
     * created again.
     */
    public final AtomicBoolean firstTabAdShown = new AtomicBoolean(false);
    public final AtomicBoolean pageRunnableStarted = new AtomicBoolean(false);
    public final AtomicBoolean dataLoadStarted = new AtomicBoolean(false);

    /** Whether a page other than the first one is shown. */
    public final MutableLiveData<Boolean> pageNotFirst = new MutableLiveData<>();
    /**
     * Every LiveData here returns null from getValue() until first set, so observers have to treat
     * null as unset.
     */
    public final MutableLiveData<Boolean> appPaused = new MutableLiveData<>();
    /** Link to open (value) and whether to open it (enabled). */
    public final MutableLiveData<FlaggedValue> navigation = new MutableLiveData<>();
    /** Whether the banner is to be shown: on pages other than the first, once an ad is available. */
    public final MediatorLiveData<Boolean> bannerVisible = new MediatorLiveData<>();
    public final MutableLiveData<Boolean> adAvailable = new MutableLiveData<>();
    public final MutableLiveData<Boolean> dailyDialogRequested = new MutableLiveData<>();
    /** Set once the user has rated the app from the rating dialog. */
    public final MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>();
    /** Notice to show: a string resource id or a finished {@link DownloadInfo}. */
    public final MutableLiveData<Object> notifications = new MutableLiveData<>();
    /** Counts shown on the downloads tab badge. */
    public final MutableLiveData<Integer> badgeCounts = new MutableLiveData<>();
    /**
     * The waiting count as stored in the preference, posted by refreshData.
     */
    public final MutableLiveData<Integer> stateChanges = new MutableLiveData<>();
    /** Page of the pager to show. */
    public final MutableLiveData<Integer> changeEvents = new MutableLiveData<>();
    /** A listed download whose progress changed: the lists showing it redraw its row. */
    public final MutableLiveData<DownloadInfo> progress = new MutableLiveData<>();
    /** Whether the download button of the browser pages plays its animation (app.search.SearchFragment). */
    public final MutableLiveData<Boolean> playState = new MutableLiveData<>();
    /** Whether the download button of the browser pages may be enabled once media are found on the page. */
    public final MutableLiveData<Boolean> ready = new MutableLiveData<>();
    /** Whether the pages of the downloads tab are in selection mode (app.tasklist.PromptScreen follows it). */
    public final MutableLiveData<Boolean> editMode = new MutableLiveData<>();
    /** Number of items selected on the shown page of the downloads tab. */
    public final MutableLiveData<Integer> selectedItemCount = new MutableLiveData<>();

    /**
     * Follows the download engine while the main screen lives: a finished download counts as waiting
     * to be seen and is shown with the downloads tab's badge, a failed one shows its message, and
     * each progress report redraws the rows that list the download.
     */
    public PlaybackViewModel() {
        // Registered with this model as owner. The callbacks only use postValue, so they may
        // arrive on any thread.
        DownloadManager.Holder.INSTANCE.addListener(this, new DownloadListener2() {
            @Override
            public final void onPending(@Nullable DownloadInfo downloadInfo) {
            }

            @Override
            public final void onStarted(@Nullable DownloadInfo downloadInfo) {
            }

            @Override
            public final void onPaused(@Nullable DownloadInfo downloadInfo) {
            }

            @Override
            public final void onCanceled(@Nullable DownloadInfo downloadInfo) {
            }

            @Override
            public final void onBatchAdded(@Nullable List<DownloadInfo> list) {
            }

            @Override
            public final void onRemoved(@Nullable DownloadInfo downloadInfo) {
            }

            @Override
            public final void onProgress(@Nullable DownloadInfo downloadInfo) {
                // Null reports are dropped, so observers of progress never receive null.
                if (downloadInfo != null) {
                    progress.postValue(downloadInfo);
                }
            }

            @Override
            public final void onFailed(@Nullable DownloadInfo downloadInfo) {
                // The same string resource is posted for every failure, even when downloadInfo is
                // null.
                notifications.postValue(2131951957);
            }

            @Override
            public final void onFinished(@Nullable DownloadInfo downloadInfo) {
                // Only COMPLETED (code 5) counts; finished LOCAL_VIDEO or LOCAL_FILE records are
                // not added to the waiting count.
                if (downloadInfo != null && downloadInfo.downloadStatus == DownloadStatus.COMPLETED.code) {
                    // For example, a stored 2 becomes 3.
                    int waiting = CoroutineUtilsKt.readCount(TabConstants.waitingTab) + 1;
                    // Written before posting, so a later refreshData reads the same count as the
                    // badge shows.
                    PrefStore.writePref(TabConstants.waitingTab, waiting);
                    notifications.postValue(downloadInfo);
                    // Posts the new total, not an increment.
                    badgeCounts.postValue(waiting);
                }
            }
        });
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        DownloadManager.Holder.INSTANCE.listeners.remove(toString());
    }

    public final MutableLiveData<Integer> getSelectedItemCount() {
        return selectedItemCount;
    }

    /** Shows the page of the bottom navigation item {@code tabId}. */
    public final void selectPage(int tabId) {
        // A linear search over the four ids. An unknown id posts nothing.
        for (int position = 0; position < TAB_IDS.length; position++) {
            if (TAB_IDS[position] == tabId) {
                // setValue must run on the main thread.
                changeEvents.setValue(position);
                return;
            }
        }
    }

    /** Records the end of the ad loaded for {@code key}: a finished one makes an ad available. */
    public final void setAdState(String key, boolean finished) {
        // Posted from any thread. A false also goes out, so observers see the ad as unavailable
        // again.
        adAvailable.postValue(finished);
    }

    /** Passes a page address to the media page: opened when {@code enabled}, otherwise its list is shown again. */
    public final void update(String value, boolean enabled) {
        // FlaggedValue takes enabled first, then the address. setValue must run on the main
        // thread.
        navigation.setValue(new FlaggedValue(enabled, value));
    }

    /** Shows again, on the downloads tab badge, the finished downloads not seen yet. */
    public final void refreshData() {
        // Reads the stored count rather than the last posted badge value. setValue must run on the
        // main thread.
        stateChanges.setValue(CoroutineUtilsKt.readCount(TabConstants.waitingTab));
    }
}
