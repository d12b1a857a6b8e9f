// Stand-in for the Facebook SDK: the device-login dialog.
package com.facebook.login;

import androidx.fragment.app.DialogFragment;

public class g_2 extends DialogFragment {
    public void f() { }
}
