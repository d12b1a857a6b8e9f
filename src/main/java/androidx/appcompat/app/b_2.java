package androidx.appcompat.app;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.binding.EditFormBinding2;
import app.input.InputDialogFragment;
import app.loading.dialog.DialogHolder;

// Runnable lambdas of the app; kind selects the body.
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any kind other than 26 runs the default branch, so the target must then be a
        // DialogHolder or the cast throws.
        switch (kind) {
            case 26: {
                // puts the cursor in the first field and opens the keyboard
                InputDialogFragment fragment = (InputDialogFragment) target;
                EditFormBinding2 binding = (EditFormBinding2) fragment.binding;
                binding.firstInput.requestFocus();
                InputMethodManager manager = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The input service can be null; the field then keeps focus but no keyboard opens.
                if (manager != null) {
                    manager.showSoftInput(binding.firstInput, 0);
                }
                return;
            }
            default:
                // the ad did not arrive in time: counts as a failed request
                ((DialogHolder) target).dialog.failedState.setValue(Boolean.FALSE);
                return;
        }
    }
}
