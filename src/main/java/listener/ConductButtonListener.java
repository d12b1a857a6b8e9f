package listener;

import android.view.View;

import com.tp.adx.sdk.ui.views.InnerConductView;

import security.DataMatrixEncoder;

/**
 * Button of the conduct card: reports its action to the conduct listener.
 */
public final class ConductButtonListener implements View.OnClickListener {
    public final InnerConductView view;

    public ConductButtonListener(InnerConductView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // With no conduct listener the click is ignored; the action text is looked up again on
        // each click.
        if (view.conductListener != null) {
            view.conductListener.onEndCardAction(DataMatrixEncoder.decodeString("", ""));
        }
    }
}
