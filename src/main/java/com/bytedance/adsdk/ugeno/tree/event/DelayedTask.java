package com.bytedance.adsdk.ugeno.tree.event;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.component.Component;
import com.bytedance.adsdk.ugeno.expression.DynamicStringResolver;
import com.bytedance.adsdk.ugeno.parser.AnimationGroup;
import com.bytedance.adsdk.ugeno.parser.EventListener;
import com.bytedance.adsdk.ugeno.parser.TreeNode;
import com.bytedance.adsdk.ugeno.parser.ViewAnimator;
import com.bytedance.adsdk.ugeno.util.CallbackHandler;

import org.json.JSONObject;

import security.StringTable;

/**
 * 构建延时任务
 */
public class DelayedTask implements CallbackHandler.MessageListener {
    private Handler handler;
    private EventListener listener;
    private TreeNode node;
    private Component component;
    private Context context;
    private int delayMillis;
    public DelayedTask(Context context, TreeNode node, Component component) {
        this.handler = new CallbackHandler(Looper.getMainLooper(), this);
        this.context = context;
        this.node = node;
        this.component = component;
    }

    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    /**
     * 运行延时任务执行
     */
    public void schedule() {
        if (node == null) {
            return;
        }
        JSONObject json = node.getJson();
        String delay = json.optString(StringTable.decodeString("", ""));
        delay = DynamicStringResolver.evaluate(delay, component.getBindData());
        try {
            delayMillis = Integer.parseInt(delay);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return;
        }
        handler.sendEmptyMessageDelayed(1001, delayMillis);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1001) {
            JSONObject json = node.getJson();
            String type = json.optString(StringTable.decodeString("", ""));
            String target = json.optString(StringTable.decodeString("", ""));
            if (TextUtils.equals(type, StringTable.decodeString("", ""))) {
                // 对目标组件执行动画
                Component item = component.findRoot(component).findChild(target);
                AnimationGroup group = AnimationGroup.parseObject(json.optJSONObject(StringTable.decodeString("",
                        "")), item);
                new ViewAnimator(item.getView(), group).start();
            } else {
                if (this.listener != null) {
                    listener.dispatch(node, component, component);
                }
            }
            handler.removeMessages(1001);
        }
    }
}
