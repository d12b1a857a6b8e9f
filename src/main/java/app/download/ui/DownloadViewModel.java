package app.download.ui;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.helper.PrefStore;
import app.download.data.DownloadInfo;
import app.stats.TabConstants;
import app.event.EventType;
import event2.AppConfig;
import tracking.EventLogger;
import security.StringTable;
import util.CoroutineUtilsKt;
import download.task.DownloadListener2;
import download.task.DownloadManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DownloadViewModel extends ViewModel {
    public LiveData<List<DownloadInfo>> completedItems;
    public LiveData<List<DownloadInfo>> normalItems;
    public MutableLiveData<String> keyword = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>();
    public MutableLiveData<DownloadInfo> selectedItem = new MutableLiveData<>();
    public final MutableLiveData<Object> statusLiveData = new MutableLiveData<>();
    public final ArrayList tabTitles = new ArrayList<>();
    public final MutableLiveData<Integer> tabPosition = new MutableLiveData<>();
    public final MutableLiveData<Pair<Integer, Boolean>> tabSelection = new MutableLiveData<>();
    public final MutableLiveData<Object> launchTrigger = new MutableLiveData<>();

    public DownloadViewModel() {
        this.loadingFlag.setValue((Boolean) PrefStore.readPref(false, StringTable.decodeString("", "")));
        DownloadManager.Holder.INSTANCE.addListener(this, new DownloadListener2() {
            @Override
            public final void onPending(@Nullable DownloadInfo downloadInfo) {
            }

            @Override
            public final void onStarted(@Nullable DownloadInfo downloadInfo) {
            }

            @Override
            public final void onCanceled(@Nullable DownloadInfo downloadInfo) {
            }

            @Override
            public final void onBatchAdded(@Nullable List<DownloadInfo> list) {
            }

            @Override
            public final void onRemoved(@Nullable DownloadInfo downloadInfo) {
                if (downloadInfo != null && downloadInfo.urlType == 0) {
                    DownloadViewModel.this.selectedItem.setValue(downloadInfo);
                }
            }

            @Override
            public final void onPaused(@Nullable DownloadInfo downloadInfo) {
            }

            @Override
            public final void onFailed( @Nullable DownloadInfo downloadInfo) {
                if (downloadInfo != null && downloadInfo.urlType == 0 ) {
                    String eventName = StringTable.decodeString("", "");
                    EventType eventType = EventType.TOOL;
                    AppConfig source = AppConfig.DOWNLOADS;
                    LinkedHashMap map;
                    if (source == null) {
                        map = null;
                    } else {
                        map = new LinkedHashMap<>();
                        map.put(StringTable.decodeString("", ""), source.value);
                    }
                    EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, map, null, null, 16);
                    DownloadViewModel.this.statusLiveData.setValue(0);
                }
            }

            @Override
            public final void onFinished(@Nullable DownloadInfo downloadInfo) {
                if (downloadInfo != null && downloadInfo.urlType == 0) {
                    DownloadViewModel.this.tabPosition.setValue(CoroutineUtilsKt.readCount(TabConstants.badgeKey));
                    String eventName = StringTable.decodeString("", "");
                    EventType eventType = EventType.TOOL;
                    AppConfig source = AppConfig.DOWNLOADS;
                    LinkedHashMap map;
                    if (source == null) {
                        map = null;
                    } else {
                        map = new LinkedHashMap<>();
                        map.put(StringTable.decodeString("", ""), source.value);
                    }
                    EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, map, null, null, 16);
                    DownloadViewModel.this.statusLiveData.setValue(downloadInfo);
                }
            }
        });
        this.tabTitles.add(2131952501);
        this.tabTitles.add(2131951958);
        this.tabTitles.add(2131951871);
        this.tabPosition.setValue(CoroutineUtilsKt.readCount(TabConstants.badgeKey));
    }

    public final void logToolEvent(String eventName) {
        EventLogger.trackEvent(EventLogger.INSTANCE, eventName, EventType.TOOL, null, null, null, 16);
    }

    public final void selectTab(int tabId, boolean smoothScroll) {
        int indexOf = tabTitles.indexOf(tabId);
        if (indexOf == -1) {
            return;
        }
        if (2131951958 == tabId) {
            tabPosition.setValue(0);
        }
        this.tabSelection.setValue(new Pair<>(indexOf, smoothScroll));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        DownloadManager.Holder.INSTANCE.listeners.remove(toString());
    }

}
