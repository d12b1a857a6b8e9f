package com.download.center.goodtool.ui.square;

import app.hold.HoldFragment;

/**
 * The about screen opened from the settings list: the first commit holds it as app.hold.HoldFragment (app
 * name and version, the links it opens).
 */
public class InfoActivity extends HoldFragment {
}
