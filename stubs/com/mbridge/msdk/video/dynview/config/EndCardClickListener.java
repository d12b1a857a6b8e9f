// Stand-in for Mintegral SDK: the end card countdown label's click listener (com.mbridge.msdk.video.dynview.config.EndCardClickListener); stops the countdown.
package com.mbridge.msdk.video.dynview.config;

import android.view.View;

import java.util.Map;

public final class EndCardClickListener implements View.OnClickListener {
    private final EndCardBinder binder;
    private final Map params;

    public EndCardClickListener(EndCardBinder binder, Map params) {
        this.binder = binder;
        this.params = params;
    }

    @Override
    public void onClick(View view) {
        EndCardBinder.stopCountDown(binder, params);
    }
}
