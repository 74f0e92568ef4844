/*
 * Base RxJava observer for server calls that wrap their data in BaseResponse. onNext sends a
 * successful response to the subclass's onSuccess and any other response to onCodeError.
 * onCodeError reports it through onFailure and, for a non-negative error code, passes it to
 * onHasErrorCode, which opens a screen, posts an event bus message or shows a confirm dialog.
 * Exceptions from either handler end in onError, like stream errors do, and onError shows one text
 * on the bound view. The view, the override message and the error-state flag are fixed by the
 * constructor.
 */
package com.selrafen.hyzb.widget;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tencent.bugly.crashreport.CrashReport;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.http.exception.OtherException;
import com.selrafen.hyzb.core.http.exception.ServerException;
import com.selrafen.hyzb.ui.my.LiveEditUserActivity;
import com.selrafen.hyzb.ui.my.LiveMobileBindActivity;
import com.selrafen.hyzb.ui.my.RealNameActy;
import com.selrafen.hyzb.ui.my.WalletRealNameActy;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.RotateAnimator;

import io.reactivex.observers.ResourceObserver;

import retrofit2.HttpException;

public abstract class BaseObserver<T> extends ResourceObserver<BaseResponse<T>> {

    /**
     * View that receives error text and error state. When it is null, as after the no-argument
     * constructor, onError returns at once without reporting anything.
     */
    private AbstractView mView;

    /**
     * Defaults to true, so onError also calls showError unless a constructor passes false.
     */
    private boolean isShowError = true;

    /**
     * Leaves mView null, so onError reports nothing, and results reach only the subclass's
     * onSuccess and onFailure.
     */
    public BaseObserver() {
    }

    protected BaseObserver(AbstractView mView) {
        this.mView = mView;
    }

    /**
     * When this message is non-empty, onError shows it in place of every exception-specific text.
     */
    protected BaseObserver(AbstractView mView, String messgae) {
        this.mView = mView;
        this.message = messgae;
    }

    protected BaseObserver(AbstractView mView, String messgae, boolean isShowError) {
        this.mView = mView;
        this.message = messgae;
        this.isShowError = isShowError;
    }

    protected BaseObserver(AbstractView mView, boolean isShowError) {
        this.mView = mView;
        this.isShowError = isShowError;
    }

    @Override
    public void onNext(BaseResponse<T> tBaseEntity) {
        // Exceptions thrown by onSuccess or onCodeError are printed and passed on to onError.
        if (tBaseEntity.isSuccess()) {
            try {
                onSuccess(tBaseEntity);
            } catch (Exception e) {
                e.printStackTrace();
                onError(e);
            }
        } else {
            try {
                onCodeError(tBaseEntity);
            } catch (Exception e) {
                e.printStackTrace();
                onError(e);
            }
        }
    }


    /**
     * Every server reply that is not a success lands here, and the log line reads from t first, so
     * t must be non-null. onFailure always gets the server message with isNetWorkError false. Only
     * an err_code of zero or more goes on to onHasErrorCode, so err_code -1 stops after onFailure,
     * while 5001 also opens the profile editor.
     */
    protected void onCodeError(BaseResponse<T> t) throws Exception {
        Log.e("postcode", "数据返回--" + t.getResult() + "--" + t.getCode() + "--" + t.getErr_code());
        if (t != null) {
            if (t.getErr_code() > -1) {
                onFailure(new Throwable(t.getMessage()), false);
                onHasErrorCode(t.getErr_code(), t);
            } else {
                onFailure(new Throwable(t.getMessage()), false);
            }
        } else {
            onHasErrorCode(t.getErr_code(), t);
        }
    }

    /**
     * Tests the values in order and acts on the first match; codes that match nothing are ignored.
     * The first six branches test the code argument. The last two test the response's own code and
     * err_code instead, and also need code 100. Each branch starts screens or hosts dialogs on the
     * activity AppManager reports as current.
     */
    protected void onHasErrorCode(int code, BaseResponse<T> t) {

        if (code == 5001) {//补全用户信息
            // Fills the profile editor with the head image and signature cached in ACache.
            ACache mCache = ACache.get(MyApplication.getInstance());
            Intent intent = new Intent(AppManager.getAppManager().currentActivity(), LiveEditUserActivity.class);
            intent.putExtra("headimage", mCache.getAsString(Constants.KEY_ACACHE_head_image));
            intent.putExtra("Signature", mCache.getAsString(Constants.KEY_ACACHE_signature));
            AppManager.getAppManager().currentActivity().startActivity(intent);
        } else if (code == 80001) {//未绑定手机
            Intent intent = new Intent(AppManager.getAppManager().currentActivity(), LiveMobileBindActivity.class);
            // Passes an empty mobile extra, so the bind screen starts with no number.
            intent.putExtra("mobile", "");
            AppManager.getAppManager().currentActivity().startActivity(intent);
        } else if (code == 4002) {
            // Both 4002 and 4001 only forward the server message on the event bus, under ids 1026
            // and 1027; subscribers decide what happens.
            EventBusUtils.post(new EventMessage(1026, t.getMessage()));
        } else if (code == 4001) {
            EventBusUtils.post(new EventMessage(1027, t.getMessage()));
        } else if (code == 4000) {//跳转登录
            // Shows the server's own message as a toast before the application object starts the
            // login flow.
            String message = t.getMessage();
            CommonUtils.showMessage(MyApplication.getInstance(), message);
            MyApplication.getInstance().starLogin();
        } else if (code == 23011101) {//跳转钱包实名认证
            // Confirm dialog showing the server message. Back dismisses it, a touch outside does
            // not, and it is destroyed on dismiss. Only Confirm opens the wallet real-name screen;
            // Cancel just closes the dialog.
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    // 弹窗作为dialog时，按Back键是否让窗口消失
                    .dismissOnBackPressed(true)
                    // 点击外部是否让弹窗消失，默认为true
                    .dismissOnTouchOutside(false)
                    // 消失时销毁弹窗
                    .isDestroyOnDismiss(true)
                    // 旋转动画类
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", t.getMessage(), "取消", "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    Intent intent = new Intent(AppManager.getAppManager().currentActivity(), WalletRealNameActy.class);
                                    AppManager.getAppManager().currentActivity().startActivity(intent);
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            }, false, R.layout.popup_center_confirm)
                    .show();
        } else if (t.getCode() == 100 && t.getErr_code() == 23011201) {
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    // 弹窗作为dialog时，按Back键是否让窗口消失
                    .dismissOnBackPressed(true)
                    // 点击外部是否让弹窗消失，默认为true
                    .dismissOnTouchOutside(false)
                    // 消失时销毁弹窗
                    .isDestroyOnDismiss(true)
                    // 旋转动画类
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", t.getMessage(), "取消", "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    Intent intent = new Intent(AppManager.getAppManager().currentActivity(), RealNameActy.class);
                                    intent.putExtra("is_jixin", 1);
                                    AppManager.getAppManager().currentActivity().startActivity(intent);
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            }, false, R.layout.popup_center_confirm)
                    .show();
        } else if (t.getCode() == 100 && t.getErr_code() == 23011301) {//未实名认证
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    // 弹窗作为dialog时，按Back键是否让窗口消失
                    .dismissOnBackPressed(true)
                    // 点击外部是否让弹窗消失，默认为true
                    .dismissOnTouchOutside(false)
                    // 消失时销毁弹窗
                    .isDestroyOnDismiss(true)
                    // 旋转动画类
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", t.getMessage(), "取消", "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    Intent intent = new Intent(AppManager.getAppManager().currentActivity(), RealNameActy.class);
                                    intent.putExtra("is_jixin", 0);
                                    AppManager.getAppManager().currentActivity().startActivity(intent);
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            }, false, R.layout.popup_center_confirm)
                    .show();
        }
    }

    /**
     * Called only for responses whose isSuccess is true; anything it throws is passed to onError.
     */
    protected abstract void onSuccess(BaseResponse<T> t) throws Exception;

    /**
     * Called from onCodeError with the server message and isNetWorkError false; anything it throws
     * is passed to onError.
     */
    protected abstract void onFailure(Throwable e, boolean isNetWorkError) throws Exception;


    private String message;

    /**
     * Picks one text in priority order: a non-empty override message, then the ServerException
     * text, then a fixed HTTP error string for a Retrofit HttpException, then the code and
     * description of an OtherException. Anything else gets a generic unknown-error string that is
     * also logged. Each error reaching the non-null view branch is first sent to the crash
     * reporter.
     */
    @Override
    public void onError(Throwable e) {
        {
            if (mView == null) {
                return;
            }
            //收集bug
            CrashReport.postCatchedException(e);
            if (!(message == null) && !TextUtils.isEmpty(message)) {
                mView.showErrorMsg(message);
            } else if (e instanceof ServerException) {
                mView.showErrorMsg(e.toString());
            } else if (e instanceof HttpException) {
                mView.showErrorMsg(MyApplication.getInstance().getString(R.string.http_error));
            } else if (e instanceof OtherException) {
                // The code always goes to the view, but code 200 shows no text, so an
                // OtherException with code 200 only sets the code.
                mView.showErrorCode(((OtherException) e).getCode());
                if (((OtherException) e).getCode() != 200) {
                    mView.showErrorMsg(((OtherException) e).getDesc());
                }
            } else {
                mView.showErrorMsg(MyApplication.getInstance().getString(R.string.unKnown_error));
                LogHelper.d(e.toString());
                LogHelper.write("unknown_error:" + e.toString() + "&连接超时");
            }
            // Runs after whichever text branch was taken, so when isShowError is true the view
            // gets both the text and its error state.
            if (isShowError) {
                mView.showError();
            }
        }
    }


    @Override
    public void onComplete() {

    }

}
