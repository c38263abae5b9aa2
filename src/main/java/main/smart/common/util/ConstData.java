package main.smart.common.util;

/**
 * Addresses of the pages the screens open and of the card recharge socket.
 */
public class ConstData {

    //广告业务页
    public static final String AD_BUSINESS = "https://transit-app.example:50009/h5/adBusiness.html";
    //外部维修报修页
    public static final String addRepair = "https://transit-app.example:50009/h5/addRepair.html";
    //云卡消费记录页
    public static final String cloudCardConsume = "https://transit-app.example:50009/h5/cloudCardConsume.html";

    //充值前置机
    public static final String RECHARGE_HOST = "transit-recharge.example";
    public static final String RECHARGE_PORT = "7002";

    /**
     * Process-wide flags, shared by every screen.
     */
    public static boolean isConnect = false;
    public static boolean initNetFlag = false;

    /*
     * Packets of the recharge socket: 0xA0, the packet's length (2 bytes), version 1 and two zero
     * bytes, the command, then fields of a tag (1 byte), a length (2 bytes) and the value.
     */
    private static final byte CMD_LOGIN = (byte) 0xA1;
    private static final byte CMD_KEY = (byte) 0xBC;
    private static final byte TAG_TERMINAL = 1;
    private static final byte TAG_CARD = 2;

    /** Login of an Android terminal; the host answers with command 0xAA. */
    public static byte[] getLoginBags() {
        // The terminal field carries the single byte of the character "0".
        return packet(CMD_LOGIN, TAG_TERMINAL, "0".getBytes());
    }

    /** Asks for the write key of a card; the host answers with command 0xBD. */
    public static byte[] getEncryptBags(String cardNo) {
        return packet(CMD_KEY, TAG_CARD, cardNo.getBytes());
    }

    /** The value of the field with this tag, or null when the packet has none. */
    public static byte[] getValue(byte[] packet, byte tag) {
        // The length is big-endian in bytes 1 and 2, for example 0x00 0x0B gives 11. It is capped
        // at the array's size, and the packet needs at least 3 bytes.
        int end = Math.min(packet.length, ((packet[1] & 0xFF) << 8) + (packet[2] & 0xFF));
        // Fields start after the 7-byte header. Each needs 3 bytes for its tag and length.
        for (int i = 7; i + 3 <= end; ) {
            int len = ((packet[i + 1] & 0xFF) << 8) + (packet[i + 2] & 0xFF);
            // A field whose value runs past the end is not returned.
            if (packet[i] == tag && i + 3 + len <= end) {
                return java.util.Arrays.copyOfRange(packet, i + 3, i + 3 + len);
            }
            // i grows by at least 3 each step, so the loop always ends.
            i += 3 + len;
        }
        return null;
    }

    private static byte[] packet(byte command, byte tag, byte[] value) {
        // 7 header bytes, 3 field-header bytes, then the value. The login packet is 7 + 3 + 1 = 11
        // bytes.
        int len = 7 + 3 + value.length;
        byte[] packet = new byte[len];
        packet[0] = (byte) 0xA0;
        // Two bytes, big-endian. A length above 65535 does not fit.
        packet[1] = (byte) (len >> 8);
        packet[2] = (byte) len;
        packet[3] = 1;
        // Bytes 4 and 5 stay zero from the new array.
        packet[6] = command;
        packet[7] = tag;
        packet[8] = (byte) (value.length >> 8);
        packet[9] = (byte) value.length;
        System.arraycopy(value, 0, packet, 10, value.length);
        return packet;
    }
}
