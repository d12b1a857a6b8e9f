// Stand-in for the AnyThink SDK: its ad error2 (AdError2).
package com.anythink.expressad.foundation.campaign;

public class AdError2 {
    public AdError2(int arg0, String dataString1) {
    }

    public void reportError() {
    }

    public String getMessage() {
        return null;
    }


    public AdError2(int arg0, String arg1, byte arg2) {
    }

    public void setMessage(String arg0) {
    }
}
