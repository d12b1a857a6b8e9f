/*
 * Collects optional request values through chained setters and joins them into one string. Each
 * setter stores its value and returns the same builder. Other classes can get a builder only
 * through create, because the constructor is private. build adds a prefix and value for each
 * non-empty string, the orientation only when non-zero, and a fixed pair when verbose is set. It
 * then adds the app key, passed through NetworkUtil.encode.
 */
package com.mbridge.msdk.mbbanner.common.request2;

import android.text.TextUtils;

import helpers.StringFormatter;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import security.DataMatrixEncoder;

public final class ParamsBuilder {

	private String userId;
	private String sessionId;
	private String network;
	private String version;
	private String region;
	private String platform;
	/**
	 * Zero counts as unset: build skips it, so an orientation of 0 is never written.
	 */
	private int orientation;
	/**
	 * When true, build appends two fixed pieces that contain no value from the builder.
	 */
	private boolean verbose;
	private String extra;

	public static ParamsBuilder create() {
		return new ParamsBuilder();
	}

	private ParamsBuilder() {
	
	}


	public ParamsBuilder setUserId(String str) {
		this.userId = str;
		return this;
	}

	public ParamsBuilder setSessionId(String str) {
		this.sessionId = str;
		return this;
	}

	public ParamsBuilder setNetwork(String str) {
		this.network = str;
		return this;
	}

	public ParamsBuilder setVersion(String str) {
		this.version = str;
		return this;
	}

	public ParamsBuilder setRegion(String str) {
		this.region = str;
		return this;
	}

	public ParamsBuilder setPlatform(String str) {
		this.platform = str;
		return this;
	}

	public ParamsBuilder setOrientation(int i) {
		this.orientation = i;
		return this;
	}

	public ParamsBuilder setVerbose(boolean z) {
		this.verbose = z;
		return this;
	}

	public ParamsBuilder setExtra(String str) {
		this.extra = str;
		return this;
	}

	// Joins the values that are set, then the encoded app key, then the extra value.
	public String build() {
		// The order of the appends below fixes the output order: user id, session id, platform,
		// version, network, region, orientation, verbose, app key, extra.
		StringBuilder append = new StringBuilder();

		// An empty string and null are treated alike, so calling a setter with "" leaves that part
		// out, just as not calling it does.
		if (!TextUtils.isEmpty(this.userId)) {
			append.append(DataMatrixEncoder.decodeString("", ""));
			StringFormatter.appendKeyPair(append, this.userId, "", "");
		}

		if (!TextUtils.isEmpty(this.sessionId)) {
			append.append(DataMatrixEncoder.decodeString("", ""));
			StringFormatter.appendKeyPair(append, this.sessionId, "", "");
		}

		if (!TextUtils.isEmpty(this.platform)) {
			append.append(DataMatrixEncoder.decodeString("", ""));
			StringFormatter.appendKeyPair(append, this.platform, "", "");
		}
		if (!TextUtils.isEmpty(this.version)) {
			append.append(DataMatrixEncoder.decodeString("", ""));
			StringFormatter.appendKeyPair(append, this.version, "", "");
		}
		if (!TextUtils.isEmpty(this.network)) {
			append.append(DataMatrixEncoder.decodeString("", ""));
			StringFormatter.appendKeyPair(append, this.network, "", "");
		}
		if (!TextUtils.isEmpty(this.region)) {
			append.append(DataMatrixEncoder.decodeString("", ""));
			StringFormatter.appendKeyPair(append, this.region, "", "");
		}
		// For example, after only setOrientation(2), the output holds the orientation part with 2,
		// then the app key part, and nothing else.
		if (this.orientation != 0) {
			append.append(DataMatrixEncoder.decodeString("", ""));
			android.support.v4.media.a_2.p(append, this.orientation, "", "");
		}
		if (this.verbose) {
			append.append(DataMatrixEncoder.decodeString("", ""));
			append.append(DataMatrixEncoder.decodeString("", ""));
		}
		// The app key part is appended whatever the setters did, so every built string carries it.
		append.append(DataMatrixEncoder.decodeString("", ""));
		append.append(NetworkUtil.encode(SDKController.getInstance().getAppKey()));
		append.append(DataMatrixEncoder.decodeString("", ""));

		if (!TextUtils.isEmpty(this.extra)) {

			// The extra value is appended as given, without passing through NetworkUtil.encode,
			// and always after the app key.
			append.append(DataMatrixEncoder.decodeString("", ""));

			append.append(this.extra);

		}

		return append.toString();
	}
}
