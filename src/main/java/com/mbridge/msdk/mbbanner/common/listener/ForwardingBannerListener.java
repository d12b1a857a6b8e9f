/*
 * Wraps another BannerAdapterListener and passes each banner event it overrides on to it
 * unchanged, with the same arguments. Every override checks the delegate for null first and drops
 * the event when it is absent, so callers can hand this out even without a real listener. The
 * methods are final, so subclasses cannot change the forwarding.
 */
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

	/**
	 * Target of all forwarded calls; when it is null, every method here does nothing.
	 */
	private BannerAdapterListener delegate;
	private RequestConfig loader;

	public ForwardingBannerListener(BannerAdapterListener listener, RequestConfig loader) {
		this.loader = loader;
		this.delegate = listener;
	}

	@Override
	public final void onLoadSuccess(List<CampaignEx> campaigns) {
		// Without this check, an event raised with no listener attached would throw a
		// NullPointerException.
		if (this.delegate != null) {
			this.delegate.onLoadSuccess(campaigns);
		}
	}

	@Override
	public final void onLeaveApp() {
		if (this.delegate != null) {
			this.delegate.onLeaveApp();
		}
	}

	@Override
	public final void onShowFullScreen() {
		if (this.delegate != null) {
			this.delegate.onShowFullScreen();
		}
	}


	@Override
	public final void onCloseFullScreen() {
		if (this.delegate != null) {
			this.delegate.onCloseFullScreen();
		}
	}


	@Override
	public final void onCloseBanner() {
		if (this.delegate != null) {
			this.delegate.onCloseBanner();
		}
	}

	
	@Override
	public final void onShowFailed(String msg) {
		if (this.delegate != null) {
			this.delegate.onShowFailed(msg);
		}
	}


	@Override
	public final void onClick() {
		if (this.delegate != null) {
			this.delegate.onClick();
		}
	}


	@Override
	public final void onImpression(CampaignEx ad) {
		if (this.delegate != null) {
			this.delegate.onImpression(ad);
		}
	}
}
