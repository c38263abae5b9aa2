package main.nfc;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import main.ApiAddress;

/**
 * DES (ECB, PKCS5 padding) of the recharge callback's fields, keyed with the app's net salt; the
 * result in upper-case hex.
 */
public class EncryptUtil {

    public static String desEncrypt(String value) throws GeneralSecurityException {
        Cipher des = Cipher.getInstance("DES/ECB/PKCS5Padding");
        des.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(ApiAddress.netSalt.getBytes(StandardCharsets.UTF_8))));
        return DesPBOC2.toHex(des.doFinal(value.getBytes(StandardCharsets.UTF_8)));
    }
}
