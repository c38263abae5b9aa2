/*
 * Builds random numeric ID strings from Math.random digits, with the given sid appended.
 */
package main.utils;

public class IdUtils
{
    private static byte[] lock = new byte[0];
    private static final long BILLION = 1000000000L;

    /**
     * 生成随机id：9位随机数字加上sid
     */
    public static String createID(String sid)
    {
        long id;
        synchronized (lock)
        {
            // The value lies in [1e9, 2e9), ten digits starting with 1; for 0.0123456789 it is
            // 1012345678, and dropping the 1 gives "012345678".
            id = (long) ((1 + Math.random()) * BILLION);
        }
        return String.valueOf(id).substring(1) + sid;
    }

    /**
     * 生成订单id：11位随机数字加上sid
     */
    public static String createOrderID(String sid)
    {
        String id = "";
        for (int i = 0; i < 11; i++)
        {
            id += String.valueOf((int) (Math.random() * 10));
        }
        return id + sid;
    }
}
