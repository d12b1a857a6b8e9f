// Stand-in for Mintegral SDK: its MD5 helper (com.mbridge.msdk.foundation.tools.SameMD5).
package com.mbridge.msdk.foundation.tools;

import java.security.MessageDigest;

public final class SameMD5 {
    public static String getMD5(String s) {
        if (s == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
