// Stand-in for AppLovin SDK: its resource ids (the SDK's layouts, menus and views are not in the build).
package com.applovin.sdk;

public final class R {
    public static final class id {
        public static final int action_share = 0;
        public static final int email_report_tv = 0;
        public static final int report_ad_button = 0;
    }

    public static final class layout {
        public static final int creative_debugger_displayed_ad_detail_activity = 0;
    }

    public static final class menu {
        public static final int creative_debugger_displayed_ad_activity_menu = 0;
    }
}
