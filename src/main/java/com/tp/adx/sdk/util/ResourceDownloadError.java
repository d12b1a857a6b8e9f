package com.tp.adx.sdk.util;

import security.DataMatrixEncoder;

public class ResourceDownloadError {

	public static final String cancel_code;

	public static final String exception_code;

	public static final String fail_save_msg;

	static {
		exception_code = DataMatrixEncoder.decodeString("", "");
		cancel_code = DataMatrixEncoder.decodeString("", "");
		fail_save_msg = DataMatrixEncoder.decodeString("", "");
	}

	public ResourceDownloadError()
	{
	}
}
