/*
 * Holds the inputs for one banner ad request. The slot id and type are fixed at construction. The
 * ad unit id, bid token and extra are optional and are read when the network request is built.
 */
package com.mbridge.msdk.mbbanner.common.request2;

import security.DataMatrixEncoder;

public class BannerRequest {

	private static String TAG = DataMatrixEncoder.decodeString("", "");

	// The tag is cleared once the class is loaded.
	static {
		TAG = "";
	}

	private String slotId;
	private int slotType;
	private String adUnitId;
	private String bidToken;
	/**
	 * Starts false; only setPreloaded changes it.
	 */
	private boolean preloaded = false;
	private String extra;

	public BannerRequest(String slotId, int slotType) {
		this.slotId = slotId;
		this.slotType = slotType;
	}

	public String getSlotId() {
		return this.slotId;
	}

	public int getSlotType() {
		return this.slotType;
	}

	public String getAdUnitId() {
		return this.adUnitId;
	}

	public void setAdUnitId(String str) {
		this.adUnitId = str;
	}

	public String getBidToken() {
		return this.bidToken;
	}

	public void setBidToken(String str) {
		this.bidToken = str;
	}

	public String getExtra() {
		return this.extra;
	}

	public void setPreloaded(boolean z) {
		this.preloaded = z;
	}

}
