// Stand-in for Facebook SDK: a login method handler.
package com.facebook.login;

import android.os.Bundle;

public class b_2 {
    public static String D;
    public void E(Bundle values, com.facebook.login.o.d_2 request) throws t7.l { }
    public void L(com.facebook.login.o.d_2 request, Bundle values, t7.l error) { }
}
