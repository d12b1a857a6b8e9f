package com.download.center.goodtool.ui.square;

/**
 * Feedback screen, opened after a low rating; its content is not in the first commit.
 */
public class FeedbackPage extends BlankScreenActivity {
}
