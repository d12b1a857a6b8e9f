package dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.exoplayer2.a.v_2;
import com.applovin.impl.mediation.debugger.ui.a.l;
import app.widgets.CardFrameLayout;
import com.download.center.goodtool.R;

import app.binding.DialogButtonsBinding;
import app.model.BaseDialogFragment;
import app.ads.load.AdLoader2;
import app.transport.ValueWriter;

import app.event.EventType;
import tracking.EventLogger;
import event2.Analytics;
import event2.AppConfig;

import security.DataMatrixEncoder;

/**
 * Dialog box similar to alert
 */
public class AlertDialogFragment extends BaseDialogFragment {
    public static final int defaultCode = 0;
    public v_2 helper;
    public boolean pendingShow = false;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131558619, container, false);
        int missingId = R.id.btn_cancel;
        AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_cancel);
        if (cancelButton != null) {
            missingId = 2131362317;
            AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362317);
            if (confirmButton != null) {
                missingId = 2131362533;
                CardFrameLayout card = (CardFrameLayout) ViewBindings.findChildViewById(view, 2131362533);
                if (card != null) {
                    missingId = 2131363287;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363287) != null) {
                        missingId = 2131363288;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363288) != null) {
                            return new DialogButtonsBinding((ConstraintLayout) view, confirmButton, cancelButton, card);
                        }
                    }
                }
            }
        }
        // reports the first required view that is missing
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(DataMatrixEncoder.decodeString("", "")
                .concat(resourceName));
    }

    @Override
    public final void initViews() {
        final String source = AppConfig.G.name();
        final String placement = DataMatrixEncoder.decodeString("", "");
        Analytics.trackPlacement(0, placement, source);

        AdLoader2.loadAd(requireActivity(), DataMatrixEncoder.decodeString("", ""), AppConfig.G.name(), new CancelListener(this));
    }

    @Override
    public final void bindListeners() {
        ((DialogButtonsBinding) binding).negativeButton.setOnClickListener(new l(this, 7));
        ((DialogButtonsBinding) binding).positiveButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 7));
    }

    public final void showAd() {
        AdLoader2.Holder.instance.requestAdDefault(
            requireActivity(),
            ((DialogButtonsBinding) binding).card,
            DataMatrixEncoder.decodeString("", ""),
            AppConfig.G.name(),
            new ValueWriter() {
            @Override
            public void onAdResult(boolean hasAd, boolean succeed) {
                pendingShow = false;
            }
        }
        );
    }

    @Override
    public final void onResume() {

        super.onResume();
        if (pendingShow) {
            showAd();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();

        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public final void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
        EventLogger.trackEvent(EventLogger.INSTANCE, DataMatrixEncoder.decodeString("", ""), EventType.DIALOG, null, null, null, 16);
    }

    @Override
    public final void readArguments(@NonNull Bundle bundle) {
    }
}
