package app.feature.main;

import android.content.Intent;
import android.os.Build;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import actions.FileActionEvent;

import app.event.EventType;

import app.binding.RecyclerFrameBinding;
import app.dialog.ConfirmDialogFragment;
import app.dialog.IntPair;
import app.download.data.DownloadInfo;
import app.download.ui.ChangeHandler;
import app.model.DispatchingObserver;
import app.download.ui.DownloadViewModel;
import app.helper.IntentFactory;
import app.download.ui.ChangeRouter;
import app.model.PermissionFragment;

import com.applovin.exoplayer2.a.v_2;
import com.applovin.exoplayer2.h.l0_2;

import app.file.adapter.FileAdapter;

import app.media.IntentSenderContract;

import tracking.EventLogger;

import security.DataMatrixEncoder;

import event2.AppConfig;

public class ListFragment extends PermissionFragment {

    public static final int DEFAULT_FLAG;

    public FileAdapter adapter;
    public ActivityResultLauncher<Pair<DownloadInfo, IntentSenderRequest>> resultLauncher;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void loadData() {
        ((ListViewModel) viewModel).launchRequest.observe(this, new ChangeRouter(this, 1));
        ((ListViewModel) viewModel).resultState.observe(this, new ChangeHandler(this, 1));
        ((ListViewModel) viewModel).pageIndex.observe(this, new DispatchingObserver(this, 2));
        ((DownloadViewModel) parentViewModel).completedItems.observe(this, new ChangeDispatcher(this, 0));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(2131558637, container, false);
        int id = 2131362595;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362595);
        if (icon != null) {
            id = 2131362989;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, 2131362989);
            if (list != null) {
                return new RecyclerFrameBinding((FrameLayout) root, icon, list);
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException(DataMatrixEncoder.decodeString("", "").concat(resourceName));
    }

    @Override
    public final void observeData() {
        super.observeData();
        FileAdapter newAdapter = new FileAdapter();
        adapter = newAdapter;
        ((RecyclerFrameBinding) binding).list.setAdapter(newAdapter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            resultLauncher = registerForActivityResult(new IntentSenderContract(), new l0_2(this, 6));
        }
    }

    @Override
    public final void initViews() {
        String eventName = DataMatrixEncoder.decodeString("", "");
        EventType eventType = EventType.F;
        EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
    }

    @Override
    public final void initListeners() {
        adapter.listener = new v_2(this, 3);
    }

    @Override
    public final void onPermissionGranted(Object o) {
        FileActionEvent result = (FileActionEvent) o;
        super.onPermissionGranted(result);
        int type = result.action;
        if (type == 0) {
            DownloadViewModel model = (DownloadViewModel) parentViewModel;
            DownloadInfo info = result.item;
            AppConfig config = AppConfig.D;
            Intent intent = IntentFactory.newPlayerIntent(info, config.name());
            model.launchTrigger.setValue(intent);
        } else if (6 == type) {
            startActivity(IntentFactory.newShareFileIntent(result.item));
        } else if (5 == type) {
            DownloadInfo info = result.item;
            ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(new IntPair(2131951942, 2131951945));
            dialog.callback = new androidx.privacysandbox.ads.adservices.java.internal.a_2(8, this, info);
            dialog.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public final Class<ListViewModel> getViewModelClass() {
        return ListViewModel.class;
    }

    @Override
    public final Class<DownloadViewModel> getParentViewModelClass() {
        return DownloadViewModel.class;
    }
}
