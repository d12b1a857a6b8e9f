// Stand-in for the AnyThink SDK: its loading activity (LoadingActivity).
package com.anythink.expressad.out;

public class LoadingActivity {
}
