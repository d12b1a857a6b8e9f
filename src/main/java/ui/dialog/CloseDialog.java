package ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ButtonImageBinding;
import app.model.BaseDialogFragment;

import com.applovin.impl.mediation.debugger.ui.a.k;
import com.applovin.impl.mediation.debugger.ui.a.l;
import com.download.center.goodtool.R;

import security.DataMatrixEncoder;

public class CloseDialog extends BaseDialogFragment {

    public static final int DEFAULT_VALUE = 0;


    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fb, container, false);
        int missingId = R.id.apply_button;
        AppCompatButton button = ViewBindings.findChildViewById(view, R.id.apply_button);
        if (button != null) {
            missingId = R.id.iv_close;
            AppCompatImageView image = ViewBindings.findChildViewById(view, R.id.iv_close);
            if (image != null) {
                missingId = R.id.ll_content;
                LinearLayout layout = ViewBindings.findChildViewById(view, R.id.ll_content);
                if (layout != null) {
                    missingId = R.id.tv_hint;
                    AppCompatTextView textView = ViewBindings.findChildViewById(view, R.id.tv_hint);
                    if (textView != null) {
                        return new ButtonImageBinding((ConstraintLayout) view, button, image);
                    }
                }
            }
        }
        String decodeString = DataMatrixEncoder.decodeString(
                "", "");
        throw new NullPointerException(decodeString.concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void readArguments(@NonNull Bundle arguments) {

    }


    @Override
    public final int getGravity() {
        return Gravity.BOTTOM;
    }


    @Override
    public final void bindListeners() {
        ((ButtonImageBinding) binding).btn.setOnClickListener(new k(this, 16));

        ((ButtonImageBinding) binding).image.setOnClickListener(new l(this, 10));
    }


    @Override
    public final void initViews() {

    }

    public interface ResultCallback {
        void onResult(boolean update);
    }

}
