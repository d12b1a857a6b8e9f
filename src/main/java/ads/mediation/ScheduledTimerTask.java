package ads.mediation;

import com.ironsource.w8_2;

import java.util.TimerTask;

public final class ScheduledTimerTask extends TimerTask {
    public final w8_2 task;

    public ScheduledTimerTask(w8_2 task) {
        this.task = task;
    }

    public void run() {
        w8_2 current = this.task;
        current.a.b(this.task.f);
        current = this.task;
        w8_2 target = current;
        current.c.b();
        target.b.run();
    }
}
