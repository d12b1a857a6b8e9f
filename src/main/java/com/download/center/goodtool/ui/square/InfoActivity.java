package com.download.center.goodtool.ui.square;

/**
 * The about screen opened from the settings list; its content is not in the first commit.
 */
public class InfoActivity extends BlankScreenActivity {
}
