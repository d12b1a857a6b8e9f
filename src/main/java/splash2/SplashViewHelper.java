package splash2;

import android.view.View;

import app.ads.AdListener;
import app.binding.CardOptionsBinding;
import com.download.center.goodtool.ui.square.SelectLanguageActivity;

/**
 * Load listener of the ad of the language screen: when no ad comes, its ad card is hidden.
 */
public final class SplashViewHelper extends AdListener {
    public final SelectLanguageActivity activity;

    public SplashViewHelper(SelectLanguageActivity activity) {
        this.activity = activity;
    }

    /**
     * The cast assumes the activity's binding is a CardOptionsBinding. GONE, unlike INVISIBLE,
     * frees the card's space.
     */
    @Override
    public final void onAdCancelled() {
        ((CardOptionsBinding) activity.binding).card.setVisibility(View.GONE);
    }
}
