package tools;

import android.view.View;

/**
 * A default onClick listener dedicated to empty action.
 */
public final class DefaultClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}
