/*
 * Runs an Alipay payment. pay() builds the pay string, calls the SDK's PayTask on a new background
 * thread, and hands either the wrapped result or a failure to the listener on the activity's UI
 * thread. The listener is read only when a result arrives, so it can be set before or after pay.
 * When no listener is set, results are dropped.
 */
package com.selrafen.hyzb.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.raltedex.library.pay.alipay.PayResult;

import java.util.Map;

/**
 * 支付宝支付：在子线程里用服务端下发的订单串调起 PayTask，结果回到主线程交给监听
 */
public class NewSDAlipayer {

    private final Activity mActivity;
    private NewSDAlipayerListener mListener;

    public NewSDAlipayer(Activity activity) {
        this.mActivity = activity;
    }

    public void setListener(NewSDAlipayerListener listener) {
        this.mListener = listener;
    }

    /**
     * @param orderInfo 订单串（response_str 形式时已含签名）
     * @param sign      单独下发的签名，为空时不拼接
     * @param signType  签名方式，与 sign 一起拼接
     */
    public void pay(String orderInfo, String sign, String signType) {
        if (TextUtils.isEmpty(orderInfo)) {
            // An empty order never starts the SDK; the listener gets a message and a null
            // exception.
            notifyFailure(null, "订单信息为空");
            return;
        }
        // Example: orderInfo a=1, sign S, type RSA2 gives a=1&sign="S"&sign_type="RSA2". An empty
        // sign leaves orderInfo unchanged.
        final String payInfo = TextUtils.isEmpty(sign) ? orderInfo
                : orderInfo + "&sign=\"" + sign + "\"&sign_type=\"" + signType + "\"";
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // payV2 blocks until the Alipay flow ends, which is why it runs off the main
                    // thread; true asks the SDK to show its loading indicator.
                    final Map<String, String> result = new PayTask(mActivity).payV2(payInfo, true);
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mListener != null) {
                                mListener.onResult(new PayResult(result));
                            }
                        }
                    });
                } catch (Exception e) {
                    // A thrown exception reaches the listener with a null message, the reverse of
                    // the empty-order case.
                    notifyFailure(e, null);
                }
            }
        }).start();
    }

    private void notifyFailure(final Exception e, final String msg) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onFailure(e, msg);
                }
            }
        });
    }

    public interface NewSDAlipayerListener {
        void onResult(PayResult result);

        void onFailure(Exception e, String msg);
    }
}
