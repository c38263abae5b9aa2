/*
 * Holds shared static values and formats a double as text with thousands grouping and exactly two
 * decimal places, e.g. 1234567.891 becomes "1,234,567.89".
 */
package main.utils.utils;

import java.text.DecimalFormat;

public class PublicData {
    public static int limit = 20;
    public static String userAccount = "";
    public static String netWorkErrorMsg = "网络请求错误";
    public static String netWorkingMsg = "获取数据中";

    public static String getDoubleStr(double number) {
        //保留两位小数，整数部分按千分位分隔
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        return decimalFormat.format(number);
    }


}
