/*
 * Holds the tab list screen's LiveData channels: a selected count, a status title, batches of
 * removed items, and intent-sender requests paired with their batch. PromptScreen observes all
 * four, and TabActionListener posts to titleLiveData.
 */
package app.tasklist;

import android.util.Pair;

import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import model.flag.ItemBatch;

final public class TabListViewModel extends ViewModel {

    @NonNull
    public final MutableLiveData<Integer> page = new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<ItemBatch> selectedItem = new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<Pair<ItemBatch, IntentSenderRequest>> confirmLiveData = new MutableLiveData<>();

}
