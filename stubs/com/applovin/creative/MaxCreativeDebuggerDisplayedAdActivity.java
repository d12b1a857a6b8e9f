// Stand-in for AppLovin SDK: the creative debugger's screen for one displayed ad.
package com.applovin.creative;

import com.applovin.impl.creative.debugger.ui.AdDetailActivity;

public class MaxCreativeDebuggerDisplayedAdActivity extends AdDetailActivity {
}
