package main.smart.common.http;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import main.smart.common.util.Utils;

/**
 * The card platform's request signature: a random nonce, the values sorted and joined, and their
 * SHA-1 in lowercase hex.
 */
public class SHAActivity {

    /**
     * 62 characters, each equally likely to be picked.
     */
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom random = new SecureRandom();

    public static String getNonceStr() {
        StringBuilder nonce = new StringBuilder();
        // 16 characters: 62^16 possible nonces.
        for (int i = 0; i < 16; i++) {
            nonce.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return nonce.toString();
    }

    /** The values in dictionary order, joined, so the order they are given in does not matter. */
    public static String valueSequence(String... values) {
        // Sorts a copy, so the caller's array keeps its order.
        String[] sorted = values.clone();
        // String order compares UTF-16 code units, so upper case comes before lower case ("Z"
        // before "a").
        Arrays.sort(sorted);
        return String.join("", sorted);
    }

    public static String encryptToSHA(String info) {
        try {
            // SHA-1 gives 20 bytes, which become 40 hex characters.
            return Utils.bytesToHexString(MessageDigest.getInstance("SHA-1").digest(info.getBytes("UTF-8")));
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // Every Java platform must provide SHA-1 and UTF-8, so this is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
