/*
 * Plain holder for one timetable row, which BusLineFragment fills from busTimeList and stores
 * through BusManager under the line code.
 */
package main.smart.bus.bean;

/**
 * First and last departure (hhmm) of a line in one direction (sxx 0 up, 1 down).
 */
public class BusTime {

    private String lineCode;
    /**
     * The direction is text here, while LineBean keeps it as an int.
     */
    private String sxx;
    private String beginTime;
    private String endTime;

    public String getLineCode() {
        return lineCode;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public String getSxx() {
        return sxx;
    }

    public void setSxx(String sxx) {
        this.sxx = sxx;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
