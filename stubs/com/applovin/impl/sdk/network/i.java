// Stand-in for AppLovin SDK: a postback request.
package com.applovin.impl.sdk.network;

public class i extends c_2 {
    /** The postback's URL: none known. */
    public String Ad() { return null; }

    /** Whether the postback goes through the web view postback service, and whether its result is reported. */
    public boolean Jv() { return false; }

    public boolean JE() { return false; }

    /** The postback's report tag. */
    public Object Jw() { return null; }
}
