// Stand-in for Mintegral SDK: the end card countdown (com.mbridge.msdk.video.dynview.helper.timer.CountDownTimer); keeps its settings, does not tick.
package com.mbridge.msdk.video.dynview.helper.timer;

public class CountDownTimer {
    private long millisInFuture;
    private long interval;
    private CountDownListener listener;

    public CountDownTimer setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
        return this;
    }

    public CountDownTimer setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public CountDownTimer setListener(CountDownListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
    }

    public void cancel() {
    }

    public void resume(long millisInFuture, CountDownListener listener) {
        this.millisInFuture = millisInFuture;
        this.listener = listener;
    }
}
