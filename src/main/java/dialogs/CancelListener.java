package dialogs;

import android.view.View;

import ads.AdListener;

import app.binding.AlertDialogBinding;

/**
 * Ad listener
 */
public final class CancelListener extends AdListener {

    public final AlertDialogFragment owner;

    /**
     * Constructor with listener parameters
     */
    public CancelListener(AlertDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoadFailed() {
        final AlertDialogBinding binding = (AlertDialogBinding) owner.binding;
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
