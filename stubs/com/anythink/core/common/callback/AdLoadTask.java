// Stand-in for the AnyThink SDK: its ad load task (AdLoadTask).
package com.anythink.core.common.callback;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.common.model.ReportInfo;

public interface AdLoadTask {
    void dispatchRequest(long startRequestTime, long endRequestTime, ATBaseAdAdapter adapter, ReportInfo ilrdInfo);
}
