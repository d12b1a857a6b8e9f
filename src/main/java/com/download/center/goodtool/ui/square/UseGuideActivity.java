package com.download.center.goodtool.ui.square;

/**
 * Screen with the guide on how to use the app; its content is not in the first commit.
 */
public class UseGuideActivity extends BlankScreenActivity {
}
