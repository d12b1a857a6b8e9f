package com.bytedance.sdk.openadsdk.component.reward.controller;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.click.ClickListener;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.multipro.ProcessUtils;
import com.bytedance.sdk.openadsdk.utils.ResourceIds;
import com.com.bytedance.overseas.sdk.launch.LaunchHandler;
import com.com.bytedance.overseas.sdk.launch.OverseasAdComponentFactory;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public class RewardOverseasController {
    private final RewardContext rewardContext;
    private final AdModel model;
    private final String tag;
    public LaunchHandler overseasAd;
    private boolean initialized;
    private boolean loggingEnabled;
    private View clickView;

    public RewardOverseasController(RewardContext rewardContext) {
        this.rewardContext = rewardContext;
        this.model = rewardContext.adModel;
        this.tag = rewardContext.activityTag;
    }


    private void createOverseasAd() {
        if (!ProcessUtils.isMultiProcess() && model.getChannelType() == 4) {
            overseasAd = OverseasAdComponentFactory.create(rewardContext.appContext, model,
                    tag);
        }
        if (overseasAd == null) {
            overseasAd = OverseasAdComponentFactory.create(rewardContext.activity, model, tag);
        }
    }

    public void start() {
        if (initialized) {
            return;
        }
        initialized = true;
        createOverseasAd();
    }

    public void destroy() {
        if (overseasAd != null) {
            overseasAd.release();
        }
    }

    public void handleTouch(View view, float widthSpec, float heightSpec, float xPosition, float yPosition, SparseArray<ClickListener.ClickInfo> clickCreativeType, int type, int dynamicClickType, int i, OverseasEventListener listener) {
        if (overseasAd != null) {
            int id = view.getId();
            if (id == ResourceIds.firstEventViewId) {
                listener.onEvent(DataMatrixEncoder.decodeString("",
                        ""), null);
                return;
            }
            if (id == ResourceIds.secondEventViewId) {
                listener.onEvent(DataMatrixEncoder.decodeString("",
                        ""), null);
                return;
            }
            if (id == ResourceIds.thirdEventViewId) {
                listener.onEvent(DataMatrixEncoder.decodeString("",
                        ""), null);
                return;
            }
            if (id == ResourceIds.fourthEventViewId) {
                listener.onEvent(DataMatrixEncoder.decodeString("",
                        ""), null);
            }
        } else {
            // 没有海外组件时交给监听器处理触摸
            listener.onTouch(view, widthSpec, heightSpec, xPosition, yPosition, clickCreativeType,
                    type, dynamicClickType, i);
        }
    }

    public LaunchHandler getOverseasAd() {
        return overseasAd;
    }

    public void onDownload() {
        if (overseasAd != null) {
            overseasAd.handleClick();
        }
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public View getClickView() {
        return clickView;
    }


    public interface OverseasEventListener {
        void onTouch(View v, float x, float y, float z, float w, SparseArray<ClickListener.ClickInfo> clickCreativeType, int type, int dynamicClickType, int i);

        void onEvent(String tag, JSONObject object);
    }

}
