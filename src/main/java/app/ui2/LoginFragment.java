/*
 * Builds the prompt's view binding from the login layout, takes the site type from its arguments
 * and wires both buttons to click handlers that hold this fragment. initViews is left empty, so
 * the views stay as the layout defines them.
 */
package app.ui2;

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

import com.download.center.goodtool.R;

import actions.ActionCallback;
import app.binding.DualButtonBinding;
import app.model.BaseDialogFragment;
import security.StringTable;

/**
 * Prompt shown when a page could not be read without logging in to the site named by {@link #type}:
 * the confirm button hands over to {@link #listener} (which opens the log-in page), the cancel button
 * closes the prompt.
 */
public class LoginFragment extends BaseDialogFragment {
    public static final int initFlag = 0;

    public String type;
    public ActionCallback listener;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_login, container, false);
        // id is reassigned before each lookup, so when a child is missing, id still names that
        // child and the exception reports its resource name.
        int id = R.id.btn_cancel;
        AppCompatButton cancelButton = ViewBindings.findChildViewById(view, id);
        if (cancelButton != null) {
            id = R.id.btn_confirm;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(view, id);
            if (confirmButton != null) {
                id = R.id.title_text;
                AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
                // The title view is only checked to be present; the binding keeps just the root
                // and the two buttons.
                if (titleText != null) {
                    return new DualButtonBinding((ConstraintLayout) view, cancelButton, confirmButton);
                }
            }
        }
        throw new NullPointerException(StringTable.decodeString("", "").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void readArguments(@NonNull Bundle args) {
        // Bundle.getSerializable returns null for a missing key, which leaves type null.
        type = (String) args.getSerializable(StringTable.decodeString("", ""));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void bindListeners() {
        ((DualButtonBinding) binding).leftButton.setOnClickListener(new com.applovin.impl.a.a.b.a.d_2(this, 4));
        ((DualButtonBinding) binding).rightButton.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 3));
    }
}
