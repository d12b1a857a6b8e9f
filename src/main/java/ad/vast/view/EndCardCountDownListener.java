package ad.vast.view;

import com.tp.adx.sdk.ui.views.CountDownAnimiView;

public final class EndCardCountDownListener implements CountDownAnimiView.CountDownListener {

    public final EndCardView endCardView;

    public EndCardCountDownListener(EndCardView endCardView) {
        this.endCardView = endCardView;
    }

}
