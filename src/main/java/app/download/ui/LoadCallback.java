package app.download.ui;

import android.view.View;

import app.ads.AdListener;

import app.ads.load.AdLoader2;
import app.binding.TabPagerBinding;
import app.transport.ValueWriter;
import event2.AppConfig;

public final class LoadCallback extends AdListener {
    public final  DownloadTabsFragment outer;
    public final String key;

    @Override
    public final void onAdFinished(boolean loaded, boolean prepared) {
        DownloadTabsFragment downloadTabsFragment = this.outer;
        String name = AppConfig.DOWNLOADS.name();
        AdLoader2.Holder.instance.requestAdDefault(downloadTabsFragment, ((TabPagerBinding) downloadTabsFragment.binding).tabContainer, this.key, name, new ValueWriter() {
        });
    }

    @Override
    public final void onAdCancelled() {
        ((TabPagerBinding) this.outer.binding).tabContainer.setVisibility(View.GONE);
    }

    public LoadCallback(DownloadTabsFragment downloadTabsFragment, String key) {
        this.outer = downloadTabsFragment;
        this.key = key;
    }
}
