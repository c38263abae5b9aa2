/*
 * Saves the first Set-Cookie value of each response under the "cookiess" preference, overwriting
 * the earlier one; a response without Set-Cookie leaves the stored value as is. The response is
 * returned unchanged.
 */
package main.utils.network;

import java.io.IOException;

import main.smart.common.SmartBusApp;
import main.utils.utils.SharePreferencesUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CookiesSaveInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Response response = chain.proceed(request);
        if (!response.headers("Set-Cookie").isEmpty()) {
            String session = response.headers("Set-Cookie").get(0);
            SharePreferencesUtils.setString(SmartBusApp.getInstance(),"cookiess",session);

        }
        return response;
    }
}
