/*
 * Checks the SHA-1 digest of "abc", that valueSequence joins its values sorted in dictionary order
 * whatever order they are passed in, and that each call to getNonceStr gives a fresh 16-character
 * alphanumeric string.
 */
package main.smart.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SHAActivityTest {

    @Test
    public void theSignatureIsTheSha1OfTheValuesInDictionaryOrder() {
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", SHAActivity.encryptToSHA("abc"));
        assertEquals(SHAActivity.valueSequence("1700000000", "nonce", "secret"),
                SHAActivity.valueSequence("secret", "1700000000", "nonce"));
        // Digits sort before letters, so 1700000000, nonce, secret join in that order.
        assertEquals("1700000000noncesecret", SHAActivity.valueSequence("secret", "nonce", "1700000000"));
        String nonce = SHAActivity.getNonceStr();
        assertTrue(nonce, nonce.matches("[A-Za-z0-9]{16}"));
        assertNotEquals(nonce, SHAActivity.getNonceStr());
    }
}
