package main.smart.bus.bean;

/**
 * A favourite line as the home tab keeps it to find the line again.
 */
public class FavorLineBean {

    private String lineCode;
    private String lineName;
    /**
     * An int like LineBean.lineId, which BusLineFragment fills from the reply's sxx.
     */
    private int lineSxx;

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

    public int getLineSxx() {
        return lineSxx;
    }

    public void setLineSxx(int lineSxx) {
        this.lineSxx = lineSxx;
    }
}
