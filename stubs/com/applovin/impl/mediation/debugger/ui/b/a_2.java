// Stand-in for AppLovin SDK: a debugger screen part.
package com.applovin.impl.mediation.debugger.ui.b;

public class a_2 {
    public static void b(a_2 part, android.content.Context context) { }
}
