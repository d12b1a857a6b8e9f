package listener;

import android.view.View;

/**
 * Takes clicks on a background area so they do not reach the views below; does nothing else.
 */
public final class EmptyClickListener implements View.OnClickListener {
    /**
     * Left empty on purpose. Taking the click is this listener's whole job.
     */
    @Override
    public final void onClick(View v) {
    }
}
