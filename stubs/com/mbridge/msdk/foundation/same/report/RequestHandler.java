// Stand-in for Mintegral SDK: the report tracker's request decorator (com.mbridge.msdk.foundation.same.report.RequestHandler); adds no parameters.
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.tracker.Callbacks;

public class RequestHandler implements Callbacks {
}
