package tabdialog;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog for choosing a tab; its content is not in the first commit. Its close button is click
 * case 11 of com.applovin.impl.mediation.debugger.ui.a.l.
 */
public class TabSelectDialog extends DialogFragment {
}
