package com.anythink.core.common.request;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.AdError;
import com.anythink.core.common.callback.AdLoadTask;
import com.anythink.core.common.http.LoadCallback;
import com.anythink.core.common.manager.AdReportBuilder;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.config.AdSourceRegistry;

import security.DataMatrixEncoder;

import java.util.Map;

import org.json.JSONObject;

public final class AdRequestDispatcher implements AdLoadTask {

    public static String buildReportJson(String placementId, String requestId, long requestStartTime, long requestEndTime, ReportInfo config, ATBaseAdAdapter adapter, Object networkConfig) {
        return createReportJson(placementId, requestId, requestStartTime, requestEndTime, config, adapter, networkConfig);
    }

    private static String createReportJson(String placementId, String requestId, long requestStartTime, long requestEndTime, ReportInfo config, ATBaseAdAdapter adapter, Object networkConfig) {

        String netWorkInfoJson = "";
        try {
            Map<String, Object> netWorkInfoMap = adapter.getInternalNetworkInfoMap();
            if (netWorkInfoMap != null) {
                netWorkInfoJson = new JSONObject(netWorkInfoMap).toString();
            }
        } catch (Throwable e) {
        }

        try {
            JSONObject reqJsonObj = new JSONObject();
            reqJsonObj.put(DataMatrixEncoder.decodeString("", ""), placementId);
            reqJsonObj.put(DataMatrixEncoder.decodeString("", ""), config.getNetworkName());
            reqJsonObj.put(DataMatrixEncoder.decodeString("", ""), config.getPackageName());
            reqJsonObj.put(DataMatrixEncoder.decodeString("", ""), config.getPlacementUnitId());
            reqJsonObj.put(DataMatrixEncoder.decodeString("", ""), config.getOfferType());
            reqJsonObj.put(DataMatrixEncoder.decodeString("", ""), config.redirectUrl);
            reqJsonObj.put(DataMatrixEncoder.decodeString("", ""), requestStartTime);
            reqJsonObj.put(DataMatrixEncoder.decodeString("", ""), requestEndTime);
            reqJsonObj.put(DataMatrixEncoder.decodeString("", ""), requestEndTime - requestStartTime);
            reqJsonObj.put(DataMatrixEncoder.decodeString("", ""), config.getScenarioIdValue());
            reqJsonObj.put(DataMatrixEncoder.decodeString("", ""), netWorkInfoJson);
            reqJsonObj.put(DataMatrixEncoder.decodeString("", ""), adapter.getUserId());
            reqJsonObj.put(DataMatrixEncoder.decodeString("", ""), adapter.getUserCustomData());
            reqJsonObj.put(DataMatrixEncoder.decodeString("", ""), System.currentTimeMillis());
            reqJsonObj.put(DataMatrixEncoder.decodeString("", ""), networkConfig);

            reqJsonObj.put(DataMatrixEncoder.decodeString("", ""), AdReportBuilder.build(config, adapter).toString());
            if (!TextUtils.isEmpty(requestId)) {
                reqJsonObj.put(DataMatrixEncoder.decodeString("", ""), requestId);
            }
            return reqJsonObj.toString();
        } catch (Throwable e) {

        }

        return "";
    }

    @Override
    public void dispatchRequest(final long startRequestTime, final long endRequestTime, final ATBaseAdAdapter adapter, final ReportInfo ilrdInfo) {

        TaskScheduler.getInstance().postWithCondition(new Runnable() {
            @Override
            public void run() {
                try {
                    String placementId = ilrdInfo.getPlacementId();
                    String requestId = "";
                    if (!TextUtils.isEmpty(ilrdInfo.getRequestIndex()) && !TextUtils.equals(placementId, ilrdInfo.getRequestIndex())) {
                        // 两者不同时，原 placementId 作为 requestId 上报
                        requestId = placementId;
                        placementId = ilrdInfo.getRequestIndex();
                    }

                    Context appContext = SdkInitManager.getInstance().getAppContext();

                    AdSourceInfo adSourceInfo = AdSourceRegistry.getInstance(appContext).getAdSourceInfo(placementId);
                    int mode = adSourceInfo.getMode();

                    if (mode != 1) {
                        return;
                    }

                    long endTime = SystemClock.elapsedRealtime();
                    if (endRequestTime != 0 && endTime >= endRequestTime) {
                        endTime = endRequestTime;
                    }
                    String adSourceJson = adSourceInfo.getConfigJson();
                    String decodeStr = BaseBridge.decode(adSourceJson);
                    JSONObject jsonObject = new JSONObject(decodeStr);
                    int networkType = jsonObject.optInt(DataMatrixEncoder.decodeString("", ""));
                    String networkFirmId = jsonObject.optString(DataMatrixEncoder.decodeString("", ""));
                    Object adsourceconfig = jsonObject.opt(DataMatrixEncoder.decodeString("", ""));

                    if (adsourceconfig == null) {
                        adsourceconfig = new JSONObject();
                    }

                    BridgeResult instance = BaseBridge.create(networkFirmId, buildReportJson(placementId, requestId, startRequestTime, endTime, ilrdInfo, adapter, adsourceconfig));

                    if (TextUtils.isEmpty(instance.getAdSourceId())) {
                        EventReporter.reportCacheHit(
                                placementId,
                                requestId,
                                ilrdInfo,
                                adSourceInfo,
                                "", instance.getReason());
                        return;
                    }


                    Context activity = SdkInitManager.getInstance().getAppContext();

                    AdRequestTask adRequestTask = new AdRequestTask(activity, networkType, instance.getAdSourceId(), ilrdInfo, adSourceInfo, placementId, requestId);

                    adRequestTask.load(0, new LoadCallback() {
                        @Override
                        public void onLoadStart(int loadType) {

                        }

                        @Override
                        public void onLoadFinish(int loadType, Object responseObj) {
                            if (SdkInitManager.getInstance().isDebugEnabled()) {
                                DataMatrixEncoder.decodeString("", "");
                                DataMatrixEncoder.decodeString("", "");
                            }

                        }

                        @Override
                        public void onLoadError(int loadType, String message, AdError adError) {
                            DataMatrixEncoder.decodeString("", "");
                            DataMatrixEncoder.decodeString("", "");
                            DataMatrixEncoder.decodeString("", "");
                            adError.printStackTrace();
                        }

                        @Override
                        public void onLoadCanceled(int loadType) {

                        }
                    });

                } catch (Throwable e) {

                }


            }
        }, 2, true);

    }


}
