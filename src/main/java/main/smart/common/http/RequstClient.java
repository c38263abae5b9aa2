package main.smart.common.http;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

/**
 * The client of the bus-line service. A url that is not absolute is taken relative to the service.
 */
public class RequstClient {

    private static final String BASE_URL = "http://203.0.113.10:7006/GetXL/";

    /**
     * One client for every request. Posts are asynchronous and answer through the handler.
     */
    private static final AsyncHttpClient client = new AsyncHttpClient();

    static {
        // Follows the JVM's http proxy setting, as the platform's own connections do.
        String proxyHost = System.getProperty("http.proxyHost");
        if (proxyHost != null) {
            // The port falls back to 80 when http.proxyPort is not set.
            client.setProxy(proxyHost, Integer.getInteger("http.proxyPort", 80));
        }
    }

    public static void post(String url, RequestParams params, AsyncHttpResponseHandler handler) {
        // The "http" test also matches "https". For example, "GetBus" becomes BASE_URL + "GetBus".
        client.post(url.startsWith("http") ? url : BASE_URL + url, params, handler);
    }
}
