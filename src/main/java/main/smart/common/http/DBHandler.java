/*
 * Posts lineCode and sxx as a form to the given url over a blocking HttpURLConnection and returns
 * the data field of the JSON reply. It blocks the calling thread, which on Android must not be the
 * main thread.
 */
package main.smart.common.http;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Requests made from a worker thread, answered there.
 */
public class DBHandler {

    /** The run information (times and fare) of a line in one direction, or "" when it can't be had. */
    public String getTicketPrice(String url, String lineCode, int sxx) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = conn.getOutputStream()) {
                // lineCode is URL-encoded as UTF-8. sxx is an int and needs no encoding.
                out.write(("lineCode=" + URLEncoder.encode(lineCode, "UTF-8") + "&sxx=" + sxx).getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buffer = new byte[1024];
                // The loop stops when read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            // optString gives "" when the reply has no data field, the same result as any failure
            // above.
            return new JSONObject(body.toString("UTF-8")).optString("data");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
