// Stand-in for AppLovin SDK: an ad web view part.
package com.applovin.impl.adview;

public class s_2 {
    public static void d(s_2 part, android.content.Context context) { }
}
