package tabs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cache.CacheRecord;

import java.util.List;

/**
 * ViewModel class exposing the following data:
 */
public final class TabViewModel extends ViewModel {
    /**
     * LiveData for an entry's url, or null
     */
    public final MutableLiveData<String> urlData = new MutableLiveData<>();
    /**
     * LiveData for list items
     */
    public LiveData<List<CacheRecord>> entries;

    /**
     * LiveData for a count
     */
    public final MutableLiveData<Integer> countData = new MutableLiveData<>();
}
