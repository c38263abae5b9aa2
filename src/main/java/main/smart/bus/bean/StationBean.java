/*
 * Serializable so that arrays of it can be stored as bytes inside LineBean. fastjson also fills it
 * from search replies by property name.
 */
package main.smart.bus.bean;

import java.io.Serializable;

/**
 * A station of a line (state holds the line code), or a station found by name.
 */
public class StationBean implements Serializable {

    private String id;
    private String stationName;
    /**
     * Distance as text; BusLineFragment parses it with Float.parseFloat into the line's distance
     * array.
     */
    private String dis;
    /**
     * Holds the city code when the station is built from a line.
     */
    private String area;
    private double lng;
    private double lat;
    private String state;
    /**
     * Only search replies fill this; stations built from a line leave it null.
     */
    private String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getDis() {
        return dis;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
