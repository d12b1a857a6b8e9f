package app.loading.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.CheckItemBinding;
import app.model.BaseDialogFragment;
import app.model.DispatchingObserver;
import app.model.SessionViewModel;
import app.download3.DownloadDialog;
import app.download3.PanelCallbacks;
import app.download.ui.EventObserver;
import app.feature.main.ChangeDispatcher;
import app.transport.ValueWriter;
import app.ads.load.AdLoader2;
import app.selection.PanelAdapter;
import cache.CacheEntry;
import ui.mode.ModeConfig;
import ui.mode.ModeSwitchCallback;
import security.DataMatrixEncoder;
import app.event.EventType;
import tracking.EventLogger;
import event2.Analytics;
import event2.AppConfig;
import app.lifecycle.AppContextHolder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.download.center.goodtool.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LoadingDialog<T extends SessionViewModel> extends BaseDialogFragment {

    public static String EXTRA_CLASS = "extra_class";

    static{EXTRA_CLASS = DataMatrixEncoder.decodeString("", "");}

    public Class<T> viewModelClass;
    public SessionViewModel viewModel;
    public ModeConfig adController;

    public DownloadDialog listHolder;
    public ItemActionListener listener;
    public long startTime;                  // 展示开始时间
    public String text;


    public final MutableLiveData<Boolean> failedState = new MutableLiveData<>();   // 请求结果
    public final MutableLiveData<Boolean> doneState = new MutableLiveData<>();
    public final MediatorLiveData<Boolean> resultState = new MediatorLiveData<>();

    public static LoadingDialog newInstance(Class cls, String text) {
        LoadingDialog dialog = new LoadingDialog<>();
        Bundle bundle = new Bundle();
        bundle.putString(DataMatrixEncoder.decodeString("", ""), text);
        bundle.putSerializable(EXTRA_CLASS, cls);
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131558623, container, false);
        int id = 2131362534;
        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, 2131362534);
        if (frame != null) {
            id = 2131362621;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, 2131362621);
            if (checkBox != null) {
                id = 2131363288;
                if (ViewBindings.findChildViewById(view, 2131363288) != null) {
                    return new CheckItemBinding((ConstraintLayout) view, frame, checkBox);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(DataMatrixEncoder.decodeString("", "")
                .concat(resourceName));
    }


    @Override
    public final int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public final void initViews() {
        viewModel = new ViewModelProvider(requireParentFragment()).get(viewModelClass);
        adController = new ModeConfig(viewModel.adState);

        FrameLayout container = ((CheckItemBinding) binding).container;
        setCancelable(false);
        View view = getLayoutInflater().inflate(R.layout.dialog_list, container, false);
        if (view == null) {
            throw new NullPointerException(DataMatrixEncoder.decodeString("", ""));
        }
        LinearLayout layout = (LinearLayout) view;

        container.removeAllViews();
        container.addView(layout);


        this.startTime = System.currentTimeMillis();
        AppConfig config;
        switch (viewModel.adState.ordinal()) {
            case 1:
                config = AppConfig.FIRST_CONFIG;
                break;
            case 2:
                config = AppConfig.SECOND_CONFIG;
                break;
            default:
                config = AppConfig.DEFAULT_CONFIG;
                break;
        }
        LinkedHashMap map = null;
        if (config != null) {
            map = new LinkedHashMap<>();
            map.put(DataMatrixEncoder.decodeString("", ""), config.value);
        }
        EventLogger.trackEvent(EventLogger.INSTANCE, DataMatrixEncoder.decodeString("", ""), EventType.DIALOG, map, null, null, 16);

        ModeConfig controller = this.adController;
        FragmentActivity activity = requireActivity();
        DialogHolder holder = new DialogHolder(this);
        if (!AppContextHolder.isRequestAllowed(controller.primaryKey)) {
            this.failedState.setValue(Boolean.FALSE);
        } else {
            try {
                // 已展示过时按请求失败处理
                if (controller.settings.shouldShow) {
                    throw new Exception();
                }
                long delay = FirebaseRemoteConfig.getInstance().getLong(DataMatrixEncoder.decodeString("", ""));
                controller.handler.postDelayed(new androidx.appcompat.app.b_2(holder, 28), TimeUnit.SECONDS.toMillis(delay));
                String adId = controller.primaryKey;
                AppContextHolder.recordRequest(adId, false);
                Analytics.trackPlacement(0, adId, controller.modeName);
                AdLoader2.loadAd(activity, adId, controller.modeName, new ModeSwitchCallback(controller, adId, holder));
            } catch (Exception e) {
                controller.active = true;
                holder.dialog.failedState.setValue(Boolean.FALSE);
            }
        }
        if (!AppContextHolder.isRequestAllowed(controller.secondaryKey)) {
            holder.dialog.doneState.setValue(Boolean.TRUE);
        } else {
            String adId = controller.secondaryKey;
            AppContextHolder.recordRequest(adId, false);
            Analytics.trackPlacement(0, adId, controller.modeName);
            AdLoader2.loadAd(activity, adId, controller.modeName, new ModeSwitchCallback(controller, adId, holder));
        }

        resultState.observe(this, new DispatchingObserver(this, 13));
        resultState.removeSource(viewModel.adCache.entries);
        resultState.removeSource(failedState);


        resultState.addSource(viewModel.adCache.entries, new ChangeDispatcher(this, 13));
        resultState.addSource(failedState, new EventObserver(this, 10));
    }

    @Override
    public final void readArguments(@NonNull Bundle args) {
        text = args.getString(DataMatrixEncoder.decodeString("", ""), "");
        viewModelClass = (Class<T>) args.getSerializable(EXTRA_CLASS);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        if (Boolean.FALSE == resultState.getValue()) {
            reportDismiss();
        }
    }

    public final void reportDismiss() {
        AppConfig config;
        switch (viewModel.adState.ordinal()) {
            case 1:
                config = AppConfig.FIRST_CONFIG;
                break;
            case 2:
                config = AppConfig.SECOND_CONFIG;
                break;
            default:
                config = AppConfig.DEFAULT_CONFIG;
                break;
        }
        LinkedHashMap map = null;
        if (config != null) {
            map = new LinkedHashMap<>();
            map.put(DataMatrixEncoder.decodeString("", ""), config.value);
        }
        LinkedHashMap params = map == null ? new LinkedHashMap<>() : map;
        params.put(DataMatrixEncoder.decodeString("", ""), elapsedText());
        EventLogger.trackEvent(EventLogger.INSTANCE, DataMatrixEncoder.decodeString("", ""), EventType.DIALOG, params, null, null, 16);
    }

    public final String elapsedText() {
        long seconds = (System.currentTimeMillis() - startTime) / 1000;
        if (seconds <= 1) {
            return DataMatrixEncoder.decodeString("", "");
        } else if (seconds <= 8) {
            return String.format(Locale.ENGLISH, DataMatrixEncoder.decodeString("", ""), seconds);
        } else {
            return DataMatrixEncoder.decodeString("", "");
        }
    }


    // 展示 广告
    public final void showAd(FragmentActivity activity) {
        ModeConfig controller = this.adController;
        if (controller == null) {
            return;
        }
        ValueWriter callback = new ValueWriter() {
            @Override
            public final void onAdResult(boolean expired, boolean loadFailed) {
                LoadingDialog.this.adController.settings.recordPrompt(false);
            }
        };
        if (!controller.active) {
            AdLoader2.Holder.instance.requestAdDefault(activity, activity, controller.primaryKey, controller.modeName, callback);
        }
    }

    @Override
    public final void bindListeners() {
        requireDialog().setOnShowListener(new DialogDismissClickListener(this));
        ((CheckItemBinding) binding).checkBox.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 16));
    }

    public final void renameItem(CacheEntry entry, String text) {
        DownloadDialog holder = listHolder;
        if (holder == null) {
            return;
        }
        PanelAdapter adapter = holder.adapter;
        if (adapter == null) {
            return;
        }
        int index = 0;
        for (int i = 0; i < adapter.items.size(); i++) {
            CacheEntry item = (CacheEntry) adapter.items.get(i);
            if (item.path.equals(text)) {
                break;
            }
            if (item.equals(entry)) {
                item.path = text;
                adapter.listener.onItemRenamed(item);
                index = i;
                break;
            }
        }
        adapter.notifyItemChanged(index);
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        resultState.removeObservers(this);
        super.onDismiss(dialog);
        DownloadDialog holder = listHolder;
        if (holder != null && holder.adapter != null) {
            Iterator iterator = holder.adapter.items.iterator();
            while (iterator.hasNext()) {
                ((CacheEntry) iterator.next()).selected = false;

            }
        }
    }


    public final class EmptyListener implements PanelCallbacks {
        public final LoadingDialog owner = LoadingDialog.this;
    }

}
