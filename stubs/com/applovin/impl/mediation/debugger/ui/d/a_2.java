// Stand-in for AppLovin SDK: a debugger list item.
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}
