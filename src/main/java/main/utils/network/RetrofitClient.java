/*
 * Builds one shared AllApi instance on first use and runs its Rx calls. getApi() creates the
 * OkHttp client with the cookie read and save interceptors, then the Retrofit service with Gson
 * and RxJava2 adapters. request() subscribes a call on the IO scheduler and returns its result, or
 * an error message, on the main thread through BaseObserverNoEntry.
 */
package main.utils.network;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.function.Consumer;

import main.AllApi;
import main.ApiAddress;
import main.utils.base.BaseObserverNoEntry;
import main.utils.utils.PublicData;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one AllApi client: the session cookie that a response sets is saved and sent on later calls.
 */
public class RetrofitClient {

    /**
     * Set once, under the class lock, in getApi(); null until the first call.
     */
    private static AllApi api;

    /**
     * synchronized so two threads calling at the same moment can't each build their own client.
     */
    public static synchronized AllApi getApi() {
        if (api == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new CookieReadInterceptor())
                    .addInterceptor(new CookiesSaveInterceptor())
                    .build();
            api = new Retrofit.Builder()
                    .baseUrl(ApiAddress.mainApi)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(AllApi.class);
        }
        return api;
    }

    /**
     * Sends the call off the main thread; its result, or the message of its failure, comes back on
     * the main thread.
     */
    public static <T> void request(Context context, Observable<T> call, Consumer<T> onResult, Consumer<String> onMessage) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverNoEntry<T>(context, PublicData.netWorkingMsg) {
                    @Override
                    protected void onSuccees(T response) {
                        onResult.accept(response);
                    }

                    @Override
                    protected void onFailure(Throwable error, boolean isNetWorkError) {
                        // A network error gives the shared network error text. Any other error
                        // passes its own message, which may be null.
                        onMessage.accept(isNetWorkError ? PublicData.netWorkErrorMsg : error.getMessage());
                    }
                });
    }
}
