package com.anythink.core.common.report;

import android.text.TextUtils;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdMetaData;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.UnitGroupInfo;

import security.StringTable;

public final class ErrorReporter {

    private static void buildReport(final ReportInfo reportInfo, int adSourceID, int format, String callbackType, String requestID,
                                    int sessionRequestNum, Boolean sessionRequestShowType, String sessionID,
                                    boolean isAbSegment, boolean isBanner, boolean isAdExtraShow, boolean isRequestSuccess) {
        AdMetaData data = new AdMetaData(reportInfo.getNetworkFirmId(), null);
        data.type = StringTable.decode("", "");
        data.networkName = reportInfo.getNetworkName();
        data.placementId = reportInfo.getPlacementId();
        data.adSourceId = String.valueOf(adSourceID);
        data.sessionRequestNum = String.valueOf(sessionRequestNum);
        data.networkFirmId = String.valueOf(reportInfo.getNetworkFirmId());
        data.abSegment = isAbSegment ? StringTable.decode("", "")
                : StringTable.decode("", "");
        data.format = String.valueOf(format);
        if (!TextUtils.isEmpty(callbackType)) {
            data.callbackType = callbackType;
        }
        if (!TextUtils.isEmpty(requestID)) {
            data.requestId = requestID;
        }
        if (sessionRequestShowType == null) {
            data.sessionRequestShowType = StringTable.decode("", "");
        } else {
            data.sessionRequestShowType = sessionRequestShowType == true ? StringTable.decode("", "")
                    : StringTable.decode("", "");
        }
        data.sessionId = sessionID;
        data.banner = isBanner ? StringTable.decode("", "")
                : StringTable.decode("", "");
        data.adExtraShow = isAdExtraShow ? StringTable.decode("", "")
                : StringTable.decode("", "");
        data.sourceId = String.valueOf(adSourceID);
        data.requestSuccess = isRequestSuccess ? StringTable.decode("", "")
                : StringTable.decode("", "");

        EventReporter.reportEvent(data);
    }

    public static void reportError(String msg, ATBaseAdAdapter adapter, BaseAd ad) {
        try {
            StringBuilder sb = new StringBuilder();

            String notice = StringTable.decode("", "");
            String tracking = StringTable.decode("", "");
            String unitGroup = StringTable.decode("", "");

            String cacheID = SdkInitManager.getInstance().getCacheId();

            if (adapter != null) {
                notice = adapter.toString();
                ReportInfo reportInfo = adapter.getTrackingInfo();
                if (reportInfo != null) {
                    tracking = reportInfo.toString();
                }
                UnitGroupInfo unitGroupInfo = adapter.getUnitGroupInfo();
                if (unitGroupInfo != null) {
                    unitGroup = unitGroupInfo.toString();
                }
            }

            sb.append(StringTable.decode("", "")).append(msg)
                    .append(StringTable.decode("", "")).append(notice)
                    .append(StringTable.decode("", "")).append(tracking)
                    .append(StringTable.decode("", "")).append(unitGroup);


            if (ad != null) {
                String adData = ad.toString();
                sb.append(StringTable.decode("", "")).append(adData);
            }

            EventReporter.reportWithEmpty(StringTable.decode("", ""),
                    sb.toString(), cacheID);
        } catch (Throwable e) {
        }
    }

}
