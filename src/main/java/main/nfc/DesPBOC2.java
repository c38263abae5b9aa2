package main.nfc;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import main.smart.common.util.Utils;

/**
 * The DES and triple DES of bus cards (PBOC): two-key 3DES on 8-byte blocks, and the MAC of a card
 * command (DES-CBC from a zero vector over the data padded with 80 00..., its first 4 bytes).
 */
public class DesPBOC2 {

    /** Decrypts 8 bytes given in hex with a 16-byte key given in hex; the result in upper-case hex. */
    public static String Decry3DESStrHex(String dataHex, String keyHex) {
        return toHex(des3(Cipher.DECRYPT_MODE, fromHex(dataHex), fromHex(keyHex)));
    }

    /** Encrypts whole 8-byte blocks with a 16-byte key. */
    public static byte[] encrypt3DES(byte[] data, byte[] key) {
        return des3(Cipher.ENCRYPT_MODE, data, key);
    }

    public static byte[] mac(byte[] key, byte[] data) {
        byte[] padded = new byte[(data.length / 8 + 1) * 8];
        System.arraycopy(data, 0, padded, 0, data.length);
        padded[data.length] = (byte) 0x80;
        try {
            Cipher des = Cipher.getInstance("DES/CBC/NoPadding");
            des.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DES"), new IvParameterSpec(new byte[8]));
            byte[] out = des.doFinal(padded);
            byte[] mac = new byte[4];
            System.arraycopy(out, out.length - 8, mac, 0, 4);
            return mac;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] des3(int mode, byte[] data, byte[] key) {
        byte[] k = new byte[24];
        System.arraycopy(key, 0, k, 0, 16);
        System.arraycopy(key, 0, k, 16, 8);
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher.init(mode, new SecretKeySpec(k, "DESede"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] fromHex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public static String toHex(byte[] bytes) {
        return Utils.bytesToHexString(bytes).toUpperCase();
    }
}
