/*
 * Maps a reply made of a status code and a list of entries, each pairing a line number with an
 * up-or-down flag.
 */
package main.smart.bus.bean;

import java.util.List;

/**
 * The account's favourite lines (lineCollection/selectByAccount).
 */
public class CollectBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * lineNumber is text while upOrDown is an int, and nothing in this class checks the value
         * of either.
         */
        private String lineNumber;
        private int upOrDown;

        public String getLineNumber() {
            return lineNumber;
        }

        public void setLineNumber(String lineNumber) {
            this.lineNumber = lineNumber;
        }

        public int getUpOrDown() {
            return upOrDown;
        }

        public void setUpOrDown(int upOrDown) {
            this.upOrDown = upOrDown;
        }
    }
}
