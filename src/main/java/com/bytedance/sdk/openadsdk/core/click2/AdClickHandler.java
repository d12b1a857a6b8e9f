package com.bytedance.sdk.openadsdk.core.click2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.bytedance.adsdk.ugeno.component.Component;
import com.bytedance.adsdk.ugeno.parser.Disposable;
import com.bytedance.adsdk.ugeno.parser.TreeNode;
import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.core.AdActionHandler;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.adcache.AdCacheManager2;
import com.bytedance.sdk.openadsdk.core.dynamic.callback.ClickCallback;
import com.bytedance.sdk.openadsdk.core.dynamic.callback.ViewLoadCallback;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.video.player.VideoPlayerHost;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import com.com.bytedance.overseas.sdk.launch.BaseLaunchHandler;
import com.com.bytedance.overseas.sdk.launch.OverseasAdComponentFactory;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

/**
 * @description: 广告点击事件处理
 */

public class AdClickHandler implements Disposable, ComponentLoader.ActionListener {
    public static int touchSlop = 8;
    private final JSONObject materialJson;
    private final ClickCallback resultCallback;
    private ComponentLoader viewLoader;
    private View clickView;
    private float downX, downY, upX, upY;
    private long downTime, upTime;
    private boolean isClick = true;
    private final Activity activity;
    private AdModel adModel;
    private String sourceTag;
    private String pageId;
    private String requestId;
    private String sessionId;

    public AdClickHandler(Activity activity, JSONObject materialJson, AdModel adModel, String sourceTag, ClickCallback resultCallback) {
        this.activity = activity;
        this.materialJson = materialJson;
        this.sourceTag = sourceTag;
        this.adModel = adModel;
        this.resultCallback = resultCallback;
    }

    public void load() {
        viewLoader = new ComponentLoader(activity);

        if (adModel != null && adModel.getTemplateInfo() != null) {
            pageId = adModel.getTemplateInfo().getPageId();
            requestId = adModel.getTemplateInfo().getRequestId();
            sessionId = adModel.getTemplateInfo().getSessionId();
        }

        resultCallback.onFetchStart();
        // 1. 获取预加载的数据
        AdCacheManager2.getInstance().load(StringTable.decodeString("", ""), pageId, requestId, sessionId, new AdCacheManager2.LoadCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject, String mat) {
                // 2. 加载视图
                AdClickHandler.this.loadView(jsonObject, materialJson);
                resultCallback.onFetchSuccess(mat);

            }

            @Override
            public void onError(int code, String msg, String mid) {
                resultCallback.onFetchError(code, msg, mid);
            }
        });

    }

    public void setClickView(View clickView) {
        this.clickView = clickView;
    }

    private void loadView(JSONObject data, JSONObject materialJson) {
        viewLoader.setActionListener(this);
        viewLoader.setTouchListener(this);
        resultCallback.onRenderStart();
        viewLoader.load(data, materialJson, new ViewLoadCallback() {
            @Override
            public void onFailure(int code, String msg) {
                if (resultCallback != null) {
                    resultCallback.onRenderError(code, msg);
                }
            }

            @Override
            public void onSuccess(Component<View> component) {
                if (resultCallback != null) {
                    resultCallback.onRenderSuccess(component);
                }
            }
        });
    }

    @Override
    public void onAction(TreeNode node) {
        String action = node.getJson().optString(StringTable.decodeString("", ""));
        if (action.equals(StringTable.decodeString("", ""))) {
            if (activity == null || adModel == null) {
                return;
            }
            handleInteraction();
            if (activity instanceof VideoPlayerHost) {
                ((VideoPlayerHost) activity).onAdClicked();
            }
            reportClickEvent(node, adModel);
        } else if (action.equals(StringTable.decodeString("", ""))) {
            if (activity == null) {
                // 页面不存在了
                return;
            }
            if (TextUtils.isEmpty(AppContext.getSettings().getWebsiteUrl())) {
                return;
            }
            TTWebsiteActivity.start(activity, adModel, sourceTag);
        }
    }

    private void handleInteraction() {
        int interactionType = adModel.getInteractionType();

        switch (interactionType) {
            case 2:
            case 3:
                if (interactionType == 3) {
                    String url = adModel.getTargetUrl();
                    if (!TextUtils.isEmpty(url)) {
                        String landingPagePrefix = StringTable.decodeString("", "");
                        if (url.contains(landingPagePrefix)) {
                            int pageParamIdx = url.indexOf(StringTable.decodeString("", ""));
                            String webUrl = url.substring(pageParamIdx + 4);
                            if (BaseLaunchHandler.launchUrl(activity, url, webUrl, sourceTag, adModel)) {
                                break;
                            }
                        }
                    }
                }
                AdActionHandler.handleClick(
                        activity, adModel,
                        AdUtils.getSourceType(sourceTag),
                        null, null, sourceTag,
                        OverseasAdComponentFactory.create(activity, adModel, sourceTag),
                        true,
                        0);
                break;
            case 5:
                AdUtils.openActionTarget(activity, adModel.getActionValue());
                break;
            case 4:
                OverseasAdComponentFactory.create(activity, adModel, sourceTag).execute();
                break;
        }
    }

    private void reportClickEvent(TreeNode treeNode, AdModel adModel) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringTable.decodeString("", ""), downX);
            jsonObject.put(StringTable.decodeString("", ""), downY);
            jsonObject.put(StringTable.decodeString("", ""), downTime);
            jsonObject.put(StringTable.decodeString("", ""), upX);
            jsonObject.put(StringTable.decodeString("", ""), upY);
            jsonObject.put(StringTable.decodeString("", ""), upTime);

            View contextView = treeNode.getComponent().getView();
            if (contextView != null) {
                JSONObject contextViewJson = new JSONObject();
                int[] loc = new int[2];
                float width = contextView.getWidth();
                float height = contextView.getHeight();
                contextView.getLocationOnScreen(loc);
                float x = loc[0];
                float y = loc[1];

                contextViewJson.put(StringTable.decodeString("", ""), width);
                contextViewJson.put(StringTable.decodeString("", ""), height);
                contextViewJson.put(StringTable.decodeString("", ""), x);
                contextViewJson.put(StringTable.decodeString("", ""), y);
                jsonObject.put(StringTable.decodeString("", ""), contextViewJson);
            }

            if (clickView != null) {
                int[] loc = new int[2];
                clickView.getLocationOnScreen(loc);
                jsonObject.put(StringTable.decodeString("", ""), loc[0]);
                jsonObject.put(StringTable.decodeString("", ""), loc[1]);
                jsonObject.put(StringTable.decodeString("", ""), clickView.getWidth());
                jsonObject.put(StringTable.decodeString("", ""), clickView.getHeight());
            }

            View contentView = activity.findViewById(android.R.id.content);
            if (contentView != null) {
                int[] loc = new int[2];
                contentView.getLocationOnScreen(loc);
                jsonObject.put(StringTable.decodeString("", ""), loc[0]);
                jsonObject.put(StringTable.decodeString("", ""), loc[1]);
                jsonObject.put(StringTable.decodeString("", ""), contentView.getWidth());
                jsonObject.put(StringTable.decodeString("", ""), contentView.getHeight());
            }

            jsonObject.put(StringTable.decodeString("", ""), treeNode.getComponent().getType());
            jsonObject.put(StringTable.decodeString("", ""), treeNode.getComponent().getId());
            jsonObject.put(StringTable.decodeString("", ""), requestId);
            jsonObject.put(StringTable.decodeString("", ""), 2);
            jsonObject.put(StringTable.decodeString("", ""), isClick ? 1 : 2);

            AdEventReporter.reportWithPayload(adModel, sourceTag, StringTable.decodeString("", ""), jsonObject);
        } catch (JSONException ignored) {
        }
    }


    @Override
    public void onTouchEvent(Component component, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                downX = event.getRawX();
                downY = event.getRawY();
                isClick = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getRawX() - downX) >= touchSlop ||
                        Math.abs(event.getRawY() - downY) >= touchSlop) {
                    isClick = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                upX = event.getRawX();
                upY = event.getRawY();
                if (Math.abs(upX - downX) >= touchSlop ||
                        Math.abs(upY - downY) >= touchSlop) {
                    isClick = false;
                }
                upTime = System.currentTimeMillis();
                break;
        }
    }
}
