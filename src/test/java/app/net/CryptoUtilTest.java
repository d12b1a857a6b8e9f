package app.net;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** A cipher that cannot be set up gives no result, so no caller sends the plain text as if encrypted. */
public class CryptoUtilTest {

    @Test
    public void failedEncryptionDoesNotHandBackThePlainText() {
        assertThrows(IllegalStateException.class, () -> CryptoUtil.encryptDes("{\"user\":\"a\"}", "12345678"));
    }
}
