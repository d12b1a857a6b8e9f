package app.ad;

import com.download.center.goodtool.ad.callback.ListenerImpl;

import model.AdErrors;

import app.transport.ValueWriter;

import tracking2.AdCallback;

public final class NativeInterstitialCallback extends ValueWriter {
    public final AdCallback listener;

    public final Object target;

    public final NativeAdAdapter adapter;

    public NativeInterstitialCallback(ListenerImpl listener, Object target, NativeAdAdapter adapter) {
        this.listener = listener;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public void readHeader(AdErrors error) {
        listener.onShowFailed(error.code, error.name());
    }

    @Override
    public void onShown() {
        listener.awaitVisible(target, adapter.loaded, adapter);
    }
}
