/*
 * Wraps a platform CountDownTimer. Set the listener and the duration first; startRun then ticks
 * once a second with the time left split into two-digit fields, and calls finishCount at zero.
 * setCountDown must come before startRun, because each tick calls the listener directly.
 */
package main.utils.utils;

import android.os.CountDownTimer;

/**
 * 倒计时：每秒报告剩余的时、分、秒、毫秒（两位数字），到零时结束
 */
public class CountDownUtility {

    public interface CountDown {
        void duringCount(String hour, String minute, String second, String millisecond);

        void finishCount();
    }

    private CountDown countDown;
    private long time;
    private CountDownTimer timer;

    public void setCountDown(CountDown countDown) {
        this.countDown = countDown;
    }

    public void setTime(int hour, int minute, int second, int millisecond) {
        // Example: 1 h 2 min 3 s 40 ms gives ((60 + 2) * 60 + 3) * 1000 + 40 = 3723040 ms. The 60L
        // keeps the sum in long arithmetic.
        time = ((hour * 60L + minute) * 60 + second) * 1000 + millisecond;
    }

    public void startRun() {
        // A second startRun stops the running timer first, so only one timer ticks.
        cancelRun();
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long left) {
                // Rounds up to whole seconds. With left at 59001, (59001 + 999) / 1000 = 60, so
                // the fields read 00, 01, 00 rather than 00, 00, 59.
                long seconds = (left + 999) / 1000;
                countDown.duringCount(two(seconds / 3600), two(seconds / 60 % 60), two(seconds % 60), two(left % 1000 / 10));
            }

            @Override
            public void onFinish() {
                countDown.finishCount();
            }
        }.start();
    }

    public void cancelRun() {
        if (timer != null) {
            timer.cancel();
        }
    }

    private static String two(long value) {
        return String.format("%02d", value);
    }
}
