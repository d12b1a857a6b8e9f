// Stand-in for Facebook SDK: a queued app event.
package com.facebook.appevents;

public class n_2 {
}
