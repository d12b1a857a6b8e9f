package app.download.ui;

import adcallback.AdLoadCallback;

import app.ads.load.AdLoader2;
import app.binding.TabPagerBinding;
import listeners.NoopListener;
import analytics.AppConfig;

public final class LoadCallback extends AdLoadCallback {
    public final  DownloadTabsFragment outer;
    public final String key;

    @Override
    public final void onResult(boolean z, boolean z2) {
        DownloadTabsFragment downloadTabsFragment = this.outer;
        String str = this.key;
        downloadTabsFragment.getClass();
        String name = AppConfig.y.name();
        AdLoader2.Holder.instance.requestAdDefault(downloadTabsFragment, ((TabPagerBinding) downloadTabsFragment.binding).tabContainer, str, name, new NoopListener());
    }

    @Override
    public final void hideLoading() {
        ((TabPagerBinding) this.outer.binding).tabContainer.setVisibility(8);
    }

    public LoadCallback(DownloadTabsFragment downloadTabsFragment, String str) {
        this.outer = downloadTabsFragment;
        this.key = str;
    }
}
