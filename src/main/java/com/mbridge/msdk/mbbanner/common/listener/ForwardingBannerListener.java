package com.mbridge.msdk.mbbanner.common.listener;

import com.mbridge.msdk.config.RequestConfig;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

import security.DataMatrixEncoder;

public class ForwardingBannerListener implements BannerAdapterListener {

	private static String TAG = DataMatrixEncoder.decodeString("", "");

	// The tag is cleared once the class is loaded.
	static {
		TAG = "";
	}

	private BannerAdapterListener delegate;
	private RequestConfig loader;

	public ForwardingBannerListener(BannerAdapterListener listener, RequestConfig loader) {
		this.loader = loader;
		this.delegate = listener;
	}

	@Override
	public final void onCampaignsLoaded(List<CampaignEx> campaigns) {
		if (this.delegate != null) {
			this.delegate.onCampaignsLoaded(campaigns);
		}
	}

	@Override
	public final void onLoadStarted() {
		if (this.delegate != null) {
			this.delegate.onLoadStarted();
		}
	}

	@Override
	public final void onLoadFinished() {
		if (this.delegate != null) {
			this.delegate.onLoadFinished();
		}
	}


	@Override
	public final void onShown() {
		if (this.delegate != null) {
			this.delegate.onShown();
		}
	}


	@Override
	public final void onDismissed() {
		if (this.delegate != null) {
			this.delegate.onDismissed();
		}
	}

	
	@Override
	public final void onError(String msg) {
		if (this.delegate != null) {
			this.delegate.onError(msg);
		}
	}


	@Override
	public final void onClosed() {
		if (this.delegate != null) {
			this.delegate.onClosed();
		}
	}


	@Override
	public final void onCampaignClicked(CampaignEx ad) {
		if (this.delegate != null) {
			this.delegate.onCampaignClicked(ad);
		}
	}
}
