/*
 * Symmetric string encryption helpers: text becomes Base64 ciphertext and back, and any failure is
 * logged and gives null. The two deprecated methods share a cipher transformation that xorString
 * derives once and keeps in a static field. The IV variants take an explicit IV and use a fixed
 * transformation. Keys and IVs are the platform-default bytes of the strings passed in.
 */
package com.bytedance.sdk.component.crypto;

import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.sdk.component.utils.Logger2;

import security.StringTable;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtils {
    /**
     * Set lazily by whichever of encrypt or decrypt runs first and reused afterwards; both derive
     * the same value.
     */
    private static String transformation;

    @Deprecated
    public static String encrypt(String data, String key) {
        try {
            // A null key or data throws inside the try, so the caller gets null rather than an
            // exception.
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), StringTable.decodeString("", ""));
            if (TextUtils.isEmpty(transformation)) {
                transformation = xorString(StringTable.decodeString("", ""));
            }
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            byte[] bytes = cipher.doFinal(data.getBytes(StringTable.decodeString("", "")));
            // Flag 0 is Base64.DEFAULT, which inserts line breaks in long output; decrypt decodes
            // with the same flag.
            return Base64.encodeToString(bytes, 0);
        } catch (Throwable e) {
            Logger2.log(e.getMessage());
            return null;
        }
    }
    public static String decryptWithIv(String data, String ivKey, String cipherKey) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            byte[] decode = Base64.decode(data, 0);
            SecretKeySpec secretKeySpec = new SecretKeySpec(cipherKey.getBytes(), StringTable.decodeString("", ""));
            Cipher cipher = Cipher.getInstance(StringTable.decodeString("", ""));
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(ivKey
                    .getBytes()));
            // A wrong key, wrong IV or bad padding makes doFinal throw, which ends in a logged
            // error and null.
            byte[] decodedData = cipher.doFinal(decode);
            return new String(decodedData);
        } catch (Throwable e) {
            Logger2.logError(e.getMessage());
            return null;
        }
    }
    public static String encryptWithIv(String data, String ivKey, String cipherKey) {
        // Built outside the try, so a null or empty cipherKey throws to the caller instead of
        // giving null.
        SecretKeySpec secretKeySpec = new SecretKeySpec(cipherKey.getBytes(), StringTable.decodeString("", ""));
        try {
            Cipher cipher = Cipher.getInstance(StringTable.decodeString("", ""));
            // Mode 1 is Cipher.ENCRYPT_MODE; decryptWithIv needs the same IV string to recover the
            // text.
            cipher.init(1, secretKeySpec, new IvParameterSpec(ivKey
                    .getBytes()));
            byte[] encodedBytes = cipher.doFinal(data.getBytes(StringTable.decodeString("", "")));
            return Base64.encodeToString(encodedBytes, Base64.DEFAULT);
        } catch (Throwable e) {
            Logger2.logError(e.getMessage());
            return null;
        }
    }

    @Deprecated
    public static String decrypt(String data, String key) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            byte[] blob = Base64.decode(data,
                    0);
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), StringTable.decodeString("", ""));
            if (TextUtils.isEmpty(transformation)) {
                transformation = xorString(StringTable.decodeString("", ""));
            }
            Cipher cipher = Cipher.getInstance(transformation);
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, keySpec);
            byte[] decrypted = cipher.doFinal(blob);
            return new String(decrypted);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
    /**
     * The key is as long as the string and zero except at positions 4, 5 and 6, so only those
     * bytes change: a byte 0x61 at position 5 becomes 0x60. The string needs at least seven
     * characters or the key assignments throw.
     */
    public static String xorString(String str) {
        int[] key = new int[str.length()];
        key[4] = 6;
        key[5] = 1;
        key[6] = 1;
        return new String(xorBytes(str.getBytes(), key));
    }

    /**
     * Returns the input array itself when either array is null or empty; otherwise byte i is XORed
     * with the low eight bits of key[i % key.length], so a short key repeats.
     */
    public static byte[] xorBytes(byte[] original, int[] key){
        if (original == null || original.length == 0||key == null ||key.length == 0) {
            return original;
        }
        byte[] result = new byte[original.length];
        for(int i = 0; i < original.length; i++ ){
            int ak = key[i % key.length];
            byte rk = (byte) ak;
            result[i] = (byte) (original[i] ^ rk);
        }
        return result;
    }
}
