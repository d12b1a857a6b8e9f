package app.ui.payment;

import app.dialog.DialogCallback;
import app.media.MediaQueries;
import model.flag.ItemBatch;

import com.applovin.exoplayer2.a.c_2;

import java.util.List;

public final class ListRefreshTask implements DialogCallback {
    public final PaymentFragment fragment;
    public final List items;
    public final boolean showAll;

    @Override
    public final void execute() {
        PaymentFragment fragment = this.fragment;
        List items = this.items;
        boolean showAll = this.showAll;
        PaymentViewModel paymentViewModel = (PaymentViewModel) fragment.viewModel;
        paymentViewModel.getClass();
        ItemBatch itemBatch = new ItemBatch(0);
        itemBatch.selected = showAll;
        itemBatch.items.addAll(items);
        MediaQueries.deleteFiles(items, new c_2(9, paymentViewModel, itemBatch));
    }

    public ListRefreshTask(PaymentFragment paymentFragment, List list, boolean showAll) {
        this.fragment = paymentFragment;
        this.items = list;
        this.showAll = showAll;
    }
}
