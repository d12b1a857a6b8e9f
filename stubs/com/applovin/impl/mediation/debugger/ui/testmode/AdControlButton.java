// Stand-in for AppLovin SDK: the debugger's load/show button (a plain button that keeps its state).
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AdControlButton extends Button {
    /** The button's states: load, loading, show. */
    public enum b_2 { aum, aun, auo }

    /** Hears taps on the button. */
    public interface a_2 {
        void onClick(AdControlButton button);
    }

    private b_2 state = b_2.aum;

    public AdControlButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickListener(a_2 listener) {
        super.setOnClickListener(view -> listener.onClick(this));
    }

    public b_2 getControlState() { return state; }

    public void setControlState(b_2 state) { this.state = state; }
}
