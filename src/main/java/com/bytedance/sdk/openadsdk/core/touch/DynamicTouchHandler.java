package com.bytedance.sdk.openadsdk.core.touch;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.DynamicConstants;
import com.bytedance.sdk.component.adexpress.dynamic.interact.DynamicInteractListener;
import com.bytedance.sdk.component.adexpress.listener.RenderEventListener;
import com.bytedance.sdk.openadsdk.core.click.ClickListener;
import com.bytedance.sdk.openadsdk.core.model.ClickInfo;
import com.bytedance.sdk.openadsdk.utils.AdUtils2;

import java.lang.ref.WeakReference;

public class DynamicTouchHandler extends ClickListener implements DynamicInteractListener {

    public WeakReference<View> anchorView;
    public WeakReference<View> targetView;
    private RenderEventListener listener;

    @Override
    public void setListener(RenderEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void setTargetView(View view) {
        this.targetView = new WeakReference<>(view);
    }

    @Override
    public void handleTouch(View view, float downRawX, float downRawY, float upRawX, float upRawY, SparseArray<ClickListener.TouchPoint> downList, boolean clickOnSelf) {
        int tag = (int) view.getTag();
        dispatchEvent(view, tag, downRawX, downRawY, upRawX, upRawY, downList);
    }

    private void dispatchEvent(View view, int tag, float downRawX, float downRawY, float upRawX, float upRawY, SparseArray<ClickListener.TouchPoint> downList) {
        if (null != listener) {
            int[] arr = new int[2];
            int[] arr1 = new int[2];
            if (null != anchorView) {
                int[] ary = AdUtils2.getLocationOnScreen(anchorView.get());
                if (null != ary) {
                    arr = ary;
                }
                int[] ary1 = AdUtils2.getViewSize(anchorView.get());
                if (null != ary1) {
                    arr1 = ary1;
                }
            }
            String noExposure = "";
            try {
                if (view.getTag(DynamicConstants.noExposureTagKey) != null) {
                    noExposure = String.valueOf(view.getTag(DynamicConstants.noExposureTagKey));
                }
            } catch (Exception e) {
            }
            com.bytedance.sdk.openadsdk.core.model.ClickInfo clickInfo = new com.bytedance.sdk.openadsdk.core.model.ClickInfo.Builder()
                    .downRawX(downRawX)
                    .downRawY(downRawY)
                    .upRawX(upRawX)
                    .upRawY(upRawY)
                    .x(x)
                    .y(y)
                    .anchorX(arr[0])
                    .anchorY(arr[1])
                    .anchorWidth(arr1[0])
                    .anchorHeight(arr1[1])
                    .touchPoints(downList)
                    .clickSource(clickSource)
                    .noExposure(noExposure)
                    .build();
            listener.onDynamicClick(view, tag, clickInfo);
        }
    }

    @Override
    public void setAnchorView(View view) {
        this.anchorView = new WeakReference<>(view);
    }
}
