// Stand-in for the AnyThink SDK: its ad report builder (AdReportBuilder).
package com.anythink.core.common.manager;

import com.anythink.core.common.model.ReportInfo;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.model.RequestParams;
import com.anythink.core.config.AdSourceInfo;

public class AdReportBuilder {
    public AdReportBuilder(RequestParams requestParams, AdSourceInfo adSourceInfo) {
    }

    public String getGroupId() {
        return null;
    }

    public String getSessionId() {
        return null;
    }

    public static ATAdInfo fromBaseAd(BaseAd baseAd, ATBaseAdAdapter adapter) {
        return null;
    }

    public static ATAdInfo fromAdapter(ATBaseAdAdapter adapter) {
        return null;
    }

    public static Object build(ReportInfo config, ATBaseAdAdapter adapter) {
        return null;
    }

    public static ATAdInfo build(BaseAd baseAd, String extra) {
        return null;
    }
}
