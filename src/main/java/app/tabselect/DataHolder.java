/*
 * Process-wide store for the tab selection screen: the list of tab records, the selected index
 * starting at 0, and the open SearchFragment pages that TabActionHandler addresses by list
 * position.
 */
package app.tabselect;

import androidx.lifecycle.MutableLiveData;

import app.db.DownloadRecord;
import app.search.SearchFragment;

import java.util.ArrayList;
import java.util.List;

public final class DataHolder {

    public final MutableLiveData<List<DownloadRecord>> tabs = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(0);
    /**
     * Indexed by position, so its order has to match the order of rows in the tab list.
     */
    public final ArrayList<SearchFragment> fragments = new ArrayList<>();

    // shared instance
    public static final class DataStore {
        /**
         * Created when DataStore is first used; class initialisation makes this happen once.
         */
        public static final DataHolder INSTANCE = new DataHolder();
    }

}
