/*
 * Checks message signatures as a hash over the first argument, the data and a shared salt. verify
 * joins the three in that order and hashes the result with c9_2.a. If that throws, it falls back
 * to a MessageDigest using DIGEST_ALGORITHM plus toHex. A signature matches when it equals the
 * result, ignoring case.
 */
package app.bridge;

import com.ironsource.c9_2;

import java.security.MessageDigest;

import security.DataMatrixEncoder;

public final class SignatureVerifier {
    public static String DIGEST_ALGORITHM = "";
    public String salt;

    static {
        DIGEST_ALGORITHM = DataMatrixEncoder.decodeString("", "");
    }

    public SignatureVerifier(String salt) {
        this.salt = salt;
    }

    /**
     * Each byte is masked to 0..255 before Integer.toHexString, so byte -1 gives "ff" rather than
     * "ffffffff". One-digit results (values 0 to 15) go through a_2.i before being appended.
     */
    public static String toHex(byte[] bytes) throws Exception {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() < 2) {
                hex = android.support.v4.media.a_2.i("", "", new StringBuilder(), hex);
            }
            builder.append(hex);
        }
        return builder.toString();
    }

    /**
     * A null first argument or null data is appended as the text "null"; a null signature throws
     * inside the try and yields false.
     */
    public boolean verify(String requestID, String data, String signature) {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append(requestID);
            builder.append(data);
            builder.append(this.salt);
            requestID = builder.toString();
            try {
                requestID = c9_2.a(requestID);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    MessageDigest digest = MessageDigest.getInstance(DIGEST_ALGORITHM);
                    digest.update(requestID.getBytes());
                    requestID = toHex(digest.digest());
                } catch (Exception e1) {
                    e1.printStackTrace();
                    requestID = "";
                }
            }
            return signature.equalsIgnoreCase(requestID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
