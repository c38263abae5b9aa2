/*
 * Serializable holder for one direction of a line. BusLineFragment fills it from a reply and
 * stores it, and BusLineDetailActivity reads the stations back from stationSerial.
 */
package main.smart.bus.bean;

import java.io.Serializable;

/**
 * A bus line in one direction (lineId 0 up, 1 down) with its stations, serialized, and their distances.
 */
public class LineBean implements Serializable {

    private int lineId;
    private String lineCode;
    private String lineName;
    /**
     * Set to the creation time in milliseconds, as text.
     */
    private String gid;
    private String beginStation;
    private String endStation;
    /**
     * Copied from the line as it was found in the search.
     */
    private String cityCode;
    /**
     * Bytes from CharUtil.objectToByte over a StationBean array. CharUtil.byteToObject turns them
     * back into an Object[] whose elements are cast to StationBean, so the stored elements must
     * stay StationBean.
     */
    private byte[] stationSerial;
    /**
     * Same order and length as the stations in stationSerial: index i is the distance of station
     * i, parsed from its dis text.
     */
    private Float[] stationDistances;

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public String getLineCode() {
        return lineCode;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getBeginStation() {
        return beginStation;
    }

    public void setBeginStation(String beginStation) {
        this.beginStation = beginStation;
    }

    public String getEndStation() {
        return endStation;
    }

    public void setEndStation(String endStation) {
        this.endStation = endStation;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public byte[] getStationSerial() {
        return stationSerial;
    }

    public void setStationSerial(byte[] stationSerial) {
        this.stationSerial = stationSerial;
    }

    public Float[] getStationDistances() {
        return stationDistances;
    }

    public void setStationDistances(Float[] stationDistances) {
        this.stationDistances = stationDistances;
    }
}
