// Stand-in for the Facebook SDK: the device-login dialog.
package com.facebook.login;

import androidx.fragment.app.DialogFragment;

public class g_2 extends DialogFragment {
    public static final a_2 D = new a_2();

    /** The pending login request. */
    public o.d_2 C;

    public void f() { }

    /** Builds the dialog's content view: the stand-in has none. */
    public android.view.View e(boolean isSmartLogin) { return null; }

    /** Starts the device login for the request: the stand-in does nothing. */
    public void l(o.d_2 request) { }

    public static class a_2 {
    }
}
