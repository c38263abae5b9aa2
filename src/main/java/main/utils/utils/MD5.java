/*
 * Hashes a string's UTF-8 bytes with the platform MD5 digest and hex-encodes the 16-byte result
 * through Utils.bytesToHexString. md5 takes a string and getMessageDigest takes raw bytes.
 */
package main.utils.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import main.smart.common.util.Utils;

/**
 * MD5摘要，32位小写十六进制
 */
public class MD5 {

    public static String md5(String str) {
        return getMessageDigest(str.getBytes(StandardCharsets.UTF_8));
    }

    public static String getMessageDigest(byte[] buffer) {
        try {
            return Utils.bytesToHexString(MessageDigest.getInstance("MD5").digest(buffer));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide MD5, so this is not expected; rethrowing it unchecked
            // keeps the checked exception out of callers.
            throw new IllegalStateException(e);
        }
    }
}
