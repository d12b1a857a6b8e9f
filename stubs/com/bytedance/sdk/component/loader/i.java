// Stand-in for Pangle SDK (obfuscated name): the event log's context; it holds no settings.
package com.bytedance.sdk.component.loader;

public class i {
    private static final i INSTANCE = new i();

    public static i g() {
        return INSTANCE;
    }

    public f_2 p() {
        return null;
    }
}
