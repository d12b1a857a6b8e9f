// Stand-in for the AnyThink SDK: its at bid request info (ATBidRequestInfo).
package com.anythink.core.api;

import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.common.model.UnitGroupInfo;
import org.json.JSONObject;

public class ATBidRequestInfo {
    public static void fillBaseCommonParams(JSONObject jsonObj, String arg1, AdSourceInfo offer, UnitGroupInfo max) {
    }
}
