// Stand-in for Mintegral SDK: why a dynamic view could not be built (com.mbridge.msdk.video.dynview.error.DynViewErrorCode).
package com.mbridge.msdk.video.dynview.error;

public enum DynViewErrorCode {
    CONFIG_NULL,
    CONTEXT_NULL,
    TEMPLATE_EMPTY,
    RENDER_FAILED,
    BIND_ERROR,
    CAMPAIGN_EMPTY,
    VIEW_NULL
}
