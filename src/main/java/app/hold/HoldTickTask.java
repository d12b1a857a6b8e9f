package app.hold;

import java.util.TimerTask;

public final class HoldTickTask extends TimerTask {

    public final HoldViewModel owner;

    public HoldTickTask(HoldViewModel holdViewModel) {
        this.owner = holdViewModel;
    }

    @Override
    public final void run() {
        owner.clickCount++;
    }

}
