// Stand-in for the AnyThink SDK: its dyn view result (DynViewResult).
package com.anythink.expressad.video.dynview;

import android.view.View;
import java.util.List;

public class DynViewResult {
    public void setView(View view) {
    }

    public void setViewList(List<View> animViews) {
    }

    public void prepare() {
    }

    public Object getView() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }
}
