package com.anythink.core.common.model;

import android.app.Activity;

import com.anythink.core.common.MessageDispatcher;

public abstract class ActivityHolder implements MessageDispatcher.Listener {
    public AdOffer placement;
    
    public abstract void bindActivity(final Activity p0);
    
    public final AdOffer getPlacement() {
        return this.placement;
    }

    // A dispatched activity is handed to the holder
    @Override
    public void onMessage(Object message) {
        if (message instanceof Activity) {
            bindActivity((Activity) message);
        }
    }
}
