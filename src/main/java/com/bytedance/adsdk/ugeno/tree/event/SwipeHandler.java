package com.bytedance.adsdk.ugeno.tree.event;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.bytedance.adsdk.ugeno.component.Component;
import com.bytedance.adsdk.ugeno.parser.EventListener;
import com.bytedance.adsdk.ugeno.parser.TreeNode;
import com.bytedance.adsdk.ugeno.util.PixelUtil;

import org.json.JSONObject;

import security.StringTable;

/**
 * 构建处理触摸动作的执行
 */
public class SwipeHandler {
    private TreeNode node;
    private TreeNode dismissNode;
    private int threshold = 0;
    private String direction;
    private float downX;
    private float downY;
    private Context context;
    private boolean dismissable;
    private boolean handled;

    public SwipeHandler(Context context, TreeNode node, boolean dismissable) {
        this.context = context;
        this.node = node;
        this.dismissable = dismissable;
        readConfig();
    }

    public SwipeHandler(Context context, TreeNode node, TreeNode dismissNode, boolean dismissable) {
        this.context = context;
        this.node = node;
        this.dismissNode = dismissNode;
        this.dismissable = dismissable;
        readConfig();
    }

    private void readConfig() {
        if (node == null) {
            return;
        }
        JSONObject json = node.getJson();
        threshold = json.optInt(StringTable.decodeString("", ""));
        direction = json.optString(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    /**
     * 处理触摸事件
     *
     * @param listener 事件监听器
     * @param event    手势事件
     * @return 是否消费该事件
     */
    public boolean handleTouch(EventListener listener, Component component, MotionEvent event) {
        if (handled) {
            return true;
        }
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float upX = event.getX();
                float upY = event.getY();
                // 点击阈值范围
                float click_interval = 10;
                if (dismissable && Math.abs(upX - downX) <= click_interval && Math.abs(upY - downY) <= click_interval && listener != null) {
                    // 点击事件，直接执行
                    listener.dispatch(dismissNode, component, component);
                    return true;
                }
                if (threshold == 0 && listener != null) {
                    listener.dispatch(node, component, component);
                    handled = true;
                    return true;
                }
                // 转换为dp
                int distance = PixelUtil.toDp(context, upX - downX);
                int distanceY = PixelUtil.toDp(context, upY - downY);
                if (TextUtils.equals(direction, StringTable.decodeString("", ""))) {
                    distance = -distanceY;
                } else if (TextUtils.equals(direction, StringTable.decodeString("", ""))) {
                    distance = distanceY;
                } else if (TextUtils.equals(direction, StringTable.decodeString("", ""))) {
                    distance = -distance;
                } else if (!TextUtils.equals(direction, StringTable.decodeString("", ""))) {
                    distance = 0;
                }
                if (distance < threshold) {
                    // 当前滑动距离不满足阈值不执行
                    return false;
                }
                // 滑动距离满足阈值
                if (listener != null) {
                    listener.dispatch(node, component, component);
                    handled = true;
                    return true;
                }
                break;
        }
        return true;
    }
}
