package app.main;

import androidx.lifecycle.Observer;

public final class FlagObserver implements Observer<Boolean> {
    public final int type;
    public final MainActivity owner;

    public FlagObserver(MainActivity owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Boolean b) {
        switch (type) {
            case 0: {
                MainActivity activity = owner;
                if (b) {
                    activity.showDailyDialog(false);
                }
                break;
            }
            default:
                if (b) {
                    owner.showInterstitial();
                }
                break;
        }
    }
}
