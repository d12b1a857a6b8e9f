package com.download.center.goodtool.ui.square;

/**
 * The browsing-history screen opened from the browser menu (its page is picked with result code
 * 768, see app.history.OpenWebCoroutine); its content is not in the first commit.
 */
public class LogActivity extends BlankScreenActivity {
}
