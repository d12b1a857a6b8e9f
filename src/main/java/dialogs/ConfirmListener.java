package dialogs;

import android.view.View;

import app.ads.AdListener;

import app.binding.CardButtonsBinding;

/**
 * Ad listener
 */
public final class ConfirmListener extends AdListener {

    public final ConfirmDialogFragment owner;

    /**
     * Constructor with listener parameters
     */
    public ConfirmListener(ConfirmDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAdCancelled() {
        ((CardButtonsBinding) owner.binding).card.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onAdFinished(boolean hasCache, boolean hasAd) {
        owner.pendingShow = true;
        if (owner.isPaused) return;
        owner.showAd();
    }
}
