package tabselect;

import app.tabselect.ResultActivity;

/**
 * Receives the choice made in a choice.ChoiceDialog opened from the tab list.
 */
public final class ChoiceHandler {
    public final ResultActivity activity;

    /**
     * The activity the dialog's choice is delivered to.
     */
    public ChoiceHandler(ResultActivity activity) {
        this.activity = activity;
    }
}
