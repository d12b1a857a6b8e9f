// Stand-in for Pangle SDK: checks a gecko package's MD5 (throws when it does not match).
package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.InputStream;
import java.security.MessageDigest;

public class Md5Utils {
    public static void verify(InputStream in, String expectedMd5) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            digest.update(buffer, 0, n);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b & 0xff));
        }
        if (expectedMd5 == null || !expectedMd5.equalsIgnoreCase(hex.toString())) {
            throw new RuntimeException("md5 mismatch: expected " + expectedMd5 + ", got " + hex);
        }
    }
}
