package home;

import android.view.View;

import app.ads.AdListener;
import app.ads.load.AdLoader2;
import app.binding.TabPagerBinding2;
import app.model.BaseActivity;
import event2.AppConfig;

/**
 * Listener of the banner loaded for the tools page (app.feature.main.ChangeDispatcher, kind 14):
 * once loaded it is shown in the page's tab container, which is hidden when the load is cancelled.
 */
public final class HomeAdListener extends AdListener {
    public final BaseActivity activity;
    public final String key;

    public HomeAdListener(BaseActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final void onAdFinished(boolean loaded, boolean prepared) {
        // Runs whether or not the load succeeded, since both flags are ignored; the banner goes
        // into the tab container under source A.
        AdLoader2.Holder.instance.requestAdDefault(activity, ((TabPagerBinding2) activity.binding).tabContainer, key, AppConfig.A.name(), new HomeAdCallback());
    }

    /**
     * A cancelled load hides the container, so no empty space is left for the banner.
     */
    @Override
    public final void onAdCancelled() {
        ((TabPagerBinding2) activity.binding).tabContainer.setVisibility(View.GONE);
    }
}
