// Stand-in for Mintegral SDK: the feedback button shown over an ad (com.mbridge.msdk.widget.FeedBackButton).
package com.mbridge.msdk.widget;

import android.content.Context;
import android.widget.Button;

public class FeedBackButton extends Button {
    public FeedBackButton(Context context) {
        super(context);
    }
}
