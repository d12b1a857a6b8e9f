package app.download.ui;

import app.ads.AdListener;

import app.ads.load.AdLoader2;
import app.binding.TabPagerBinding;
import app.transport.ValueWriter;
import event2.AppConfig;

public final class LoadCallback extends AdListener {
    public final  DownloadTabsFragment outer;
    public final String key;

    @Override
    public final void onAdFinished(boolean z, boolean z2) {
        DownloadTabsFragment downloadTabsFragment = this.outer;
        String str = this.key;
        downloadTabsFragment.getClass();
        String name = AppConfig.DOWNLOADS.name();
        AdLoader2.Holder.instance.requestAdDefault(downloadTabsFragment, ((TabPagerBinding) downloadTabsFragment.binding).tabContainer, str, name, new ValueWriter() {
        });
    }

    @Override
    public final void onAdCancelled() {
        ((TabPagerBinding) this.outer.binding).tabContainer.setVisibility(8);
    }

    public LoadCallback(DownloadTabsFragment downloadTabsFragment, String str) {
        this.outer = downloadTabsFragment;
        this.key = str;
    }
}
