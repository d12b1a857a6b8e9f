package com.download.center.goodtool.ui.square;

import ui.testmode.TestModeActivity;

/**
 * Feedback screen, opened from the settings list and after a low rating: the first commit holds it as
 * ui.testmode.TestModeActivity (a text input whose button sends the text to the feedback repository).
 */
public class FeedbackPage extends TestModeActivity {
}
