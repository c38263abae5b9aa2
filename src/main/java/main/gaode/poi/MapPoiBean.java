/*
 * A place as a title, an address and its coordinates. lat and lng are plain doubles that default
 * to 0 until set, so an unset place reads as 0, 0.
 */
package main.gaode.poi;

/**
 * A place picked on the map or found by name.
 */
public class MapPoiBean {

    private String title;
    private String address;
    private double lat;
    private double lng;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
