// Stand-in for the AnyThink SDK: its click result (ClickResult).
package com.anythink.basead.entity;

public class ClickResult {
    public ClickResult(String arg0, String arg1, String arg2) {
    }

    public String url;

    public String redirectUrl;

    public String deepLinkUrl;
}
