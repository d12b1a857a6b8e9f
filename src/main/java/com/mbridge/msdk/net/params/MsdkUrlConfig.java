/*
 * Holds three service urls; the static block replaces their initial values with defaults from
 * DomainNameUtils and MBridgeConstans when the class first loads.
 */
package com.mbridge.msdk.net.params;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.same.DomainNameUtils;
import security.StringTable;

public final class MsdkUrlConfig
{
    public static String omH5Url = StringTable.decodeString("", "");
    public static String omServiceUrl = StringTable.decodeString("", "");
    public static String authorityInfoUrl = StringTable.decodeString("", "");

    static
    {
        omH5Url = DomainNameUtils.getInstance().OM_JS_H5_URL_DEFAULT;
        omServiceUrl = DomainNameUtils.getInstance().OM_JS_SERVICE_URL_DEFAULT;
        authorityInfoUrl = MBridgeConstans.AUTHORITY_DEFAULT_INFO_URL;
    }
}
