// Stand-in for the AnyThink SDK: its request params (RequestParams).
package com.anythink.core.common.model;

import com.anythink.core.basead.adx.api.ATAdxBidFloorInfo;
import com.anythink.core.common.http.LoadCallback;

import com.anythink.core.common.AdLoadController;

import java.util.Map;

import android.content.Context;

public class RequestParams {
    public void setContext(Context activityOrContext) {
    }

    public int sourceIndex;

    public AdEventCallback eventCallback;

    public String requestId;

    public int requestType;

    public Object getRequestSource() {
        return null;
    }

    public String loadExtra;

    public Map<String, Object> customMap;

    public String requestTag;

    public RequestParams copy() {
        return null;
    }

    public int action;

    public String extraData;

    public Object payload;

    public boolean isCancelled() {
        return false;
    }

    public Context getContext() {
        return null;
    }

    public boolean hasTimeout;

    public long timeout;

    public long startTime;

    public String extraInfo;

    public int getSize() {
        return 0;
    }

    public Map<String, Object> extras;

    public AdLoadController loadController;

    public boolean isForce() {
        return false;
    }

    public int loadType;

    public int requestIndex;

    public LoadCallback callback;

    public ATAdxBidFloorInfo bidFloorInfo;

    public int requestNum;
}
