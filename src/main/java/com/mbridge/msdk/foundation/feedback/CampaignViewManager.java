/*
 * Keeps one CampaignView per unit id in a process-wide singleton and routes every per-unit call
 * through getOrCreateView. That method maps an empty id to the SDK's default unit id and creates a
 * view on first use. Callers set campaign data, state and a FeedBackButton on a view, and once
 * initSession has produced a config, attachView places that button into a parent or the current
 * activity's content view. findActivity picks the most current live activity, both for attaching
 * views and for showing the feedback dialog. reportCampaignEvent finds a view through derived keys
 * and sends its campaign fields to ReportHelper, and releaseView drops a unit's view.
 */
package com.mbridge.msdk.foundation.feedback;

import android.app.Activity;
import android.content.Context;
import android.support.v4.media.a_2;
import android.support.v4.media.e_2;
import android.support.v4.media.f_2;
import android.support.v4.media.g_2;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.config.DefaultConfigFactory;
import com.mbridge.msdk.config.GlobalConfig;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.feedback.view.CampaignView;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.widget.FeedBackButton;
import com.mbridge.msdk.widget.dialog.MBFeedBackDialog;

import java.lang.ref.Reference;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import security.StringTable;

public final class CampaignViewManager {
    /**
     * The holder class is loaded only when getInstance is first called, so the single instance is
     * created lazily, and JVM class initialization makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        private static final CampaignViewManager sInstance = new CampaignViewManager();

        public static CampaignViewManager getInstance() {
            return sInstance;
        }
    }

    public static CampaignViewManager getInstance() {
        return InstanceHolder.getInstance();
    }

    private CampaignViewManager() {
    }

    private final ConcurrentHashMap<String, CampaignView> campaignViews = new ConcurrentHashMap<>();
    /**
     * Volatile so writes are visible across threads; releaseView resets it to false after removing
     * a view.
     */
    public static volatile boolean removing = false;
    private GlobalConfig sessionHolder;
    /**
     * Read only once, when the singleton builds defaultParams, so later changes to these statics
     * do not affect those params.
     */
    public static int layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    public static int layoutWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * One LayoutParams instance is shared by every unit whose attachView call passes no params,
     * and its margins are set again on each such call.
     */
    private final RelativeLayout.LayoutParams defaultParams = new RelativeLayout.LayoutParams(layoutWidth, layoutHeight);

    public final boolean initSession() {
        // When this lookup returns null a default config is built instead; the method returns
        // false only when both give null, and attachView then does nothing.
        sessionHolder = g_2.c(CacheManager.getInstance());
        if (sessionHolder == null) {
            CacheManager.getInstance();
            sessionHolder = DefaultConfigFactory.createDefaultConfig();
        }
        return sessionHolder != null;
    }

    public final void setCampaignMode(String unitId, int mode) {
        getOrCreateView(unitId).setCampaignMode(mode);
    }

    public final void setCampaign(String unitId, CampaignEx campaign) {
        getOrCreateView(unitId).setCampaign(campaign);
    }

    public final void setExtraData(String unitId, String data) {
        getOrCreateView(unitId).setExtraData(data);
    }

    public final void setCampaignState(String unitId, int state) {
        getOrCreateView(unitId).setCampaignState(state);
    }

    public final void setViewListener(String unitId, ViewListener listener) {
        CampaignView view = getOrCreateView(unitId);
        // A null listener leaves the view's current listener in place, unlike controlPlayback,
        // which always replaces it.
        if (listener != null) {
            view.setViewListener(new CampaignView.ViewEventListener(unitId, listener));
        }
    }

    public final void setFeedBackButton(String unitId, FeedBackButton button) {
        getOrCreateView(unitId).setFeedBackButton(button);
    }

    public final FeedBackButton getFeedBackButton(String unitId) {
        return getOrCreateView(unitId).getFeedBackButton();
    }

    public final CampaignView getOrCreateView(String unitId) {
        if (TextUtils.isEmpty(unitId)) {
            unitId = SDKController.getInstance().getDefaultUnitId();
        }

        CampaignView view;
        // ConcurrentHashMap holds no null values, so the later null check only catches an entry
        // that another thread removed between containsKey and get.
        if (!campaignViews.containsKey(unitId)) {
            view = new CampaignView(unitId);
            campaignViews.put(unitId, view);
        } else {
            view = campaignViews.get(unitId);
        }
        if (view == null) {
            view = new CampaignView(unitId);
            campaignViews.put(unitId, view);
        }
        return view;
    }

    public final void updateLayout(String unitId, int width, int height, int duration, float x, float y, float size, String bgColor, String textColor, float opacity, JSONArray rules) {
        CampaignView view = getOrCreateView(unitId);
        Context ctx = SDKController.getInstance().getContext();
        // x, y, width, height and duration are each converted from dp to pixels and passed as the
        // first five arguments in that order; size, the colours, opacity and rules pass through
        // unchanged.
        float density = DensityUtil.dpToPx(ctx, x);
        float showX = DensityUtil.dpToPx(ctx, y);
        float cornerSizeVal = DensityUtil.dpToPx(ctx, width);
        float cornerRadiusVal = DensityUtil.dpToPx(ctx, height);
        float displayOnVal = DensityUtil.dpToPx(ctx, duration);
        view.updateLayout(density, showX, cornerSizeVal, cornerRadiusVal, displayOnVal, size, bgColor, textColor, opacity, rules);
    }

    public final void displayView(String unitId, int visibility, ViewGroup parent) {
        CampaignView view = getOrCreateView(unitId);
        if (view.getFeedBackButton() != null) {
            view.setVisibility(visibility);
            // 0 is View.VISIBLE, so only a show attaches the button, using the SDK context, the
            // default params and no new listener; nothing happens when the unit has no
            // FeedBackButton.
            if (visibility == 0) {
                attachView(unitId, SDKController.getInstance().getContext(), parent, null, null);
            }
        }
    }

    public final void attachView(String unitId, Context context, ViewGroup parent, ViewGroup.LayoutParams params, ViewListener listener) {
        // Without a config the button is not attached and the listener argument is not stored.
        if (!initSession()) {
            return;
        }

        CampaignView view = getOrCreateView(unitId);
        if (listener != null) {
            view.setViewListener(new CampaignView.ViewEventListener(unitId, listener));
        }

        View feedbackBtn = view.getFeedBackButton();
        if (feedbackBtn != null) {
            // When the caller gives no params, the shared defaultParams get 10 dp, converted to
            // pixels, as each of the four margins.
            if (params == null) {
                int dpSpace = DensityUtil.dpToPx(SDKController.getInstance().getContext(), 10.0f);
                defaultParams.setMargins(dpSpace, dpSpace, dpSpace, dpSpace);
                params = defaultParams;
            }

            ViewGroup currentParent = (ViewGroup) feedbackBtn.getParent();
            // A View can have only one parent and addView throws if it already has one, so the
            // button is first detached from wherever it sits.
            if (currentParent != null) {
                currentParent.removeView(feedbackBtn);
            }

            Activity activity = findActivity(context);
            // An explicit parent wins; the activity's content view is used only when parent is
            // null and a live activity is found, and with neither the button stays detached.
            ViewGroup target = activity != null && parent == null ? (ViewGroup) activity.findViewById(android.R.id.content) : parent;
            if (target != null) {
                target.removeView(feedbackBtn);
                target.addView(feedbackBtn, params);
            }
        }
    }

    public final void controlPlayback(String unitId, int action, ViewListener listener) {
        CampaignView view = getOrCreateView(unitId);
        // The listener is replaced even when listener is null. An action of 1 shows the view and
        // any other value hides it.
        view.setViewListener(new CampaignView.ViewEventListener(unitId, listener));
        if (action == 1) {
            view.show();
        } else {
            view.hide();
        }
    }

    public final boolean showFeedBackDialog(String unitId, Context ctx, MBFeedBackDialog dialog) {
        if (dialog == null) {
            LogUtil2.warn("", StringTable.getString("", ""));
            return false;
        }
        // unitId plays no part; the result depends only on finding a live activity and on the
        // dialog not already showing.
        return showDialogOnActivity(ctx, dialog);
    }

    private boolean showDialogOnActivity(Context ctx, MBFeedBackDialog dialog) {
        Activity activity = findActivity(ctx);
        if (activity == null || dialog == null) return false;
        if (activity.isDestroyed()) return false;

        try {
            // Returns true only when show() was called and did not throw; a dialog that is already
            // showing or a finishing activity gives false.
            if (!dialog.isShowing() && !activity.isFinishing()) {
                dialog.show();
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final Activity findActivity(Context ctx) {
        Context initCtx = SDKController.getInstance().getInitContext();
        // Candidates are checked in rising priority, and each later match overwrites the earlier
        // one: the init context, then ctx if it is an undestroyed Activity, then the referenced
        // activity if it is neither finishing nor destroyed. For example, with ctx an open
        // Activity A and the reference holding a live Activity B, B is returned.
        Activity result = null;

        try {
            if (initCtx instanceof Activity) {
                result = (Activity) initCtx;
            }
            if (ctx instanceof Activity && !((Activity) ctx).isDestroyed()) {
                result = (Activity) ctx;
            }

            Reference liveRef = SDKController.getInstance().getActivityReference();
            if (liveRef != null) {
                Activity liveAct = (Activity) liveRef.get();
                if (liveAct != null && !liveAct.isFinishing() && !liveAct.isDestroyed()) {
                    result = liveAct;
                }
            }

            // The chosen candidate is checked again because the init context is taken without any
            // liveness check.
            if (result == null || result.isFinishing()) {
                return null;
            } else if (result.isDestroyed()) {
                return null;
            } else {
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On an exception, the candidate found so far is returned without the finishing and
            // destroyed checks.
            return result;
        }
    }

    public final void releaseView(String unitId) {
        try {
            CampaignView view = findView(unitId);
            if (view != null) {
                view.release();
            }
            campaignViews.remove(unitId);
            // If release or removal throws, the exception is printed and ignored, and removing is
            // not reset.
            removing = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void reportCampaignEvent(String eventType, int timestamp, int trackType, String extraInfo, String reportUrl) {
        // Up to four keys are built from eventType with the numbers 1 to 4 and tried in that
        // order; the first key with a registered view wins, and that view's state is reset to 0.
        // When none match, getOrCreateView(eventType) returns or creates a view and leaves its
        // state as it is, so view is never null below.
        String adType = e_2.i("", "", f_2.i(eventType), 1);
        CampaignView view = findView(adType);
        if (view == null) {
            adType = e_2.i("", "", f_2.i(eventType), 2);
            view = findView(adType);
            if (view == null) {
                adType = e_2.i("", "", f_2.i(eventType), 3);
                view = findView(adType);
                if (view == null) {
                    adType = e_2.i("", "", f_2.i(eventType), 4);
                    view = findView(adType);
                    if (view == null) {
                        view = getOrCreateView(eventType);
                    } else {
                        view.setCampaignState(0);
                    }
                } else {
                    view.setCampaignState(0);
                }
            } else {
                view.setCampaignState(0);
            }
        }

        // A missing campaign reports an empty id and ad type 0, and a null or empty extraInfo
        // becomes "".
        if (view != null) {
            CampaignEx c = view.getCampaign();
            String campaignId = c != null ? c.getCampaignUnitId() : "";
            int nScence = view.getScene();
            int nSkipTime = view.getSkipTime();
            String reason = TextUtils.isEmpty(extraInfo) ? "" : extraInfo;
            int networkType = c != null ? c.getAdType() : 0;
            ReportHelper.report(c, campaignId, nScence, nSkipTime, reason, timestamp, networkType, trackType, reportUrl);
        }
    }

    private CampaignView findView(String unitId) {
        // Unlike getOrCreateView, this never creates a view and returns null for an unknown unit.
        String key = TextUtils.isEmpty(unitId) ? SDKController.getInstance().getDefaultUnitId() : unitId;
        return campaignViews.containsKey(key) ? campaignViews.get(key) : null;
    }
}
