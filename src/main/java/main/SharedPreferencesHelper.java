/*
 * Reads strings from the preferences file given by name, opened in private mode on each getData
 * call. The constructor's Context is not kept.
 */
package main;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named preferences file.
 */
public class SharedPreferencesHelper {

    private final String name;

    public SharedPreferencesHelper(Context context, String name) {
        this.name = name;
    }

    public String getData(Context context, String key, String defValue) {
        SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return preferences.getString(key, defValue);
    }
}
