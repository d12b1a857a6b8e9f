package com.bytedance.adsdk.ugeno.tree.event;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bytedance.adsdk.ugeno.component.Component;
import com.bytedance.adsdk.ugeno.expression.DynamicStringResolver;
import com.bytedance.adsdk.ugeno.parser.EventListener;
import com.bytedance.adsdk.ugeno.parser.TreeNode;
import com.bytedance.adsdk.ugeno.util.CallbackHandler;

import org.json.JSONObject;

import security.StringTable;

/**
 * 构建重复性任务
 */
public class RepeatingAction  implements CallbackHandler.MessageListener {
    private Handler handler;
    private EventListener listener;
    private TreeNode node;
    private Component component;
    private Context context;
    // 默认不重复，执行一次
    private boolean repeat;
    private int intervalMillis;
    public RepeatingAction(Context context, TreeNode node, Component component) {
        this.handler = new CallbackHandler(Looper.getMainLooper(), this);
        this.context = context;
        this.node = node;
        this.component = component;
    }

    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (node == null) {
            return;
        }
        JSONObject json = node.getJson();
        String interval = json.optString(StringTable.decodeString("", ""),StringTable.decodeString("", ""));
        interval = DynamicStringResolver.evaluate(interval, component.getBindData());
        try {
            intervalMillis = Integer.parseInt(interval);
            repeat = json.optBoolean(StringTable.decodeString("", ""));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // 间隔异常不执行
            return;
        }
        handler.sendEmptyMessageDelayed(1001, intervalMillis);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1001) {
            if (this.listener != null) {
                listener.dispatch(node, component, component);
            }
            if (repeat) {
                // 重复执行
                handler.sendEmptyMessageDelayed(1001, intervalMillis);
            } else {
                handler.removeMessages(1001);
            }
        }
    }
}
