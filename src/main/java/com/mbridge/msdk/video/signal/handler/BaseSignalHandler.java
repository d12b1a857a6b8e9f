package com.mbridge.msdk.video.signal.handler;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.PlatformInfoBuilder;
import com.mbridge.msdk.video.module.tracking.VideoTrackingHelper;

import org.json.JSONException;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public class BaseSignalHandler extends SignalHandler {

    public boolean autoPlay = true;

    private com.mbridge.msdk.click.ClickHandler getClickHandler() {
        if (this.clickHandler == null) {
            this.clickHandler = new com.mbridge.msdk.click.ClickHandler(SDKController.getInstance().getContext(), unitId);
        }
        return clickHandler;
    }

    public final void putPlatformInfo(JSONObject jsonObject) {
        PlatformInfoBuilder build = new PlatformInfoBuilder(SDKController.getInstance().getContext());
        try {
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), build.create());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public final void openCampaign(CampaignEx campaignEx, Context context) {
        String h5Url = campaignEx.getNoticeUrl();
        int hb = 0;
        try {
            Uri uri = Uri.parse(h5Url);
            String hbStr = uri.getQueryParameter(com.mbridge.msdk.foundation.same.NetworkConfig.HB_PARAM);
            if (!TextUtils.isEmpty(hbStr)) {
                hb = Integer.parseInt(hbStr);
            }
        } catch (Throwable e) {
        }
        this.signalListener.onClicked(hb == 2);
        getClickHandler().setListener(this.signalListener);
        getClickHandler().handleClick(campaignEx);

        VideoTrackingHelper.reportOnceTracking(SDKController.getInstance().getContext(), campaignEx);
    }


}
