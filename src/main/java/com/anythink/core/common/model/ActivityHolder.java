package com.anythink.core.common.model;

import android.app.Activity;

public abstract class ActivityHolder {
    public AdOffer placement;
    
    public abstract void bindActivity(final Activity p0);
    
    public final AdOffer getPlacement() {
        return this.placement;
    }
}
