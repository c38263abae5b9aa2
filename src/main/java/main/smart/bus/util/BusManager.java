/*
 * Keeps the app's bus data in one SQLite database, bus.db, behind a single shared instance, along
 * with the selected line in memory and a BusMonitor that the listener methods pass through to.
 * Both history tables are read in rowid order, so a save that deletes the matching row and inserts
 * it again moves that entry to the newest end. Lines go in through values and come out through
 * lines, which fills station data only from tables that have the stationSerial column. The
 * database file opens on the first read or write, not when the instance is made.
 */
package main.smart.bus.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.bean.BusTime;
import main.smart.bus.bean.LineBean;
import main.smart.bus.bean.StationBean;
import main.smart.common.SmartBusApp;
import main.smart.common.util.CharUtil;

/**
 * The app's bus data: the selected line, the lines and stations the user chose (history, oldest
 * first), the lines and their first/last times kept on the phone, and the live-bus listeners.
 */
public class BusManager {

    private static BusManager instance;

    private final SQLiteOpenHelper db;
    private final BusMonitor monitor = new BusMonitor();
    private LineBean selectedLine;

    private BusManager() {
        // The helper takes its context from SmartBusApp.getInstance(), so getInstance must not be
        // called before the Application's onCreate has run.
        db = new SQLiteOpenHelper(SmartBusApp.getInstance(), "bus.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // onCreate runs only when bus.db does not exist yet. With onUpgrade empty and the
                // version fixed at 1, a changed table here never reaches a phone that already has
                // the file.
                db.execSQL("CREATE TABLE line (gid TEXT, lineId INTEGER, lineCode TEXT, lineName TEXT, beginStation TEXT,"
                        + " endStation TEXT, cityCode TEXT, stationSerial BLOB, stationDistances BLOB)");
                db.execSQL("CREATE TABLE line_history (lineId INTEGER, lineCode TEXT, lineName TEXT, beginStation TEXT,"
                        + " endStation TEXT, cityCode TEXT)");
                // getStationHistory reads name and address by position, 0 and 1, so these columns
                // must stay in this order.
                db.execSQL("CREATE TABLE station_history (stationName TEXT, address TEXT)");
                // getBusTime reads these four columns by position, 0 to 3, so their order matters.
                db.execSQL("CREATE TABLE bus_time (lineCode TEXT, sxx TEXT, beginTime TEXT, endTime TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Synchronized so that two threads asking at once share one instance and one database helper.
     */
    public static synchronized BusManager getInstance() {
        if (instance == null) {
            instance = new BusManager();
        }
        return instance;
    }

    public LineBean getSelectedLine() {
        return selectedLine;
    }

    public void setSelectedLine(LineBean selectedLine) {
        this.selectedLine = selectedLine;
    }

    /** Moves the line (code and direction) to the end of the history. */
    public void saveBusLineToHistory(LineBean line) {
        SQLiteDatabase w = db.getWritableDatabase();
        // lineId is matched together with lineCode, so each direction of a line keeps its own
        // history entry. values(line, false) leaves out the station columns, which line_history
        // does not have.
        w.delete("line_history", "lineCode = ? AND lineId = ?", new String[]{line.getLineCode(), String.valueOf(line.getLineId())});
        w.insert("line_history", null, values(line, false));
    }

    public List<LineBean> getBusLineHistory() {
        return lines("line_history", null, null);
    }

    /** Moves the station (by name) to the end of the station history. */
    public void saveStationToHistory(StationBean station) {
        SQLiteDatabase w = db.getWritableDatabase();
        // Stations are matched by name alone, so a station saved again with a new address replaces
        // the old row.
        w.delete("station_history", "stationName = ?", new String[]{station.getStationName()});
        ContentValues values = new ContentValues();
        values.put("stationName", station.getStationName());
        values.put("address", station.getAddress());
        w.insert("station_history", null, values);
    }

    public List<StationBean> getStationHistory() {
        List<StationBean> stations = new ArrayList<>();
        // rowid order is insertion order here, so the oldest entry comes first.
        try (Cursor c = db.getReadableDatabase().query("station_history", null, null, null, null, null, "rowid")) {
            while (c.moveToNext()) {
                StationBean station = new StationBean();
                station.setStationName(c.getString(0));
                station.setAddress(c.getString(1));
                stations.add(station);
            }
        }
        return stations;
    }

    public void saveBusLine(LineBean line) {
        // No row is deleted first, so saving the same line twice leaves two rows, and the lookups
        // below then return both.
        db.getWritableDatabase().insert("line", null, values(line, true));
    }

    /** The kept lines of this code, both directions. */
    public List<LineBean> getLineByLineCode(String lineCode) {
        return lines("line", "lineCode = ?", new String[]{lineCode});
    }

    /** The kept line of the same code and direction. */
    public List<LineBean> getLocalLine(LineBean line) {
        return lines("line", "lineCode = ? AND lineId = ?", new String[]{line.getLineCode(), String.valueOf(line.getLineId())});
    }

    /** Deletes the times of the line, both directions. */
    public void deleteBusTime(BusTime busTime) {
        db.getWritableDatabase().delete("bus_time", "lineCode = ?", new String[]{busTime.getLineCode()});
    }

    public void saveBusTime(BusTime busTime) {
        ContentValues values = new ContentValues();
        values.put("lineCode", busTime.getLineCode());
        values.put("sxx", busTime.getSxx());
        values.put("beginTime", busTime.getBeginTime());
        values.put("endTime", busTime.getEndTime());
        db.getWritableDatabase().insert("bus_time", null, values);
    }

    /** The times of the line in the direction of busTime's sxx. */
    public List<BusTime> getBusTime(BusTime busTime) {
        List<BusTime> times = new ArrayList<>();
        // The times come back in the table's own order, since no order is given. An sxx that
        // differs from the stored text matches nothing.
        try (Cursor c = db.getReadableDatabase().query("bus_time", null, "lineCode = ? AND sxx = ?",
                new String[]{busTime.getLineCode(), busTime.getSxx()}, null, null, null)) {
            while (c.moveToNext()) {
                BusTime time = new BusTime();
                time.setLineCode(c.getString(0));
                time.setSxx(c.getString(1));
                time.setBeginTime(c.getString(2));
                time.setEndTime(c.getString(3));
                times.add(time);
            }
        }
        return times;
    }

    public void addBusMonitorInfoListener(BusMonitor.BusMonitorInfoListener listener) {
        monitor.addListener(listener);
    }

    public void removeBusMonitorInfoListener(BusMonitor.BusMonitorInfoListener listener) {
        monitor.removeListener(listener);
    }

    /**
     * stations is true only for the line table. Its three extra columns are gid, the station
     * serial as given, and the distances turned into bytes by CharUtil. line_history has none of
     * these columns, so the insert there would fail if they were put in.
     */
    private static ContentValues values(LineBean line, boolean stations) {
        ContentValues values = new ContentValues();
        values.put("lineId", line.getLineId());
        values.put("lineCode", line.getLineCode());
        values.put("lineName", line.getLineName());
        values.put("beginStation", line.getBeginStation());
        values.put("endStation", line.getEndStation());
        values.put("cityCode", line.getCityCode());
        if (stations) {
            values.put("gid", line.getGid());
            values.put("stationSerial", line.getStationSerial());
            values.put("stationDistances", CharUtil.objectToByte(line.getStationDistances()));
        }
        return values;
    }

    /**
     * Reads each matching row into a LineBean, oldest first. where and args go straight to the
     * query, so null for both selects the whole table.
     */
    private List<LineBean> lines(String table, String where, String[] args) {
        List<LineBean> lines = new ArrayList<>();
        try (Cursor c = db.getReadableDatabase().query(table, null, where, args, null, null, "rowid")) {
            while (c.moveToNext()) {
                LineBean line = new LineBean();
                line.setLineId(c.getInt(c.getColumnIndexOrThrow("lineId")));
                line.setLineCode(c.getString(c.getColumnIndexOrThrow("lineCode")));
                line.setLineName(c.getString(c.getColumnIndexOrThrow("lineName")));
                line.setBeginStation(c.getString(c.getColumnIndexOrThrow("beginStation")));
                line.setEndStation(c.getString(c.getColumnIndexOrThrow("endStation")));
                line.setCityCode(c.getString(c.getColumnIndexOrThrow("cityCode")));
                // getColumnIndex gives -1 for a missing column, so rows of line_history skip this
                // block and leave gid, stations and distances unset.
                int serial = c.getColumnIndex("stationSerial");
                if (serial >= 0) {
                    line.setGid(c.getString(c.getColumnIndexOrThrow("gid")));
                    line.setStationSerial(c.getBlob(serial));
                    // CharUtil.byteToObject gives null for an empty or unreadable blob, and the
                    // cast lets that null through.
                    line.setStationDistances((Float[]) CharUtil.byteToObject(
                            c.getBlob(c.getColumnIndexOrThrow("stationDistances"))));
                }
                lines.add(line);
            }
        }
        return lines;
    }
}
