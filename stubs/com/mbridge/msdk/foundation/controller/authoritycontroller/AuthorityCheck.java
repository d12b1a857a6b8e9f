// Stand-in for Mintegral SDK: the privacy-authority switch (com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityCheck).
package com.mbridge.msdk.foundation.controller.authoritycontroller;

public final class AuthorityCheck {
    public static boolean isEnabled() {
        return false;
    }

    public static boolean isAllowed() {
        return false;
    }
}
