/*
 * LiveData that hands each new value to only one observer: setValue raises a shared pending flag
 * and every observer is wrapped so that it consumes that flag.
 */
package event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Shared with every SingleEventObserver created by observe; true means the last value has not
     * yet been delivered.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

// Deliver event to only one observer
@Override
@MainThread
public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, new SingleEventObserver(this, observer));
    }

    @Override
    @MainThread
    public void setValue(T data) {
        // The flag must be raised before super.setValue, because that call dispatches to active
        // observers at once and each wrapper checks the flag.
        pending.set(true);
        super.setValue(data);
    }
}
