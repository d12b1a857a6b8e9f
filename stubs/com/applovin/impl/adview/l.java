// Stand-in for AppLovin SDK: the ad web view client that opens custom tabs.
package com.applovin.impl.adview;

import androidx.browser.customtabs.CustomTabsSession;
import java.util.List;

public class l {
    public static void d(l client, List urls, CustomTabsSession session) { }
}
