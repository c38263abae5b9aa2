/*
 * Adds the session cookie saved by CookiesSaveInterceptor to every outgoing request. Only the text
 * before the first semicolon is sent, so a stored "SID=abc; Path=/" becomes the header "Cookie:
 * SID=abc".
 */
package main.utils.network;

import java.io.IOException;

import main.smart.common.SmartBusApp;
import main.utils.utils.SharePreferencesUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CookieReadInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        Request.Builder builder = oldRequest.newBuilder();

        String cookiess = SharePreferencesUtils.getString(SmartBusApp.getInstance(),"cookiess","");
        String[] split = cookiess.split(";");
        String cookieSession = split[0];
        builder.addHeader("Cookie", cookieSession);

        return chain.proceed(builder.build());
    }
}
