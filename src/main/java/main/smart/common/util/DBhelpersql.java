/*
 * Creates recharge.db with a single table in which every column, status included, is TEXT.
 */
package main.smart.common.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The phone's record of card recharges: the Recharge table (status 1 written, -1 failed).
 */
public class DBhelpersql extends SQLiteOpenHelper {

    public DBhelpersql(Context context) {
        super(context, "recharge.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when recharge.db is first created. onUpgrade is empty, so while the version
        // stays 1, a changed table here won't reach existing files.
        db.execSQL("CREATE TABLE Recharge (orderid TEXT, cardno TEXT, money TEXT, status TEXT, time TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
