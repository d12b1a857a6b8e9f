package dialogs;

import android.view.View;

import app.ads.AdListener;

import app.binding.DialogButtonsBinding;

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
    public void onAdCancelled() {
        ((DialogButtonsBinding) owner.binding).card.setVisibility(View.GONE);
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
