package com.bytedance.sdk.openadsdk.component.appopen;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.component.video.PlaybackStats;
import com.bytedance.sdk.openadsdk.core.click.ClickListener;
import com.bytedance.sdk.openadsdk.core.click.NativeClickHandler;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.viewability.ViewTrackerManager;

import security.StringTable;

import java.util.HashMap;

public class AppOpenAdExpress extends NativeClickHandler {
    private final PlaybackStats parentAd;

    public AppOpenAdExpress(@NonNull Context context, @NonNull AdModel adModel, @NonNull String tag, int slotType, PlaybackStats playbackStats) {
        super(context, adModel, tag, slotType);
        this.parentAd = playbackStats;
    }

    @Override
    public void onClick(View view, float x1, float y1, float x2, float y2, SparseArray<ClickListener.ClickInfo> clickInfos, boolean fromUser) {
        if (view.getTag() == StringTable.decodeString("", "")) {
            setEventTag(StringTable.decodeString("", ""));
        } else {
            setEventTag(StringTable.decodeString("", ""));
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(StringTable.decodeString("", ""), this.parentAd.getDuration());
        setExtraParams(hashMap);
        super.onClick(view, x1, y1, x2, y2, clickInfos, fromUser);
        ViewTrackerManager.dispatchEvent(this.adModel, 9);
    }
}
