package com.applovin.impl.sdk.task;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.ad.Ad;
import com.applovin.impl.sdk.incentivized.PostbackResult;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

import security.StringTable;

// 奖励验证的回传任务
public class RewardPostbackTask extends AdPostbackTask
{
    private final Ad ad;
    private final AppLovinAdRewardListener rewardListener;
    
    public RewardPostbackTask(final Ad ad, final AppLovinAdRewardListener rewardListener, final n_2 sdkCore) {
        super(StringTable.DokiStringList("", ""), sdkCore);
        this.ad = ad;
        this.rewardListener = rewardListener;
    }
    
    @Override
    public void addExtraParameters(final JSONObject jsonObject) {
        // 获取广告的一些参数
        JsonUtils.putString(jsonObject, StringTable.DokiStringList("", ""), this.ad.getAdZone().getId());
        final String getClCode = this.ad.getClCode();
        JsonUtils.putString(jsonObject, StringTable.DokiStringList("", ""),
                StringUtils.isValidString(getClCode) ? getClCode : StringTable.DokiStringList("", ""));
    }
    
    @Override
    public void handleErrorCode(final int n) {
        super.handleErrorCode(n);
        String s = StringTable.DokiStringList("", "");
        if (n >= 400 && n < 500) {
            // 返回奖励失败
            this.rewardListener.userRewardRejected(this.ad, Collections.emptyMap());
            s = StringTable.DokiStringList("", "");
        }
        else {
            // 广告验证失败
            this.rewardListener.validationRequestFailed(this.ad, n);
        }
        // 将结果保存到广告
        this.ad.setPostbackResult(PostbackResult.fromStatus(s));
    }
    
    @Override
    public void handleResult(final PostbackResult postbackResult) {
        this.ad.setPostbackResult(postbackResult);
        final String status = postbackResult.getStatus();
        // 获取奖励的一些信息
        final Map<String, String> stringMap = postbackResult.getParameters();
        if (status.equals(StringTable.DokiStringList("", ""))) {
            // 奖励获取成功
            this.rewardListener.userRewardVerified(this.ad, stringMap);
        }
        else if (status.equals(StringTable.DokiStringList("", ""))) {
            // 用户超额获取奖励
            this.rewardListener.userOverQuota(this.ad, stringMap);
        }
        else if (status.equals(StringTable.DokiStringList("", ""))) {
            // 奖励被拒绝
            this.rewardListener.userRewardRejected(this.ad, stringMap);
        }
        else {
            // 验证请求失败
            this.rewardListener.validationRequestFailed(this.ad, -400);
        }
    }
    
    @Override
    public boolean isAdReady() {
        return this.ad.isReady();
    }
    
    @Override
    public String getEndpoint() {
        return StringTable.DokiStringList("", "");
    }
}
