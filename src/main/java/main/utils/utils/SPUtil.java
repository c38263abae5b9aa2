/*
 * Dispatches on runtime type to SharePreferencesUtils. put picks the setter from the value's type
 * and get picks the getter from the default's type, so a key must be read back with a default of
 * the type it was written with.
 */
package main.utils.utils;

import android.content.Context;

/**
 * Stores a boolean, int or string under a key; get returns the stored value in the default's type.
 */
public class SPUtil {

    public static void put(Context context, String key, Object value) {
        if (value instanceof Boolean) {
            SharePreferencesUtils.setBoolean(context, key, (Boolean) value);
        } else if (value instanceof Integer) {
            SharePreferencesUtils.setInt(context, key, (Integer) value);
        } else {
            // Any other type, Long or null included, is stored as its string form; String.valueOf
            // on a null object stores the text "null".
            SharePreferencesUtils.setString(context, key, String.valueOf(value));
        }
    }

    public static Object get(Context context, String key, Object defValue) {
        if (defValue instanceof Boolean) {
            return SharePreferencesUtils.getBoolean(context, key, (Boolean) defValue);
        } else if (defValue instanceof Integer) {
            return SharePreferencesUtils.getInt(context, key, (Integer) defValue);
        }
        // Reached for a String or null default; any other default type fails the cast with
        // ClassCastException.
        return SharePreferencesUtils.getString(context, key, (String) defValue);
    }
}
