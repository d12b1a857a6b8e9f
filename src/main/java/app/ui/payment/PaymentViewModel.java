package app.ui.payment;

import android.util.Pair;

import androidx.activity.result.IntentSenderRequest;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.download.data.DownloadInfo;
import app.event.EventType;
import app.fragment.FragmentHelper;
import app.media.MediaQueries;
import event2.Analytics;
import model.flag.ItemBatch;
import tracking.EventLogger;

import java.util.Collections;
import java.util.List;

public final class PaymentViewModel extends ViewModel {
    public final MutableLiveData<Pair<ItemBatch, DownloadInfo>> resultLiveData = new MutableLiveData<>();
    public final MutableLiveData<ItemBatch> stateLiveData = new MutableLiveData<>();
    public final MutableLiveData<Pair<ItemBatch, IntentSenderRequest>> intentLiveData = new MutableLiveData<>();

    public PaymentViewModel() {
        new MutableLiveData<>();
    }

    public final void trackEvent(String eventName) {
        Analytics analytics = Analytics.INSTANCE;
        EventType type = EventType.DEFAULT;
        analytics.getClass();

        EventLogger.trackEvent(
                EventLogger.INSTANCE,
                eventName,
                type,
                null,
                null,
                null,
                16
        );
    }

    public final void startPayment(DownloadInfo product, String uri, FragmentHelper helper) {
        ItemBatch itemBatch = new ItemBatch(1);
        itemBatch.label = uri;
        List<DownloadInfo> pendingItems = Collections.singletonList(product);
        itemBatch.items.addAll(pendingItems);
        MediaQueries.renameFile(
                product,
                uri,
                new PaymentCallback(this, product, uri, itemBatch, helper)
        );
    }
}
