/*
 * Static helpers for Triple DES (DESede) that generate a key and encrypt or decrypt byte arrays in
 * ECB mode without padding. The generated key and the byte arrays go straight to and from the
 * cipher. Callers must size the input themselves, and a failing cipher step gives back null.
 */
package main.utils.utils;

import com.apkfuns.logutils.LogUtils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class TDESUtils {

    /**
     * Throws on construction so the class is used only through its static methods.
     */
    private TDESUtils() {
        throw new UnsupportedOperationException("constrontor cannot be init"); }

    public static byte[] generateKey() {
        KeyGenerator keyGenerator = null;
        try {
            keyGenerator = KeyGenerator.getInstance("DESede");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // A 168-bit DESede key is encoded as 24 bytes, because each key byte carries a parity bit.
        keyGenerator.init(168);
        SecretKey secretKey = keyGenerator.generateKey();
        return secretKey.getEncoded();
    }

    public static byte[] encrypt(byte[] in, byte[] key) {
        // The key must be 16 or 24 bytes, or cipher.init throws InvalidKeyException, which is
        // caught below.
        SecretKey secretKey = new SecretKeySpec(key, "DESede");
        Cipher cipher = null;
        byte[] result = null;
        try {
            // Without padding, the input length must be a multiple of the 8-byte block, e.g. 16
            // bytes; 10 bytes raise IllegalBlockSizeException.
            cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            result = cipher.doFinal(in);
        } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
            LogUtils.e(e);
        }
        // Stays null if any cipher step threw, so callers must check for null.
        return result;
    }

    public static byte[] decrypt(byte[] in, byte[] key) {
        SecretKey secretKey = new SecretKeySpec(key, "DESede");
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return cipher.doFinal(in);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        // Reached only after one of the caught cipher exceptions.
        return null;
    }

}
