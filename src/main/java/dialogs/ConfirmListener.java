package dialogs;

import android.view.View;

import ads.AdListener;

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
    public void onAdLoadFailed() {
        final CardButtonsBinding binding = (CardButtonsBinding) owner.binding;
        binding.card.setVisibility(View.GONE);
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdResult(boolean hasCache, boolean hasAd) {
        owner.pendingShow = true;
        if (owner.isPaused) return;
        owner.showAd();
    }
}
