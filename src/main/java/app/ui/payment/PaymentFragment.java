package app.ui.payment;

import android.os.Build;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.a_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.AbstractScreenFragment;
import app.binding.FrameListBinding;
import app.dialog.ConfirmDialogFragment;
import app.dialog.IntPair;
import app.download.data.DownloadInfo;
import app.download.ui.ChangeRouter;
import app.download.ui.EventObserver;
import app.event.EventType;
import app.feature.main.ChangeDispatcher;
import app.files.DownloadAdapter;
import app.fragment.FragmentHelper;
import app.helper.BackgroundExecutor;
import app.main.PlaybackViewModel;
import app.media.IntentSenderContract;
import app.model.DispatchingObserver;
import model.flag.ItemBatch;
import event2.Analytics;
import security.DataMatrixEncoder;
import tracking.EventLogger;

import com.applovin.exoplayer2.a.v_2;
import com.applovin.impl.mediation.debugger.ui.a.k;
import com.download.center.goodtool.R;

import java.util.List;
import java.util.Objects;

public class PaymentFragment extends AbstractScreenFragment<FrameListBinding, PaymentViewModel, PlaybackViewModel, Void> {
    public static final int POSITION_NONE;

    public final FragmentHelper helper = new FragmentHelper(this);
    public DownloadAdapter adapter;
    public ActivityResultLauncher<Pair<ItemBatch, IntentSenderRequest>> launcher;
    public List<DownloadInfo> items;

    @Override
    public final void observeData() {
        super.observeData();

        if (Build.VERSION.SDK_INT >= 30) {
            launcher = registerForActivityResult(
                    new IntentSenderContract(),
                    new a_2(this, 8)
            );
        }

        adapter = new DownloadAdapter(true);
        SimpleItemAnimator animator = (SimpleItemAnimator) binding.itemList.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        binding.itemList.setAdapter(adapter);

        if (!hasPermissions()) {
            binding.secondPanel.setVisibility(View.VISIBLE);
            binding.frameContainer.setVisibility(View.GONE);
        }

        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
        Objects.toString(parentViewModel);
    }

    public final void showDialog(List<DownloadInfo> items, boolean showAll) {
        IntPair value;
        if (showAll) {
            value = new IntPair(2131951942, 2131951943);
        } else {
            value = new IntPair(2131951942, 2131951945);
        }
        ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.newInstance(value);
        dialogFragment.callback = new ListRefreshTask(this, items, showAll);
        dialogFragment.show(getChildFragmentManager(), "");
    }

    @Override
    public final FrameListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131558639, container, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = 2131362316;
        AppCompatButton actionButton = ViewBindings.findChildViewById(view, 2131362316);
        if (actionButton != null) {
            missingId = 2131362358;
            ConstraintLayout firstPanel = ViewBindings.findChildViewById(view, 2131362358);
            if (firstPanel != null) {
                missingId = 2131362360;
                ConstraintLayout secondPanel = ViewBindings.findChildViewById(view, 2131362360);
                if (secondPanel != null) {
                    missingId = 2131362595;
                    if (ViewBindings.findChildViewById(view, 2131362595) != null) {
                        missingId = 2131362615;
                        if (ViewBindings.findChildViewById(view, 2131362615) != null) {
                            missingId = 2131362953;
                            FrameLayout frameContainer = ViewBindings.findChildViewById(view, 2131362953);
                            if (frameContainer != null) {
                                missingId = 2131362988;
                                RecyclerView itemList = ViewBindings.findChildViewById(view, 2131362988);
                                if (itemList != null) {
                                    missingId = R.id.tv_empty;
                                    if (ViewBindings.findChildViewById(view, R.id.tv_empty) != null) {
                                        missingId = 2131363270;
                                        if (ViewBindings.findChildViewById(view, 2131363270) != null) {
                                            return new FrameListBinding((ConstraintLayout) view, actionButton,
                                                    firstPanel, secondPanel, frameContainer, itemList);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(
                DataMatrixEncoder.decodeString("", "")
                        .concat(resourceName));
    }

    @Override
    public final void loadData() {
        viewModel.stateLiveData.observe(
                this,
                new DispatchingObserver(this, 8)
        );
        viewModel.resultLiveData.observe(
                this,
                new ChangeDispatcher(this, 7)
        );
        viewModel.intentLiveData.observe(
                this,
                new EventObserver(this, 5)
        );
        parentViewModel.finishedFiles.observe(
                this,
                new ChangeRouter(this, 5)
        );
    }

    @Override
    public final boolean hasContent() {
        return adapter != null && adapter.isAllSelected();
    }

    @Override
    public final void loadContent() {
        if (adapter != null && !adapter.selectedItems.isEmpty()) {
            showDialog(adapter.selectedItems, true);
        }
    }

    @Override
    public final void showPermissionDialog(Void aVoid) {
        super.showPermissionDialog(aVoid);
        viewModel.trackEvent(DataMatrixEncoder.decodeString("", ""));
        updateEmptyState();
    }

    @Override
    public final void setLoading(boolean isLoading) {
        if (adapter != null) {
            adapter.setSelectionMode(isLoading);
        }
    }

    @Override
    public final void initListeners() {
        binding.actionButton.setOnClickListener(new k(this, 13));
        adapter.selectionListener = new v_2(this, 6);
    }

    @Override
    public final void initViews() {
        viewModel.getClass();
        Analytics analytics = Analytics.INSTANCE;
        EventType type = EventType.DEFAULT;

        analytics.getClass();
        String eventName = DataMatrixEncoder.decodeString("", "");

        EventLogger.trackEvent(
                EventLogger.INSTANCE,
                eventName,
                type,
                null,
                null,
                null,
                16
        );
        updateEmptyState();
    }

    @Override
    public final void reload() {
        if (adapter != null) {
            adapter.toggleSelectAll();
        }
    }

    @Override
    public final void onPermissionGranted(Void aVoid) {
        super.onPermissionGranted(aVoid);
        viewModel.trackEvent(DataMatrixEncoder.decodeString("", ""));
    }

    public final void updateEmptyState() {
        if (hasPermissions()) {
            binding.secondPanel.setVisibility(View.GONE);
            BackgroundExecutor executor = BackgroundExecutor.SingletonHolder.INSTANCE;
            FragmentTask task = new FragmentTask(this);
            executor.executor.submit(task);
        }
    }

    @Override
    public final Class<PaymentViewModel> getViewModelClass() {
        return PaymentViewModel.class;
    }

    @Override
    public final Class<PlaybackViewModel> getParentViewModelClass() {
        return PlaybackViewModel.class;
    }

    static {
        POSITION_NONE = 0;
    }
}
