package app.task;

import android.content.Intent;

import launch.LaunchInfo;

public final class IntentHolder {
    public LaunchInfo info;
    public Intent launchIntent;
    public int requestCode;
    public Intent shareIntent;

    public IntentHolder(int requestCode) {
        this.requestCode = requestCode;
    }
}
