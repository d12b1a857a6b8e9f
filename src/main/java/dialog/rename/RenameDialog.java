/*
 * Lets the user edit a file name. newInstance stores the original name in the arguments, and
 * readArguments copies it back into originalName. createBinding inflates the form and checks its
 * views, and initViews prepares the window and the input field. bindListeners then wires the clear
 * icon and the cancel and confirm buttons. Dismissing hides the soft keyboard before the dialog
 * closes.
 */
package dialog.rename;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.f_2;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.model.BaseDialogFragment;

import com.applovin.impl.mediation.debugger.ui.testmode.d_2;
import com.download.center.goodtool.R;

import app.binding.EditFormBinding;

import security.StringTable;

import app.helper.AppUtils;

public class RenameDialog extends BaseDialogFragment {

    public static final int DEFAULT_VALUE = 0;
    public String originalName;
    public TextConfirmListener listener;

    public RenameDialog() {
        // Required empty public constructor
    }

    /**
     * Passing the name through arguments rather than a constructor lets it survive fragment
     * recreation. The key comes from the same StringTable call that readArguments uses.
     */
    public static RenameDialog newInstance(String originalName) {
        Bundle args = new Bundle();
        args.putString(StringTable.decodeString("", ""), originalName);
        RenameDialog fragment = new RenameDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131558621, container, false);
        // Tracks the id under test so the exception after a break names the missing view.
        int id;
        missingId:
        {
            id = R.id.btn_cancel;
            AppCompatButton cancelButton = ViewBindings.findChildViewById(view, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = 2131362320;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(view, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = 2131362348;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362465;
            AppCompatEditText inputField = ViewBindings.findChildViewById(view, id);
            if (inputField == null) {
                break missingId;
            }
            id = 2131362582;
            AppCompatImageView clearIcon = ViewBindings.findChildViewById(view, id);
            if (clearIcon == null) {
                break missingId;
            }
            id = 2131363288;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Only the cancel and confirm buttons, the input field and the clear icon are kept in
            // the binding. The other looked-up views are just checked for presence.
            return new EditFormBinding((ConstraintLayout) view, cancelButton, confirmButton, inputField, clearIcon);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.decodeString("", "").concat(resourceName));
    }

    /**
     * The initial text is set before the watcher is added, so the watcher doesn't fire for it; the
     * clear icon's visibility is therefore set once by hand afterwards. If the separator is not
     * found (-1) or found only at index 0, the full name is shown unchanged.
     */
    @Override
    public final void initViews() {
        // A stray tap outside the dialog won't close it and lose the edit.
        requireDialog().setCanceledOnTouchOutside(false);
        Window window = requireDialog().getWindow();
        if (window != null) {
            // ADJUST_PAN shifts the window so the focused field stays above the keyboard.
            // STATE_ALWAYS_VISIBLE asks for the keyboard to show when the window gains focus.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            // With FLAG_ALT_FOCUSABLE_IM cleared, the dialog window can interact with the input
            // method and receive typed text.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        // Show the name without its extension
        int lastIndexOf = originalName.lastIndexOf(StringTable.decodeString("", ""));
        ((EditFormBinding) binding).inputField.setText(lastIndexOf > 0 ? originalName.substring(0, lastIndexOf) : originalName);
        ((EditFormBinding) binding).inputField.addTextChangedListener(new TextWatcher() {
            // This callback and the next are left empty, because only the final text decides the
            // clear icon.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // INVISIBLE rather than GONE keeps the icon's space, so the layout doesn't shift as
            // the text empties and refills.
            @Override
            public void afterTextChanged(Editable s) {
                ((EditFormBinding) binding).clearIcon.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        ((EditFormBinding) binding).clearIcon.setVisibility(
                TextUtils.isEmpty(((EditFormBinding) binding).inputField.getText()) ? View.INVISIBLE : View.VISIBLE);
        ((EditFormBinding) binding).inputField.post(new f_2(this, 15));
    }

    /**
     * Each of the three handlers is constructed with this dialog and a distinct int.
     */
    @Override
    public final void bindListeners() {
        ((EditFormBinding) binding).clearIcon.setOnClickListener(new d_2(this, 13));
        ((EditFormBinding) binding).cancelButton.setOnClickListener(new com.applovin.impl.a.a.b.a.d_2(this, 16));
        ((EditFormBinding) binding).confirmButton.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 15));
    }

    /**
     * The "" default means originalName is never null here, even without the key, so lastIndexOf
     * in initViews can't throw.
     */
    @Override
    public final void readArguments(@NonNull Bundle args) {
        originalName = args.getString(StringTable.decodeString("", ""), "");
    }

    /**
     * requireView throws once the fragment has no view, so the keyboard is hidden while the view
     * still exists, before the base dismissal.
     */
    @Override
    public final void dismiss() {
        AppUtils.hideKeyboard(requireContext(), requireView());
        super.dismiss();
    }
}
