/*
 * Small helpers for timestamps, money amounts, query strings and hex text.
 */
package main.smart.common.util;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Utils {

    //当前时间 yyyyMMddHHmmss
    public static String DateToStr() {
        // Uses the device's clock and its default time zone.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }

    //分转元，保留两位小数
    public static String FenToYuan(int fen) {
        // valueOf(fen, 2) moves the decimal point two places with no rounding, so 1234 gives 12.34
        // and 5 gives 0.05.
        return BigDecimal.valueOf(fen, 2).toPlainString();
    }

    //a=1&b=2 转为键值对
    public static Map<String, String> queryStringParser(String query) {
        Map<String, String> map = new HashMap<>();
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                // Pairs without '=' or with an empty key are skipped, a repeated key keeps its
                // last value, and values are not URL-decoded. For example, "a=1&=2&b" gives {a=1}.
                map.put(pair.substring(0, i), pair.substring(i + 1));
            }
        }
        return map;
    }

    public static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Writes two lowercase digits per byte, so 0x0A followed by 0xFF gives "0aff".
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
