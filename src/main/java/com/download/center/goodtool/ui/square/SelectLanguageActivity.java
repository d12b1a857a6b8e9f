package com.download.center.goodtool.ui.square;

import security.StringTable;

/**
 * Language choice screen; its content is not in the first commit.
 */
public class SelectLanguageActivity extends BlankScreenActivity {
    public static String TAG = StringTable.decodeString("", "");
}
