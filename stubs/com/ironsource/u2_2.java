// Stand-in for IronSource SDK: its event report request (com.ironsource.u2_2); no server address is known.
package com.ironsource;

public class u2_2 {
    private static final u2_2 INSTANCE = new u2_2();

    // Server address of the reports.
    public String g;
    // Body of the report.
    public Object b;

    public static u2_2 d() {
        return INSTANCE;
    }
}
