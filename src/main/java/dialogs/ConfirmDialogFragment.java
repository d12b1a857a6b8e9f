package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.impl.mediation.debugger.ui.a.k;
import app.widgets.CardFrameLayout;
import com.download.center.goodtool.R;

import app.binding.CardButtonsBinding;
import app.model.BaseDialogFragment;
import app.ads.load.AdLoader2;
import app.transport.ValueWriter;

import app.event.EventType;
import tracking.EventLogger;
import event2.Analytics;

import security.DataMatrixEncoder;

/**
 * ConfirmDialogFragment class for a dialog box similar to a confirmation prompt
 */
public class ConfirmDialogFragment extends BaseDialogFragment {
    public static String titleKey = DataMatrixEncoder.decodeString("", "");
    public boolean pendingShow = false;
    public DialogActions listener;
    public int titleId;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131558608, container, false);
        int missingId = R.id.btn_cancel;
        AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_cancel);
        if (cancelButton != null) {
            missingId = 2131362315;
            AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362315);
            if (confirmButton != null) {
                missingId = 2131362533;
                CardFrameLayout card = (CardFrameLayout) ViewBindings.findChildViewById(view, 2131362533);
                if (card != null) {
                    missingId = 2131362608;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362608) != null) {
                        missingId = 2131363287;
                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363287);
                        if (title != null) {
                            return new CardButtonsBinding((ConstraintLayout) view, cancelButton, confirmButton, card, title);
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
    public final void bindListeners() {
        ((CardButtonsBinding) binding).negativeButton.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 12));
        ((CardButtonsBinding) binding).positiveButton.setOnClickListener(new k(this, 12));
    }

    @Override
    public final void initViews() {
        EventLogger.trackEvent(EventLogger.INSTANCE, DataMatrixEncoder.decodeString("", ""), EventType.DIALOG, null, null, null, 16);
        ((CardButtonsBinding) binding).title.setText(titleId);
        String placement = DataMatrixEncoder.decodeString("", "");
        String source = "";
        Analytics.trackPlacement(0, placement, source);
        AdLoader2.loadAd(requireActivity(), DataMatrixEncoder.decodeString("", ""), "", new ConfirmListener(this));
    }

    public final void showAd() {
        AdLoader2.Holder.instance.requestAdDefault(
            requireActivity(),
            ((CardButtonsBinding) binding).card,
            DataMatrixEncoder.decodeString("", ""),
            "",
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
    public final void readArguments(@NonNull Bundle arguments) {
        titleId = arguments.getInt(titleKey);
    }

    public interface DialogActions {
        void onCancel();

        void onConfirm();
    }
}
