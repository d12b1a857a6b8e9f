// Stand-in for Mintegral SDK: its privacy-authority check (com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityController).
package com.mbridge.msdk.foundation.controller.authoritycontroller;

public final class AuthorityController {
    public static boolean isAuthorized() {
        return false;
    }
}
