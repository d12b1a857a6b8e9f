// Stand-in for IronSource SDK: its web controller (com.ironsource.sdk.controller.e_2), here only its log tag and failure entry.
package com.ironsource.sdk.controller;

public class e_2 {
    public String n;

    // The web controller this one drives.
    public t_2 t;

    // Creates the web controller; the SDK is absent, so there is none.
    public static t_2 a(e_2 owner, android.content.Context context, com.ironsource.q2_2 webConfig, com.ironsource.uc_2 appConfig, com.ironsource.k3_2 dataSource, int mode, com.ironsource.s3_2 listener, String url, String token, String userAgent) {
        return null;
    }

    // Controller failure report: accepted and dropped.
    public void e(String message) {
    }
}
