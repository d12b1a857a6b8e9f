package app.ui.payment;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ListUpdateCallback;

public final class ListUpdateRefresher implements ListUpdateCallback {
    public final PaymentFragment fragment;

    @Override
    public final void onInserted(int position, int count) {
        this.fragment.updateEmptyState();
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
    }

    @Override
    public final void onChanged(int position, int count, @Nullable Object payload) {
        this.fragment.updateEmptyState();
    }

    @Override
    public final void onRemoved(int position, int count) {
        this.fragment.updateEmptyState();
    }

    public ListUpdateRefresher(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }
}
