// Stand-in for IronSource SDK: a test-suite banner holder.
package com.ironsource;

import android.view.View;

public class kc_2 {
    public boolean f;
    public View c() { return null; }
    public View d() { return null; }
    public void b() { }
}
