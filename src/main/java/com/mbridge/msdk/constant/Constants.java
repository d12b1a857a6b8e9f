package com.mbridge.msdk.constant;

import security.StringTable;

public class Constants {
	public static String keyValue;

	static {
		keyValue = StringTable.decodeString("", "");
		// the decoded value is replaced by an empty string right away
		keyValue = "";
	}
}
