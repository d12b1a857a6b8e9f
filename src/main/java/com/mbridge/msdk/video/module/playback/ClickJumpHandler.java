/*
 * On event code 106, opens the campaign's resolved click URL through an Intent started from the
 * held Activity, then finishes that Activity. The finish happens whether the URL was empty or the
 * launch threw. Other codes are only logged by BaseEventListener.
 */
package com.mbridge.msdk.video.module.playback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mbridge.msdk.click.ClickUrlUtils;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import security.StringTable;

public class ClickJumpHandler extends BaseEventListener {
    private Activity activity;
    private CampaignEx campaign;

    // 构造函数
    public ClickJumpHandler(Activity activity, CampaignEx campaign) {
        this.activity = activity;
        this.campaign = campaign;
    }

    @Override
    public void onEvent(int code, Object obj) {
        // Logging runs before the code check, so codes other than 106 still reach the base log.
        super.onEvent(code, obj);
        // If either the Activity or the campaign is null, nothing is launched and the Activity is
        // not finished, even for code 106.
        if (code == 106 && activity != null && campaign != null) {
            // 如果code为106并且activity不为null并且campaign不为null
            try {
                // A new Intent is built for each 106 event. The action and data set below decide
                // which component receives it.
                Intent intent = new Intent();
                // 创建Intent对象
                intent.setAction(StringTable.decodeString("", ""));
                // 设置Intent的动作
                String clickURL = ClickUrlUtils.resolveUrl(campaign.getClickURL(),
                        StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""));
                // 根据点击URL获取跳转URL
                if (!TextUtils.isEmpty(clickURL)) {
                    // 如果跳转URL不为空
                    intent.setData(Uri.parse(clickURL));
                    // 设置Intent的数据为跳转URL的Uri
                    activity.startActivity(intent);
                    // 启动Activity
                }
            } catch (Throwable th) {
                // 如果发生异常
                LogUtil2.e(StringTable.decodeString("", ""), th.getMessage(), th);
                // 打印错误信息
            }
            // This sits after the try, so the Activity closes even when the resolved URL is empty
            // or startActivity throws.
            activity.finish();
            // 结束Activity
        }
    }
}
