// Stand-in for the AnyThink SDK: its resolve result (ResolveResult).
package com.anythink.basead.util;

public class ResolveResult {
    public String redirectUrl;

    public ResolveResult(String mainValue, String arg1, String extraValue) {
    }
}
