/*
 * Hashes strings into hex text with a single MessageDigest shared by all callers. The digest is
 * created once when the class loads; if the algorithm lookup fails it stays null and md5 returns
 * "" for every input. md5 encodes the input with a decoded charset name, digests it under the
 * class lock, then hands the bytes to toHex.
 */
package com.bykv.vk.openvk.component.video.api.common;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import security.StringTable.DataMatrixEncoder;

public class Md5Utils {


    private static final char[] hexDigits = {};
    /**
     * A MessageDigest keeps internal state between update and digest calls, which is why md5 holds
     * the class lock around digest().
     */
    private static final MessageDigest digest = createDigest();

    private Md5Utils() {
    }

    private static MessageDigest createDigest() {
        try {
            return MessageDigest.getInstance(DataMatrixEncoder.decode("", ""));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String md5(String input) {
        // Null or empty input returns "" rather than the hash of zero bytes.
        if (digest == null || TextUtils.isEmpty(input)) {
            return "";
        }
        byte[] inputBytes = input.getBytes(Charset.forName(DataMatrixEncoder.decode("", "")));
        byte[] hash;
        synchronized (Md5Utils.class) {
            // digest() also resets the instance, so the next caller starts from a fresh state.
            hash = digest.digest(inputBytes);
        }
        return toHex(hash);
    }

    /**
     * Each byte yields two chars, high nibble first; for example, 0x3A reads hexDigits[3] and then
     * hexDigits[10]. Null or empty input returns null, unlike md5's "".
     */
    public static String toHex(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        char[] str = new char[bytes.length << 1];
        int index = 0;
        for (byte b : bytes) {
            str[index++] = hexDigits[(b & 0xF0) >> 4];
            str[index++] = hexDigits[b & 0x0F];
        }
        return new String(str);
    }
}
