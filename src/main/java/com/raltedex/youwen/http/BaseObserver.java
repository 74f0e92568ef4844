/*
 * Base RxJava observer for responses wrapped in BaseEntity. onNext sends each response to the
 * subclass's onSuccess or to onCodeError, depending on its success flag. onError sorts transport
 * exceptions into network or other failures before calling onFailure. Exceptions thrown by
 * subclass callbacks are caught and printed so they never reach the stream, and error codes end in
 * onHasErrorCode, which handles a logged-out session.
 */
package com.raltedex.youwen.http;

import android.accounts.NetworkErrorException;
import android.content.Context;

import cn.rongcloud.rtc.api.RCRTCEngine;

import com.raltedex.hybrid.app.App;
import com.raltedex.library.utils.SDToast;
import com.raltedex.youwen.entity.BaseEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rong.imlib.RongIMClient;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public abstract class BaseObserver<T> implements Observer<BaseEntity<T>> {

    /**
     * Set only by the one-argument constructor and left null otherwise.
     */
    protected Context mContext;

    public BaseObserver(Context context){
        mContext = context;
    }

    public BaseObserver(){}

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseEntity<T> t) {
        if (t.isSuccess()) {
            try {
                onSuccess(t);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                onCodeError(t);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            // Connection, timeout, unknown-host and NetworkErrorException failures are reported
            // with isNetWorkError true; anything else, such as a parsing error, is reported with
            // false.
            if (
                    e instanceof ConnectException ||
                    e instanceof TimeoutException ||
                    e instanceof NetworkErrorException ||
                    e instanceof UnknownHostException ||
                    e instanceof SocketTimeoutException
            ) {
                onFailure(e, true);
            } else {
                onFailure(e, false);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Passes the server message to onFailure before onHasErrorCode runs, so the subclass reacts to
     * the failure before any logout happens.
     */
    protected void onCodeError(BaseEntity<T> t) throws Exception {
        if (t != null) {
            if (t.getErr_code() > -1) {
                onFailure(new Throwable(t.getMessage()), false);
                onHasErrorCode(t.getErr_code(),t);
            } else {
                onFailure(new Throwable(t.getMessage()), false);
                onHasErrorCode(t.getErr_code(),t);
            }
        } else {
            onFailure(new Throwable(), false);
            onHasErrorCode(t.getErr_code(),t);
        }

    }

    /**
     * Code 4000 means the user is not logged in. It shuts down the RongCloud RTC engine, logs out
     * of the IM client and the app, then shows the server message with a prompt to log in again.
     * Other codes do nothing here.
     */
    protected void onHasErrorCode(int errorCode,BaseEntity<T> t) {
        // 用户未登录，请登录！
        if(errorCode==4000) {
            RCRTCEngine.getInstance().unInit();
            RongIMClient.getInstance().logout();
            App.getApplication().logout(true);
            SDToast.showToast( t.getMessage()+"，请重新登录");
        }
    }

    @Override
    public void onComplete() {

    }

    protected abstract void onSuccess(BaseEntity<T> t) throws Exception;

    protected abstract void onFailure(Throwable e, boolean isNetWorkError) throws Exception;

}
