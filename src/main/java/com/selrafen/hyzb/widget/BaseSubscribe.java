/*
 * Base RxJava subscriber for Flowable streams. It leaves onNext to subclasses and only turns
 * errors into one text on the bound view, plus the view's error state when isShowError is true.
 * Unlike BaseObserver, it sends no crash report and has no OtherException case.
 */
package com.selrafen.hyzb.widget;

import android.text.TextUtils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.http.exception.ServerException;
import com.selrafen.hyzb.utils.LogHelper;

import io.reactivex.subscribers.ResourceSubscriber;

import retrofit2.HttpException;

public abstract class BaseSubscribe<T> extends ResourceSubscriber<T> {

    private AbstractView mView;

    private boolean isShowError = true;

    protected BaseSubscribe(AbstractView mView) {
        this.mView = mView;
    }

    protected BaseSubscribe(AbstractView mView, String messgae) {
        this.mView = mView;
        this.message = messgae;
    }

    protected BaseSubscribe(AbstractView mView, String messgae, boolean isShowError) {
        this.mView = mView;
        this.message = messgae;
        this.isShowError = isShowError;
    }

    protected BaseSubscribe(AbstractView mView, boolean isShowError) {
        this.mView = mView;
        this.isShowError = isShowError;
    }

    @Override
    public void onComplete() {
    }

    private String message;

    /**
     * Chooses the text in priority order: a non-empty constructor message, then the
     * ServerException text, then the HTTP error string for a Retrofit HttpException. Anything else
     * gets the unknown-error string, which is also logged together with the exception's message. A
     * null view reports nothing.
     */
    @Override
    public void onError(Throwable e) {
        {
            if (mView == null) {
                return;
            }
            if (!(message == null) && !TextUtils.isEmpty(message)) {
                mView.showErrorMsg(message);
            } else if (e instanceof ServerException) {
                mView.showErrorMsg(e.toString());
            } else if (e instanceof HttpException) {
                mView.showErrorMsg(MyApplication.getInstance().getString(R.string.http_error));
            } else {
                mView.showErrorMsg(MyApplication.getInstance().getString(R.string.unKnown_error));
                LogHelper.d(e.toString());
                LogHelper.write("unknown_error:" + e.toString() + "&连接超时&"+e.getMessage());
            }
            if (isShowError) {
                mView.showError();
            }
        }
    }
}
