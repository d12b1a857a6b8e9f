/*
 * Builds a reward-ad view from a DynViewConfig and delivers it, or an error code, through a
 * DynViewErrorCallback. Each constructor runs createView at once, so constructing the object is
 * the whole operation and the instance keeps no state of its own. createView validates the config,
 * then tries DynamicViewCreator when file directories are present; when there are none, or the
 * creator returns null, it inflates a layout resource named by the template name. The view then
 * goes to DynViewBinder and DynViewStateHolder, and the state holder's BindCallback produces the
 * final success or error. A static flag records whether the last run produced a dynamic view, and
 * it is shared across all instances.
 */
package com.mbridge.msdk.video.dynview.creator;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.mbridge.msdk.dycreator.wrapper.DyAdType;
import com.mbridge.msdk.dycreator.wrapper.DyOption;
import com.mbridge.msdk.dycreator.wrapper.DynamicViewCreator;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.ResourceUtils2;
import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.DynViewResult;
import com.mbridge.msdk.video.dynview.binder.DynViewBinder;
import com.mbridge.msdk.video.dynview.binder.DynViewStateHolder;
import com.mbridge.msdk.video.dynview.error.DynViewErrorCode;
import com.mbridge.msdk.video.dynview.config.DynViewConfigBuilder;
import com.mbridge.msdk.video.dynview.callback.BindCallback;
import com.mbridge.msdk.video.dynview.callback.DynViewErrorCallback;

import security.StringTable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DynViewFactory {
    /**
     * Static, so it is shared by every factory and reflects only the most recent createView call
     * that got past validation; runs that fail validation leave the earlier value in place.
     */
    private static boolean rewardViewCreated;

    public DynViewFactory() {
    }

    public static boolean isRewardViewCreated() {
        return rewardViewCreated;
    }

    /**
     * Turns the context and campaign list into a reward config via DynViewConfigBuilder and
     * renders it; results arrive only through the callback.
     */
    public DynViewFactory(Context context, List<CampaignEx> list, DynViewErrorCallback dynViewErrorCallback, Map<String, Object> map) {
        createView(new DynViewConfigBuilder().createRewardConfig(context, list), dynViewErrorCallback, map);
    }

    private void createView(DynViewConfig dynViewConfig, final DynViewErrorCallback dynViewErrorCallback, Map<String, Object> map) {
        // With no callback there is nowhere to report, so nothing is built at all.
        if (dynViewErrorCallback == null) {
            return;
        }
        // The order of these checks decides which code is reported when several things are
        // missing: a null config wins over a null context, which wins over an empty template name.
        if (dynViewConfig == null) {
            dynViewErrorCallback.onError(DynViewErrorCode.CONFIG_NULL);
            return;
        }
        if (dynViewConfig.getContext() == null) {
            dynViewErrorCallback.onError(DynViewErrorCode.CONTEXT_NULL);
            return;
        }
        if (TextUtils.isEmpty(dynViewConfig.getTemplateName())) {
            dynViewErrorCallback.onError(DynViewErrorCode.TEMPLATE_EMPTY);
            return;
        }
        View view = null;
        try {
            if (dynViewConfig.getFileDirs() != null) {
                // Only the first campaign is used, both for reporting and for the dynamic view; a
                // null or empty list gives null.
                CampaignEx campaignEx = (dynViewConfig.getCampaigns() == null || dynViewConfig.getCampaigns().size() <= 0) ? null : dynViewConfig.getCampaigns().get(0);
                try {
                    // Reporting failures are caught on their own so they cannot stop the view from
                    // being created.
                    ReportHelper.reportDyEvent(SDKController.getInstance().getContext(), DyAdType.REWARD + "", dynViewConfig.getUnitId(), StringTable.decodeString("", ""), StringTable.decodeString("", ""), campaignEx);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DyAdType dyAdType = DyAdType.REWARD;
                DyOption dyOption = new DyOption.Builder().campaignEx(campaignEx).fileDirs(dynViewConfig.getFileDirs()).dyAdType(dyAdType).orientation(dynViewConfig.getOrientation()).templateType(dynViewConfig.getTemplateType()).build();
                view = DynamicViewCreator.getInstance().createDynamicView(dyOption);
                // A null result from the creator falls back to inflating the layout resource, the
                // same path used when no file directories are configured.
                if (view != null) {
                    rewardViewCreated = true;
                    try {
                        ReportHelper.reportDyEvent(SDKController.getInstance().getContext(), dyAdType + "", dynViewConfig.getUnitId(), StringTable.decodeString("", ""), StringTable.decodeString("", ""), campaignEx);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                } else {
                    rewardViewCreated = false;
                    view = LayoutInflater.from(dynViewConfig.getContext()).inflate(ResourceUtils2.getLayoutId(dynViewConfig.getContext(), dynViewConfig.getTemplateName(), StringTable.decodeString("", "")), null);
                }
            } else {
                rewardViewCreated = false;
                view = LayoutInflater.from(dynViewConfig.getContext()).inflate(ResourceUtils2.getLayoutId(dynViewConfig.getContext(), dynViewConfig.getTemplateName(), StringTable.decodeString("", "")), null);
            }
            // A fresh map is made only when the caller passed none; a caller's map gets the
            // created-flag entry written into it directly.
            if (map == null) {
                map = new HashMap<>();
            }
            map.put(StringTable.decodeString("", ""), Boolean.valueOf(rewardViewCreated));
            DynViewBinder.getInstance().bind(view, dynViewConfig, map);
            // Success is reported only from here; onBindSuccess reads the static flag when the
            // callback fires, not a value captured at bind time.
            DynViewStateHolder.getInstance().bind(view, dynViewConfig, map, new BindCallback() {
                @Override // com.mbridge.msdk.video.dynview.callback.BindCallback
                public final void onBindSuccess(View view2, List<View> list) {
                    DynViewResult dynViewResult = new DynViewResult();
                    dynViewResult.setView(view2);
                    dynViewResult.setClickViews(list);
                    dynViewResult.setRewardViewCreated(DynViewFactory.isRewardViewCreated());
                    dynViewErrorCallback.onSuccess(dynViewResult);
                }

                @Override // com.mbridge.msdk.video.dynview.callback.BindCallback
                public final void onBindFail(DynViewErrorCode dynViewErrorCode) {
                    dynViewErrorCallback.onError(dynViewErrorCode);
                }
            });
        } catch (Exception e3) {
            // Any exception from creation, inflation or either bind call ends here as
            // RENDER_FAILED.
            LogUtil2.logError(StringTable.decodeString("", ""), e3.getMessage());
            dynViewErrorCallback.onError(DynViewErrorCode.RENDER_FAILED);
        }
    }

    public DynViewFactory(DynViewConfig dynViewConfig, DynViewErrorCallback dynViewErrorCallback, Map<String, Object> map) {
        // Renders a config the caller has already built.
        createView(dynViewConfig, dynViewErrorCallback, map);
    }
}
