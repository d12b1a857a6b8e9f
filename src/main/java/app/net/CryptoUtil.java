/*
 * Turns text into an uppercase hex string of its DES ciphertext. encryptDes builds the key and IV
 * from the key text and runs a Cipher with the transformation string, which is loaded once when
 * the class initialises. It then hands the raw cipher bytes to toHex.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import security.StringTable;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public final class CryptoUtil {
    public static String transformation = "";
    public static final CryptoUtil instance;

    static {
        transformation = StringTable.decodeString("", "");
        instance = new CryptoUtil();
    }

    /**
     * Emits exactly two hex digits per byte, so an empty array gives "" and the output is twice as
     * long as the input; the builder's starting capacity only sizes the first buffer, and it grows
     * as needed.
     */
    public static String toHex(byte[] byteArray) {
        StringBuilder hex = new StringBuilder(byteArray.length);
        for (byte b : byteArray) {
            // Masking with 255 maps the signed byte to 0..255, so -1 becomes "ff" rather than a
            // run of eight f's; 10 becomes "a", which the check below pads to "0A".
            String h = Integer.toHexString(b & 255);
            if (h.length() < 2) {
                hex.append(0);
            }
            String hexItem = h.toUpperCase(Locale.getDefault());
            Intrinsics.checkNotNullExpressionValue(hexItem, StringTable.decodeString("", ""));
            hex.append(hexItem);
        }
        return hex.toString();
    }

    // encrypts the text with a DES key derived from the given key (which also serves as IV); throws on failure
    public static String encryptDes(String text, String keyText) {
        String hex;
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            Charset charset = Charsets.UTF_8;
            // DESKeySpec takes only the first 8 UTF-8 bytes of the key text and throws if there
            // are fewer, which the catch turns into IllegalStateException; getKey then returns
            // those same 8 bytes.
            byte[] keyBytes = keyText.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(keyBytes, StringTable.decodeString("", ""));
            DESKeySpec desKeySpec = new DESKeySpec(keyBytes);
            SecretKey secretKey = SecretKeyFactory.getInstance(StringTable.decodeString("", "")).generateSecret(desKeySpec);
            byte[] key = desKeySpec.getKey();
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKey, new IvParameterSpec(key));
            byte[] textBytes = text.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(textBytes, StringTable.decodeString("", ""));
            byte[] encoded = cipher.doFinal(textBytes);
            hex = toHex(encoded);
            return hex;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
