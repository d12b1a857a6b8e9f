package ui;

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

import app.model.BaseDialogFragment;

import app.binding.TwoButtonBinding;

import com.applovin.exoplayer2.h.l0_2;
import com.applovin.impl.mediation.debugger.ui.testmode.d_2;
import com.download.center.goodtool.R;

import security.DataMatrixEncoder;

public class TestModeFragment extends BaseDialogFragment {
    public static final int DEFAULT_TYPE = 0;

    public String savedText;
    public l0_2 player;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(2131558611, container, false);
        int id;
        id = R.id.btn_cancel;
        AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm != null) {
                id = R.id.title_text;
                AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.v_split;
                    AppCompatTextView vSplit = ViewBindings.findChildViewById(rootView, id);
                    if (vSplit != null) {
                        return new TwoButtonBinding((ConstraintLayout) rootView, btnCancel, btnConfirm, titleText);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(DataMatrixEncoder.decodeString("", "").concat(missingId));
    }

    @Override
    public final void bindListeners() {
        ((TwoButtonBinding) binding).rightButton.setOnClickListener(new d_2(this, 11));
        ((TwoButtonBinding) binding).leftButton.setOnClickListener(new com.applovin.impl.a.a.b.a.d_2(this, 13));
    }

    @Override
    public final void readArguments(@NonNull Bundle arguments) {
        savedText = arguments.getString(DataMatrixEncoder.decodeString("", ""), "");
    }

    @Override
    public final void initViews() {
        ((TwoButtonBinding) binding).messageText.setText(savedText);
    }
}
