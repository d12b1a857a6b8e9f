// Stand-in for AppLovin SDK: a VAST view part.
package com.applovin.impl.a.a;

import android.view.View;

public class a_2 {
    public static void f(a_2 part, View view) { }
}
