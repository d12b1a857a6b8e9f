package choice;

import androidx.fragment.app.DialogFragment;

import tabselect.ChoiceHandler;

/**
 * Dialog the tab list (app.tabselect.ResultActivity) opens from its label, handing the choice to
 * {@link #callback}; its content is not in the first commit.
 */
public class ChoiceDialog extends DialogFragment {
    /**
     * Set by the opener before showing and not saved, so it is null after the system recreates the
     * dialog.
     */
    public ChoiceHandler callback;
}
