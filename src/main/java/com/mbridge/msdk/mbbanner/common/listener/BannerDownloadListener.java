/*
 * Receives the outcome of one H5 resource download and reports it to the banner loader that
 * started it. Both callbacks log the URL, then call onLoadResult with the stored ad unit id and
 * campaign, the fixed code 3 and a success flag of true or false. When no loader was given, the
 * result is only logged.
 */
package com.mbridge.msdk.mbbanner.common.listener;

import com.mbridge.msdk.foundation.download.download.H5DownLoadManager;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.mbbanner.common.banner.BannerLoader;
import security.DataMatrixEncoder;

public class BannerDownloadListener implements H5DownLoadManager.IH5SourceDownloadListener {

	/**
	 * Loader that gets the result; it may be null, and each callback checks for that before
	 * calling it.
	 */
	private BannerLoader callback;
	private String adUnitId;
	private CampaignEx campaign;
	private static String TAG = DataMatrixEncoder.decodeString("", "");

	// The tag is cleared once the class is loaded.
	static {
		TAG = "";
	}

	public BannerDownloadListener(BannerLoader parent, String adUnitId, CampaignEx campaign) {
		this.callback = parent;
		this.adUnitId = adUnitId;
		this.campaign = campaign;
	}

	@Override
	public void onSuccess(String url, String resDir, boolean fromZip) {

		LogUtil2.logDebug(TAG, DataMatrixEncoder.decodeString("", "")
				+ url);

		if (this.callback != null) {
			this.callback.onLoadResult(this.adUnitId, 3, url, true, this.campaign);
		}
	}

	@Override
	public void onFailed(String url, String resDir) {

		LogUtil2.logDebug(TAG, DataMatrixEncoder.decodeString("", "")
				+ url);

		if (this.callback != null) {
			this.callback.onLoadResult(this.adUnitId, 3, url, false, this.campaign);
		}
	}

}
