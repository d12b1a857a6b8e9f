// Stand-in for the AnyThink SDK: its countdown controller (CountdownController).
package com.anythink.expressad.video.dynview.helper.timer;

public class CountdownController {
    public Object setDuration(long arg0) {
        return null;
    }

    public void start() {
    }

    public void cancel() {
    }

    public void restart(int arg0, CountdownListener countDownListener) {
    }
}
