package app.ads.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.l;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shared.SharedState;
import shared.StateUpdateTask;

import com.applovin.exoplayer2.a.e0_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import event2.AppConfig;
import event2.Analytics;

import app.event.EventType;

import tracking.EventLogger;

import tools.ReloadScreen;
import tools.EventDispatchAction;
import tools.ToolsPresenter;

import app.ads.load.AdLoader2;

import app.lifecycle.ActionRunnable;
import app.lifecycle.AppContextHolder;

import app.helper.BackgroundExecutor;
import app.helper.PromptCounter;

import app.model.BaseDialogFragment;
import app.model.BaseFragment;

import app.binding.FrameHostBinding;

import app.download.data.DownloadInfo;

import app.task.IntentHolder;

import security.StringTable;

import java.util.concurrent.TimeUnit;

public class AdDialogFragment extends BaseDialogFragment {
    public static final int MODE_DEFAULT = 0;
    public final String adUnit = StringTable.decodeString("", "");
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final String placement = AppConfig.A.name();

    public PromptCounter loader;

    public e0_2 binding2;
    public boolean dismissPending;

    @Override
    public final void readArguments(@NonNull final Bundle bundle) {
    }

    @Override
    public final ViewBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflate = layoutInflater.inflate(2131558624, viewGroup, false);
        int id = 2131362534;
        final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362534);
        if (frameLayout != null) {
            return new FrameHostBinding((ConstraintLayout) inflate, frameLayout);
        }
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.decodeString("", "").concat(resourceName));
    }

    public static void reportEvent() {
        EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.decodeString("", ""), EventType.F, null, null, null, 16);
    }

    @Override
    public final void initViews() {
        EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.decodeString("", ""), EventType.F, null, null, null, 16);
        this.loader = new PromptCounter(StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        final ViewGroup frame = ((FrameHostBinding) this.binding).frame;
        this.setCancelable(false);
        final View view = this.getLayoutInflater().inflate(2131558683, frame, false);
        if (view == null) {
            throw new NullPointerException(StringTable.decodeString("", ""));
        }
        final LinearLayout linearLayout = (LinearLayout) view;
        frame.removeAllViews();
        frame.addView(linearLayout);
        if (!AppContextHolder.isRequestAllowed(this.adUnit)) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            reportEvent();
            this.dismiss();
        } else {
            try {
                if (this.loader.shouldShow) {
                    throw new Exception();
                }
                final long timeoutSeconds = FirebaseRemoteConfig.getInstance().getLong(StringTable.decodeString("", ""));
                // Runs the timeout action after the configured number of seconds
                this.handler.postDelayed(new l(this, 22), TimeUnit.SECONDS.toMillis(timeoutSeconds));
                final String adUnit = this.adUnit;
                AppContextHolder.recordRequest(adUnit, false);
                Analytics.trackPlacement(0, adUnit, this.placement);
                final FragmentActivity activity = this.requireActivity();
                AdLoader2.loadAd(activity, adUnit, this.placement, new TimeoutCallback(this, adUnit));
            }
            catch (Exception ex) {
                reportEvent();
                this.dismissPending = true;
                this.dismiss();
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
            }
        }
    }

    @Override
    public final void bindListeners() {
    }

    @Override
    public final int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public final void onDismiss(@NonNull final DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        final e0_2 binding2 = this.binding2;
        if (binding2 != null) {
            final BaseFragment reloadScreen = (ReloadScreen) binding2.t;
            final IntentHolder holder = (IntentHolder) binding2.u;
            final ToolsPresenter presenter = (ToolsPresenter) reloadScreen.viewModel;
            final DownloadInfo key = holder.info.key;
            final SharedState instance = SharedState.INSTANCE;
            final ActionRunnable action = new ActionRunnable(presenter, 1);
            final EventDispatchAction dispatchAction = new EventDispatchAction(presenter);
            if (key != null) {
                BackgroundExecutor.SingletonHolder.INSTANCE.execute(new StateUpdateTask(key, instance, action, dispatchAction));
            }
        }
    }
}
