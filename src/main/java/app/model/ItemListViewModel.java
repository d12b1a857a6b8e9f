package app.model;

import android.os.Looper;

import androidx.lifecycle.ViewModel;

import app.live.Item;
import app.live.ItemLiveData;

import java.util.concurrent.CopyOnWriteArrayList;

public class ItemListViewModel extends ViewModel {
    public ItemLiveData<CopyOnWriteArrayList<Item>> items;

    public ItemListViewModel() {
        this.items = new ItemLiveData<>();
    }

    public final void addItem(Item item) {
        CopyOnWriteArrayList<Item> currentItems = this.items.getValue();
        if (currentItems == null) {
            currentItems = new CopyOnWriteArrayList<>();
        }
        currentItems.add(item);
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            this.items.setValue(currentItems);
        } else {
            this.items.postValue(currentItems);
        }
    }
}
