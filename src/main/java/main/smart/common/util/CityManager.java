package main.smart.common.util;

/**
 * The city whose lines the app shows: the selected one and the one the user is in. The app serves
 * one city, Huangshan (administrative code 341000).
 */
public class CityManager {

    private static final CityManager instance = new CityManager();

    /**
     * Both getters return this one code, so the selected city and the current city never differ.
     */
    private final String cityCode = "341000";

    public static CityManager getInstance() {
        return instance;
    }

    public String getSelectCityCode() {
        return cityCode;
    }

    public String getCurrentCityCode() {
        return cityCode;
    }
}
