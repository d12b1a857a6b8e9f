package ui.tabs;

import android.content.Intent;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.download.data.DownloadInfo;

/**
 * Model shared by the tabs of a download page (the host activity's model, read by
 * app.debugger.ui.ListFragment and ui2.ScreenFragment as their parent), the counterpart of
 * app.download.ui.DownloadViewModel: the text to search, the page's downloads (finished and
 * running, assigned by the host from the download database), the download that changed, the intent
 * to start, and the tab to show (ids of the tab titles, as app.ui.pager.MainPagerAdapter pages them).
 */
public final class TabViewModel extends ViewModel {
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    /**
     * Both lists are null until the host assigns them from the download database.
     */
    public LiveData<List<DownloadInfo>> completedDownloads;
    public LiveData<List<DownloadInfo>> downloads;
    public final MutableLiveData<DownloadInfo> selectedItem = new MutableLiveData<>();
    public final MutableLiveData<Intent> refreshEvent = new MutableLiveData<>();
    /** Set to 1 when neither intent of a pair posted to {@link #refreshEvent} could be started. */
    public final MutableLiveData<Integer> event = new MutableLiveData<>();
    public final ArrayList<Integer> tabTitles = new ArrayList<>();
    public final MutableLiveData<Pair<Integer, Boolean>> tabSelection = new MutableLiveData<>();
    /** Set to true by app.consent.DefaultTabFragment once the user agreed to the cookie check. */
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>();

    public TabViewModel() {
        // This order is the order of the pages and their tabs. selectTab looks titles up here, so
        // moving a title moves its page.
        tabTitles.add(2131952501);
        tabTitles.add(2131951958);
        tabTitles.add(2131951871);
    }

    /** Shows the tab titled {@code titleId}, with a smooth scroll when {@code smooth}. */
    public final void selectTab(int titleId, boolean smooth) {
        // A title id that is not in the list is ignored and no selection is posted.
        int index = tabTitles.indexOf(titleId);
        if (index == -1) {
            return;
        }
        // The pair is (page index, smooth scroll); observers get the index, not the title id.
        tabSelection.setValue(new Pair<>(index, smooth));
    }
}
