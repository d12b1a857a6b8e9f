package com.download.center.goodtool.ui.square;

/**
 * Screen of the WhatsApp tool; its content is not in the first commit.
 */
public class WhatsActivity extends BlankScreenActivity {
    public static final int DEFAULT_FLAG = 0;
}
