// Stand-in for Mintegral SDK: the mini-program state of a campaign (com.mbridge.msdk.scheme.applet.AppletsModel).
package com.mbridge.msdk.scheme.applet;

public class AppletsModel {
    private boolean userClick;

    public void setUserClick(boolean userClick) {
        this.userClick = userClick;
    }
}
