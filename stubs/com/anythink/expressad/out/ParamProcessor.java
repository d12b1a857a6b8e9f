// Stand-in for the AnyThink SDK: its param processor (ParamProcessor).
package com.anythink.expressad.out;

public class ParamProcessor {
    private static final ParamProcessor INSTANCE = new ParamProcessor();

    public static ParamProcessor getInstance() {
        return INSTANCE;
    }

    public String process(String params, String url) {
        return null;
    }
}
