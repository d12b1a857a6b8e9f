// Stand-in for the AnyThink SDK: the base of its own splash ads (RequestInfo): ad object, offer, event info, listener.
package com.anythink.basead.splash;

import android.content.Context;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdRequestBase;
import java.util.Map;

public class RequestInfo {
    public Object adObject;

    public AdRequestBase adOffer;

    public AdEventInfo eventInfo;

    public Listener adListener;

    public RequestInfo(Context context, LoadListener loadListener, AdEventInfo eventInfo) {
        this.eventInfo = eventInfo;
    }

    public void bindExtraInfoMap(Map<String, Object> extraInfoMap) {
    }

    public boolean isShowable() {
        return false;
    }

    public void notifyShowEnd() {
    }

    public void destroy() {
    }
}
