package main.smart.bus.bean;

/**
 * A running bus of the selected line: its plate and the number (from 1) of the station it is at.
 */
public class BusBean {

    private String busCode;
    /**
     * Counts from 1; BusLineDetailActivity reads station stationNo - 1.
     */
    private int stationNo;

    public String getBusCode() {
        return busCode;
    }

    public void setBusCode(String busCode) {
        this.busCode = busCode;
    }

    public int getStationNo() {
        return stationNo;
    }

    public void setStationNo(int stationNo) {
        this.stationNo = stationNo;
    }
}
