// Stand-in for AppLovin SDK: its resource ids (the SDK's layouts, menus and views are not in the build).
package com.applovin.sdk;

public final class R {
    public static final class id {
        public static final int ad_control_button = 0;
        public static final int ad_presenter_view = 0;
        public static final int listView = 0;
        public static final int status_textview = 0;
        public static final int textView = 0;
        public static final int action_share = 0;
        public static final int email_report_tv = 0;
        public static final int report_ad_button = 0;
    }

    public static final class layout {
        public static final int mediation_debugger_ad_unit_detail_activity = 0;
        public static final int mediation_debugger_list_view = 0;
        public static final int mediation_debugger_text_view_activity = 0;
        public static final int creative_debugger_displayed_ad_detail_activity = 0;
    }

    public static final class menu {
        public static final int mediation_debugger_activity_menu = 0;
        public static final int creative_debugger_displayed_ad_activity_menu = 0;
    }

    public static final class raw {
        public static final int omsdk_v1_4_12 = 0;
        public static final int applovin_consent_flow_privacy_policy = 0;
        public static final int applovin_consent_flow_terms_of_service_and_privacy_policy = 0;
        public static final int applovin_consent_flow_unified_cmp = 0;
    }

    public static final class color {
        public static final int applovin_sdk_disclosureButtonColor = 0;
    }

    public static final class drawable {
        public static final int applovin_ic_disclosure_arrow = 0;
        public static final int applovin_ic_mediation_placeholder = 0;
        public static final int applovin_ic_mute_to_unmute = 0;
        public static final int applovin_ic_unmute_to_mute = 0;
        public static final int applovin_ic_x_mark = 0;
    }

    public static final class string {
        public static final int applovin_creative_debugger_disabled_text = 0;
        public static final int applovin_creative_debugger_no_ads_text = 0;
        public static final int applovin_privacy_policy_text = 0;
        public static final int applovin_terms_of_service_text = 0;
    }
}
