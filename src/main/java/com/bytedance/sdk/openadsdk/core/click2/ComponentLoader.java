package com.bytedance.sdk.openadsdk.core.click2;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.bytedance.adsdk.ugeno.component.Component;
import com.bytedance.adsdk.ugeno.parser.Disposable;
import com.bytedance.adsdk.ugeno.parser.EventListener;
import com.bytedance.adsdk.ugeno.parser.TreeNode;
import com.bytedance.adsdk.ugeno.parser.ViewTreeBuilder;
import com.bytedance.sdk.openadsdk.core.AppInfo;
import com.bytedance.sdk.openadsdk.core.dynamic.callback.ViewLoadCallback;
import com.bytedance.sdk.openadsdk.utils.TaskRunner;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

/**
 * @description: 构建view
 */

public class ComponentLoader implements EventListener, Disposable {
    private final Context context;
    private Component<View> component;
    private ActionListener actionListener;
    private Disposable touchListener;

    public interface ActionListener {
        void onAction(TreeNode node);
    }

    public ComponentLoader(Context context) {
        this.context = context;
    }

    private void loadComponent(JSONObject jsonObject, JSONObject dataJson, ViewLoadCallback callback) {
        try {
            ViewTreeBuilder builder = new ViewTreeBuilder(context);
            this.component = builder.build(jsonObject);
            if (component == null) {
                if (callback != null) {
                    callback.onFailure(3000, StringTable.decodeString("", ""));
                }
                return;
            }
            View view = component.getView();
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }

            builder.setEventListener(this);
            builder.setRenderCallback((Disposable) this);

            if (dataJson != null) {
                try {
                    dataJson.put(StringTable.decodeString("", ""), AppInfo.getInfo());
                } catch (JSONException ignored) {
                }
            }
            builder.updateData(dataJson);
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailure(3000, StringTable.decodeString("", "") + e.getMessage());
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess(this.component);
        }
    }

    public void load(final JSONObject jsonObject, final JSONObject dataJson,final ViewLoadCallback callback) {
        // 构建 componentView
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadComponent(jsonObject, dataJson, callback);
        } else {
            TaskRunner.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    loadComponent(jsonObject, dataJson, callback);
                }
            });
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setTouchListener(Disposable touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void dispatch(TreeNode node, EventListener.RequestInfo iActionCallback, EventListener.BaseBridge iActionFilter) {
        if (node == null) {
            return;
        }
        if (node.getType() == 1 || node.getType() == 4) {
            if (actionListener != null) {
                actionListener.onAction(node);
            }
        }
        if (iActionCallback != null) {
            if (node.getCallbackData() != null) {
                iActionCallback.onCallback(node.getCallbackData());
            }
        }
    }

    @Override
    public void onTouchEvent(Component component, MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouchEvent(component, event);
        }
    }
}
