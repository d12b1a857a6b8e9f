package app.model;

import android.os.Looper;

import androidx.lifecycle.ViewModel;

import event.EventWrapper;
import event.SingleLiveEvent;

import java.util.concurrent.CopyOnWriteArrayList;

public class ItemListViewModel extends ViewModel {
    public SingleLiveEvent<CopyOnWriteArrayList<EventWrapper>> items;
    private CopyOnWriteArrayList<EventWrapper> pendingItems;

    public ItemListViewModel() {
        this.items = new SingleLiveEvent<>();
    }

    public final synchronized void addItem(EventWrapper item) {
        CopyOnWriteArrayList<EventWrapper> currentItems = this.items.getValue();
        if (currentItems == null) {
            currentItems = this.pendingItems;
        }
        if (currentItems == null) {
            currentItems = new CopyOnWriteArrayList<>();
        }
        currentItems.add(item);
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            this.pendingItems = null;
            this.items.setValue(currentItems);
        } else {
            this.pendingItems = currentItems;
            this.items.postValue(currentItems);
        }
    }
}
