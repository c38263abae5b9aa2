package main.smart.common.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * How the recharge host takes card and order numbers in a query: Base64 of their UTF-8 bytes.
 */
public class HYENCRY {

    public static String encode(String value) {
        // NO_WRAP keeps the value on one line. The result can still contain +, / and =.
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
