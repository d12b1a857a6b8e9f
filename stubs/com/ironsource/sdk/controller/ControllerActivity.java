// Stand-in for IronSource SDK: its full-screen ad activity (com.ironsource.sdk.controller.ControllerActivity).
package com.ironsource.sdk.controller;

import android.app.Activity;

public class ControllerActivity extends Activity {
}
