/*
 * UI helpers that read a theme attribute, check ID-card and mobile-number formats, time button
 * clicks, and work out from an ID number whether the holder is 18.
 */
package main.utils.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;

import com.apkfuns.logutils.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Pattern;

public class UIUtils {
    /** 15位或18位身份证 */
    public static final String REGEX_ID_CARD = "(^\\d{15}$)|(^\\d{17}([0-9]|X)$)";

    public static int getThemeColor(Context context, int attrId) {
        TypedValue typedValue = new TypedValue();
        // The third argument, true, follows attribute references through to the final value; an
        // attribute that cannot be resolved yields 0.
        if (context.getTheme().resolveAttribute(attrId, typedValue, true)) {
            return typedValue.data;
        } else {
            return 0;
        }
    }

    /**
     * 判断身份证是否合法
     */
    public static boolean isIDCard(String idCard){
        return Pattern.matches(REGEX_ID_CARD, idCard);
    }

    public static boolean isMobileNum(String mobiles) {
        // Matches exactly 11 digits with a leading 1.
        String telRegex = "^(1[0-9])\\d{9}$";
        if(Pattern.compile(telRegex).matcher(mobiles).matches()){
            return true;
        }
        return false;
    }
    // 两次点击按钮之间的点击间隔不能少于1000毫秒
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;
    /**
     * Returns true when at least 1000 ms have passed since the previous call, and every call
     * resets the timestamp. Because lastClickTime starts at 0, the first call returns true.
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }
    /**
     * 通过身份证判断是否是年满18岁
     *
     * @param idCard 身份证号码
     * @return 年满18岁 true，否则 false
     */
    public static boolean isAdult(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return false;
        }
        if (15 != idCard.length() && 18 != idCard.length()) {
            return false;
        }

        // A 15-digit number gets "19" in front of its digits 7-12 (yyMMdd). An 18-digit number
        // uses digits 7-14, giving yyyyMMdd, e.g. 20000115.
        String idCard18 = 15 == idCard.length() ? "19" + idCard.substring(6, 12) : idCard.substring(6, idCard.length() - 4);
        Calendar time18Year = Calendar.getInstance();
        // The month is zero-based, hence the minus one. With 20000115 the threshold is 2018-01-15
        // 23:59. Non-digit date characters throw NumberFormatException.
        time18Year.set(Integer.parseInt(idCard18.substring(0, 4)) + 18, Integer.parseInt(idCard18.substring(4, 6)) - 1,
                Integer.parseInt(idCard18.substring(6)), 23, 59);
        if (0 <= System.currentTimeMillis()-time18Year.getTimeInMillis()) {
            return true;
        }
        return false;
    }
    //判断是否在当前年份年满18岁
    public static boolean isAdultThisYear(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return false;
        }
        if (15 != idCard.length() && 18 != idCard.length()) {
            return false;
        }
        // The birth date and the threshold are worked out as in isAdult.
        String idCard18 = 15 == idCard.length() ? "19" + idCard.substring(6, 12) : idCard.substring(6, idCard.length() - 4);
        Calendar time18Year = Calendar.getInstance();
        time18Year.set(Integer.parseInt(idCard18.substring(0, 4)) + 18, Integer.parseInt(idCard18.substring(4, 6)) - 1,
                Integer.parseInt(idCard18.substring(6)), 23, 59);

        //以当前年份12月31日23:59:59为截止时间
        Calendar calendar = Calendar.getInstance();
        int nowYear = calendar.get(Calendar.YEAR);
        LogUtils.d(nowYear);
        String startTime = nowYear + "-12-31 23:59:59";
        LogUtils.d(startTime);
        // Returns true if the 18th birthday, at 23:59, falls on or before 31 December of the
        // current year. If parsing fails, -1 makes the difference negative and the result is
        // false.
        Long differenceTime = timeStrToSecond(startTime) - time18Year.getTimeInMillis();
        if (0 <= differenceTime){
            return true;
        }
        return false;
    }

    /**
     * Returns epoch milliseconds for a "yyyy-MM-dd HH:mm:ss" string in the default time zone, or
     * -1 if parsing fails.
     */
    public static Long timeStrToSecond(String strTime) {
        Long millisecond = -1L;
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            millisecond = sfd.parse(strTime).getTime();
            return millisecond;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return millisecond;
    }

}
