/*
 * Plays an NFC purse card to the app through Robolectric's IsoDep shadow. It keeps each card's
 * balance in fen in a static map keyed by its 20-digit number. tap picks the current card and
 * dispatches a tag, and transceive then answers each APDU from that card's balance. A load needs
 * two commands in order: the first stores the amount, and the second credits it only if its MAC
 * matches one derived from the backend's load key.
 */
package start;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;

import backend.Backend;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import main.nfc.DesPBOC2;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.shadows.ShadowNfcAdapter;

import static org.robolectric.Shadows.shadowOf;

/**
 * The bus card held to the phone, as Robolectric's IsoDep shadow answers for it: its number, its
 * purse balance, and a load whose MAC is made with the backend stand-in's test load key. Tests and
 * the start command use it with @Config(shadows = Card.class).
 */
@Implements(IsoDep.class)
public class Card extends ShadowIsoDep {

    private static final Map<String, Integer> balances = new HashMap<>();
    private static final byte[] RANDOM = {0x11, 0x22, 0x33, 0x44};
    private static String number;
    private static byte[] load;

    /** Holds the card of this number (20 digits) to the phone; a new card starts with this balance (fen). */
    public static void tap(String cardNo, int balance) {
        number = cardNo;
        // putIfAbsent keeps a card's balance across taps, so the balance argument only counts the
        // first time a number is tapped.
        balances.putIfAbsent(cardNo, balance);
        Tag tag = Tag.createMockTag(new byte[]{1, 2, 3, 4}, new int[]{3}, new Bundle[]{new Bundle()}, 0);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).dispatchTagDiscovered(tag);
    }

    /** Turns the phone's NFC on or off. */
    public static void nfc(boolean on) {
        // The NFC feature and hardware are always declared present; only the adapter's enabled
        // state follows the argument.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(on);
    }

    public static int balance(String cardNo) {
        // Works only for a number tapped since the last reset.
        return balances.get(cardNo);
    }

    public static void reset() {
        balances.clear();
    }

    @Implementation
    protected byte[] transceive(byte[] apdu) {
        int balance = balances.get(number);
        // The balance as four big-endian bytes: 1000 fen gives 00 00 03 E8.
        byte[] purse = {(byte) (balance >> 24), (byte) (balance >> 16), (byte) (balance >> 8), (byte) balance};
        switch (apdu[1]) {
            case (byte) 0xA4:
                return new byte[]{(byte) 0x90, 0x00};
            case (byte) 0xB0:
                // Answers 22 bytes, all zero except the card number's 10 bytes at offsets 10 to
                // 19.
                byte[] info = Arrays.copyOf(new byte[10], 22);
                System.arraycopy(DesPBOC2.fromHex(number), 0, info, 10, 10);
                return ok(info);
            case 0x5C:
                return ok(purse);
            case 0x50:
                // Keeps command bytes 6 to 15: the first four are the amount, and the other six go
                // into the MAC that the next command must carry.
                load = Arrays.copyOfRange(apdu, 6, 16);
                return ok(concat(purse, new byte[]{0x00, 0x01, 0x01, 0x00}, RANDOM, new byte[4]));
            case 0x52:
                // The session key comes from the same random bytes that the previous answer
                // returned.
                byte[] session = DesPBOC2.encrypt3DES(concat(RANDOM, new byte[]{0x00, 0x01, (byte) 0x80, 0x00}),
                        DesPBOC2.fromHex(Backend.LOAD_KEY));
                // The MAC covers the amount, the byte 02, the six stored bytes and command bytes 5
                // to 11; it must equal command bytes 12 to 15.
                byte[] mac2 = DesPBOC2.mac(session, concat(Arrays.copyOf(load, 4), new byte[]{0x02},
                        Arrays.copyOfRange(load, 4, 10), Arrays.copyOfRange(apdu, 5, 12)));
                if (!Arrays.equals(mac2, Arrays.copyOfRange(apdu, 12, 16))) {
                    return new byte[]{(byte) 0x93, 0x02};
                }
                // For example, stored bytes 00 00 01 F4 give 500, so a balance of 1000 becomes
                // 1500.
                int amount = ((load[0] & 0xFF) << 24) | ((load[1] & 0xFF) << 16) | ((load[2] & 0xFF) << 8) | (load[3] & 0xFF);
                balances.put(number, balance + amount);
                return ok(new byte[4]);
            default:
                return new byte[]{0x6D, 0x00};
        }
    }

    private static byte[] ok(byte[] data) {
        return concat(data, new byte[]{(byte) 0x90, 0x00});
    }

    private static byte[] concat(byte[]... parts) {
        byte[] all = new byte[0];
        for (byte[] part : parts) {
            int at = all.length;
            all = Arrays.copyOf(all, at + part.length);
            System.arraycopy(part, 0, all, at, part.length);
        }
        return all;
    }
}
