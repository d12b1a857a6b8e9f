package com.mbridge.msdk.mbbanner.common.request2;

import security.DataMatrixEncoder;

public class BannerRequestBase {

	private static String TAG = DataMatrixEncoder.decodeString("", "");

	// The tag is cleared once the class is loaded.
	static {
		TAG = "";
	}

}
