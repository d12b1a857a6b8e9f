// Stand-in for the AnyThink SDK: its cert checker (CertChecker).
package com.anythink.core.common.util;

import android.content.Context;

public class CertChecker {
    public CertChecker(Context context) {
    }

    public CertChecker.CheckResult getCertResult(String arg0) {
        return null;
    }

    public String getCertSignature(String arg0) {
        return null;
    }

    public enum CheckResult {
        VALID,
        INVALID
    }
}
