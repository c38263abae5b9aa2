/*
 * Pins the card packet layout and the ciphers used with it, with no Android runtime or network.
 * Packets built by ConstData are checked for header bytes, for a big-endian total length in bytes
 * 1 and 2, and for their tagged fields, which getValue reads back. DesPBOC2 and TDESUtils are
 * checked against fixed hex vectors, and TDESUtils.decrypt must undo its encrypt.
 */
package main.nfc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import main.smart.common.util.ConstData;
import main.utils.utils.TDESUtils;

import org.junit.Test;

public class CardProtocolTest {

    @Test
    public void packetsCarryTheirLengthCommandAndFields() {
        byte[] login = ConstData.getLoginBags();
        assertEquals((byte) 0xA0, login[0]);
        // Masking with 0xFF stops a byte above 127 from sign-extending before the two bytes are
        // combined.
        assertEquals(login.length, ((login[1] & 0xFF) << 8) + (login[2] & 0xFF));
        assertEquals((byte) 0xA1, login[6]);
        assertArrayEquals("0".getBytes(), ConstData.getValue(login, (byte) 1));

        byte[] keyRequest = ConstData.getEncryptBags("31000000000000000001");
        assertEquals((byte) 0xBC, keyRequest[6]);
        assertArrayEquals("31000000000000000001".getBytes(), ConstData.getValue(keyRequest, (byte) 2));
        // A tag the packet does not carry yields null rather than an exception.
        assertNull(ConstData.getValue(keyRequest, (byte) 70));

        // Cuts the packet to twelve bytes and writes 12 into the low length byte. The size is now
        // consistent, but the packet is too short to hold field 2, so getValue must return null.
        byte[] cut = java.util.Arrays.copyOf(keyRequest, 12);
        cut[2] = 12;
        assertNull(ConstData.getValue(cut, (byte) 2));
    }

    @Test
    public void tripleDesAndTheMacMatchTheStandardCiphers() {
        String key = "0123456789ABCDEFFEDCBA9876543210";
        assertEquals("0123456789ABCDEF", DesPBOC2.Decry3DESStrHex("1A4D672DCA6CB335", key));
        assertEquals("1A4D672DCA6CB335", DesPBOC2.toHex(DesPBOC2.encrypt3DES(DesPBOC2.fromHex("0123456789ABCDEF"), DesPBOC2.fromHex(key))));
        byte[] macKey = DesPBOC2.fromHex("0123456789ABCDEF");
        assertEquals("F6D297FD", DesPBOC2.toHex(DesPBOC2.mac(macKey, DesPBOC2.fromHex("01020304"))));
        assertEquals("5E499C59", DesPBOC2.toHex(DesPBOC2.mac(macKey, DesPBOC2.fromHex("000102030405060708090A0B0C0D0E0F"))));
    }

    @Test
    public void tdesDecryptReadsWhatItsEncryptWrote() {
        // The last eight key bytes repeat the first eight, which makes this the same two-key
        // triple DES as the 16-byte key above. It must therefore give the same ciphertext.
        byte[] key = DesPBOC2.fromHex("0123456789ABCDEFFEDCBA98765432100123456789ABCDEF");
        byte[] sealed = TDESUtils.encrypt(DesPBOC2.fromHex("0123456789ABCDEF"), key);
        assertEquals("1A4D672DCA6CB335", DesPBOC2.toHex(sealed));
        assertEquals("0123456789ABCDEF", DesPBOC2.toHex(TDESUtils.decrypt(sealed, key)));
    }
}
