// Stand-in for Facebook SDK: an app event.
package com.facebook.appevents;

public class c_2 {
    public String v;
}
