package app.hold;

import android.view.MotionEvent;
import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Date;
import java.util.Timer;

import static security.DataMatrixEncoder.decodeString;

public final class HoldTouchListener implements View.OnTouchListener {

    public final HoldFragment owner;

    public HoldTouchListener(HoldFragment holdFragment) {
        this.owner = holdFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        HoldViewModel viewModel = (HoldViewModel) this.owner.viewModel;
        int action = event.getAction();
        if (action != 0) {
            if (action == 1) {
                viewModel.timer.cancel();
                if (viewModel.clickCount >= 5) {
                    viewModel.message.setValue(FirebaseRemoteConfig.getInstance().getString(decodeString("3sre4uCw5w==", "helowAysnelcdmmp")));
                }
                viewModel.clickCount = 0;
            }
        } else {
            viewModel.timer = new Timer();
            viewModel.timer.schedule(new HoldTickTask(viewModel), new Date(), 1000);
        }
        return true;
    }

}
