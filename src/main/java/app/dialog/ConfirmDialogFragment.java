/*
 * Builds a two-button confirm dialog from two string resources: newInstance stores them in the
 * arguments Bundle, readArguments copies them into titleId and messageId, and initViews puts them
 * on the views that createBinding found. The callback is a plain field set by the caller after
 * creation.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.download.center.goodtool.R;

import app.binding.ButtonsTextBinding;
import app.model.BaseDialogFragment;

/**
 * Dialog asking to confirm an action: a title, a message, a cancel and a confirm button. The
 * confirm button runs {@link #callback}; both buttons close the dialog.
 */
public class ConfirmDialogFragment extends BaseDialogFragment<ButtonsTextBinding> {
    public static final String TITLE_KEY = "title_res";
    public static final String MESSAGE_KEY = "message_res";

    /**
     * May stay null; the confirm button then only closes the dialog.
     */
    public DialogCallback callback;
    public int titleId;
    public int messageId;

    /**
     * texts.first becomes the title and texts.second the message; both are read back in
     * readArguments.
     */
    public static ConfirmDialogFragment newInstance(IntPair texts) {
        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TITLE_KEY, texts.first);
        bundle.putInt(MESSAGE_KEY, texts.second);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public final ButtonsTextBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup parent) {
        View view = inflater.inflate(R.layout.confirm_message_dialog, parent, false);
        // missingId always holds the id being looked up next. The lookup order is left button,
        // right button, title, message, so a missing view is named in the exception below.
        int missingId = R.id.btn_left;
        AppCompatButton leftButton = ViewBindings.findChildViewById(view, R.id.btn_left);
        if (leftButton != null) {
            missingId = R.id.btn_right;
            AppCompatButton rightButton = ViewBindings.findChildViewById(view, R.id.btn_right);
            if (rightButton != null) {
                missingId = R.id.confirm_title;
                AppCompatTextView title = ViewBindings.findChildViewById(view, R.id.confirm_title);
                if (title != null) {
                    missingId = R.id.confirm_message;
                    AppCompatTextView message = ViewBindings.findChildViewById(view, R.id.confirm_message);
                    if (message != null) {
                        return new ButtonsTextBinding((ConstraintLayout) view, leftButton, rightButton, title, message);
                    }
                }
            }
        }
        // Reached only when one lookup returned null; getResourceName turns that id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }

    @Override
    public final void initViews() {
        // A zero id means no text was given, so the layout's own text stays.
        if (titleId != 0) binding.title.setText(titleId);
        if (messageId != 0) binding.tvMessage.setText(messageId);
    }

    @Override
    public final void bindListeners() {
        // The left button cancels: it closes the dialog without running the callback.
        binding.leftBtn.setOnClickListener(view -> dismiss());
        binding.rightBtn.setOnClickListener(view -> {
            if (callback != null) callback.execute();
            dismiss();
        });
    }

    @Override
    public final void readArguments(@NonNull Bundle bundle) {
        // getInt returns 0 for an absent key, which initViews treats as no text.
        titleId = bundle.getInt(TITLE_KEY);
        messageId = bundle.getInt(MESSAGE_KEY);
    }
}
