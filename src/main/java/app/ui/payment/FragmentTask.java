package app.ui.payment;

import app.download.VideoScanner;

public final class FragmentTask extends VideoScanner {
    public final PaymentFragment fragment;

    public FragmentTask(PaymentFragment fragment) {
        this.fragment = fragment;
    }
}
