package app.ui.payment;

import android.util.Pair;

import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.Fragment;

import base.PairChangeListener;
import app.download.data.DownloadInfo;
import app.fragment.FragmentHelper;
import app.media.MediaQueries;
import model.flag.ItemBatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PaymentCallback implements MediaQueries.OperationCallback {
    public final FragmentHelper helper;
    public final ItemBatch pendingModel;
    public final DownloadInfo product;
    public final String source;
    public final PaymentViewModel viewModel;

    public PaymentCallback(PaymentViewModel viewModel, DownloadInfo product, String source, ItemBatch pendingModel, FragmentHelper helper) {
        this.viewModel = viewModel;
        this.product = product;
        this.source = source;
        this.pendingModel = pendingModel;
        this.helper = helper;
    }

    @Override
    public final void onResult(List list, Object resultCode, IntentSenderRequest intentSenderRequest) {
        String mimeType = (String) resultCode;
        viewModel.getClass();
        if (list.isEmpty()) {
            try {
                DownloadInfo updated = product.clone();
                updated.path = source;
                updated.mimeType = mimeType;
                viewModel.resultLiveData.setValue(new Pair<>(pendingModel, updated));
                List<Fragment> fragments = ((Fragment) helper.owner).getParentFragmentManager().getFragments();
                List<PairChangeListener> listeners = new ArrayList<>();
                for (Fragment fragment : fragments) {
                    if (fragment instanceof PairChangeListener) {
                        listeners.add((PairChangeListener) fragment);
                    }
                }

                PairChangeListener listener = (PairChangeListener) CollectionsKt.firstOrNull(listeners);
                if (listener != null) {
                    listener.onPairChanged(product, updated);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (intentSenderRequest != null) {
            Pair<ItemBatch, IntentSenderRequest> value = new Pair<>(pendingModel, intentSenderRequest);
            viewModel.intentLiveData.setValue(value);
        }
    }
}
