// Stand-in for Mintegral SDK: the socket report channel's encoder (com.mbridge.msdk.foundation.same.report.ReportEncryptor).
package com.mbridge.msdk.foundation.same.report;

public class ReportEncryptor {
    public ReportEncryptor(byte version) {
    }
}
