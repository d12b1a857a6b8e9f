// Stand-in for the AnyThink SDK: its countdown controller (CountdownController), a countdown ticking once a second.
package com.anythink.expressad.video.dynview.helper.timer;

import android.os.CountDownTimer;

public class CountdownController {
    private long duration;

    private CountdownListener listener;

    private CountDownTimer timer;

    public CountdownController setDuration(long arg0) {
        this.duration = arg0;
        return this;
    }

    public CountdownController prepare() {
        return this;
    }

    public CountdownController setListener(CountdownListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        cancel();
        timer = new CountDownTimer(duration, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void restart(int arg0, CountdownListener countDownListener) {
        this.duration = arg0;
        this.listener = countDownListener;
        start();
    }
}
