/*
 * Wraps an RxJava Observer around a loading HUD and splits results into subclass success and
 * failure callbacks. The HUD is created and shown in the constructor, and only when the label is
 * non-empty, so it appears before subscription; onSubscribe then sets its label. Whichever of
 * onNext, onError or onComplete arrives first dismisses it. Exceptions thrown by the subclass
 * callbacks are printed, not passed back to RxJava.
 */
package main.utils.base;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.text.TextUtils;

import com.kaopiz.kprogresshud.KProgressHUD;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import main.utils.dialog.ProgressHUD;

public abstract class BaseObserverNoEntry<T> implements Observer<T> {

    protected Context mContext;
    private String labelTxt;
    private KProgressHUD progressHUD;

    public BaseObserverNoEntry(Context mContext,String labelTxt) {
        this.mContext = mContext;
        this.labelTxt = labelTxt;
        if(!TextUtils.isEmpty(labelTxt))
        progressHUD = ProgressHUD.show(this.mContext);

    }

    @Override
    public void onSubscribe(Disposable d) {
        onRequestStart();

    }

    @Override
    public void onNext(T response) {
        onRequestEnd();
        try {
            onSuccees(response);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        onRequestEnd();
        try {
            // Connection, timeout, network and unknown-host errors set the flag to true, so a
            // ConnectException gives onFailure(e, true); any other type, such as an
            // IllegalStateException, gives false.
            if (e instanceof ConnectException
                    || e instanceof TimeoutException
                    || e instanceof NetworkErrorException
                    || e instanceof UnknownHostException) {
                onFailure(e,true);
            } else {
                onFailure(e,false);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        onRequestEnd();
    }

    protected void onRequestStart(){
        if(progressHUD!=null)
        progressHUD.setLabel(labelTxt);
    }
    protected void onRequestEnd(){
        if(progressHUD!=null){
            progressHUD.dismiss();
            // Clearing the field makes later calls no-ops, so onNext followed by onComplete
            // dismisses only once.
            progressHUD = null;
        }
    }
    /**
     * 返回成功
     * @param response
     */
    protected abstract void onSuccees(T response) throws Exception;

    /**
     * 返回失败
     * @param error
     * @param isNetWorkError       是否是网络异常
     * @throws Exception
     */
    protected abstract void onFailure(Throwable error, boolean isNetWorkError) throws Exception;

}
