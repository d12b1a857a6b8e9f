// Stand-in for the AnyThink SDK: its ad tracking urls (AdTrackingUrls).
package com.anythink.core.common.model;

public class AdTrackingUrls {
}
