/*
 * Holds shared static settings, including a six-hour cache expiry: 6 × 60 × 60 × 1000 = 21,600,000
 * ms.
 */
package com.anythink.expressad.config2;

import security.DataMatrixEncoder;

public final class AdConstants {
	public static int FIRST = 1;
	public static int SECOND = 2;
	
	public static int CACHE_EXPIRE_MS = 6 * 60 * 60 * 1000;// 缓存过期时间
	
	public static String DEFAULT_KEY = DataMatrixEncoder.decodeString("2tTi1Omg4uHiyt7ZxdnM5NHS0Q==", "helowAysnelcdmmp");
}
