package app.ads.dialog;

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

import com.download.center.goodtool.R;

import app.binding.DualButtonBinding;

import app.model.BaseDialogFragment;

import app.event.EventType;

import tracking.EventLogger;

import security.StringTable;

public class CancelDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_MODE = 0;
    public androidx.activity.result.a_2 pendingRequest;

    @Override
    public final void readArguments(@NonNull final Bundle bundle) {
    }

    @Override
    public final ViewBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflate = layoutInflater.inflate(2131558625, viewGroup, false);
        int id = R.id.btn_cancel;
        final AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_cancel);
        if (appCompatButton != null) {
            id = 2131362300;
            final AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131362300);
            if (appCompatButton2 != null) {
                id = 2131362600;
                if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362600) != null) {
                    id = 2131363248;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131363248) != null) {
                        id = 2131363288;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131363288) != null) {
                            return new DualButtonBinding((ConstraintLayout)inflate, appCompatButton, appCompatButton2);
                        }
                    }
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.decodeString("", "").concat(resourceName));
    }

    @Override
    public final void initViews() {
        EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.decodeString("", ""), EventType.F, null, null, null, 16);
    }

    @Override
    public final void bindListeners() {
        ((DualButtonBinding) this.binding).leftButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 15));
        ((DualButtonBinding) this.binding).rightButton.setOnClickListener(new com.applovin.impl.a.a.b.a.d_2(this, 18));
    }
}
