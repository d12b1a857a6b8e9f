package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TwoButtonsBinding;

import com.applovin.impl.a.a.b.a.d_2;
import com.download.center.goodtool.R;

import security.StringTable;

import app.model.BaseDialogFragment;

public class CancelDialogFragment extends BaseDialogFragment {
    public Boolean selected;
    public androidx.privacysandbox.ads.adservices.java.internal.a_2 helper;

    public static final int defaultValue = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131558617, container, false);
        // Id of the view that was looked up last, named in the error if it is missing.
        int id = R.id.btn_cancel;
        AppCompatButton leftButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_cancel);
        if (leftButton != null) {
            id = 2131362304;
            AppCompatButton rightButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362304);
            if (rightButton != null) {
                id = 2131363263;
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363263) != null) {
                    id = 2131363288;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363288) != null) {
                        return new TwoButtonsBinding((ConstraintLayout) view, leftButton, rightButton);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.decodeString("", "")
                .concat(resourceName));
    }

    @Override
    public final void readArguments(@NonNull Bundle arguments) {
        selected = arguments.getBoolean(StringTable.decodeString("", ""));
    }

    @Override
    public final void initViews() {
        if (selected) {
            ((TwoButtonsBinding) binding).btnRight.setBackgroundResource(2131231228);
        }else {
            ((TwoButtonsBinding) binding).btnRight.setBackgroundResource(2131231227);
        }
    }

    @Override
    public final void bindListeners() {
        ((TwoButtonsBinding) binding).btnLeft.setOnClickListener(new d_2(CancelDialogFragment.this, 3));
        ((TwoButtonsBinding) binding).btnRight.setOnClickListener(new com.applovin.impl.a.a.b_2(CancelDialogFragment.this, 2));
    }
}
