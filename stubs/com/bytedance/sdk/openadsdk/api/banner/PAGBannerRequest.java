// Stand-in for Pangle (PAG) SDK: a banner request (PAGBannerRequest).
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerRequest {
    public PAGBannerRequest(PAGBannerSize size) {
    }
}
