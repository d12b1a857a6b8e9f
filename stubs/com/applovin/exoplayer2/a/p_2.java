// Stand-in for a Firebase Messaging callback (filed by the decompiler under com.applovin.exoplayer2.a): stores the proxy-retention choice.
package com.applovin.exoplayer2.a;

import android.content.Context;

public class p_2 implements com.google.android.gms.tasks.OnSuccessListener {
    public p_2(Context context, boolean retain) { }
    public void onSuccess(Object result) { }
}
