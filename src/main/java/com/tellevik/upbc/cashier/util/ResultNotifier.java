/*
 * Turns a payment outcome into a listener call. Failure and cancel are first written through
 * LogWriter while success is not, and all three end in dispatch. dispatch resets the debug crash
 * handler and replaces an empty message with the result's default text.
 */
package com.tellevik.upbc.cashier.util;

import android.content.Context;
import android.text.TextUtils;

import com.tellevik.upbc.cashier.TellevikPayChannel;
import com.tellevik.upbc.cashier.TellevikPayListener;
import com.tellevik.upbc.cashier.TellevikPayResult;
import com.tellevik.upbc.cashier.PaySdk;
import com.tellevik.upbc.cashier.crash.CrashHandler;
import com.tellevik.upbc.cashier.crash.LogWriter;
import com.tellevik.upbc.cashier.model.CrashConfig;
import com.tellevik.upbc.cashier.model.ErrorType;
import com.tellevik.upbc.cashier.model.PayQuery;

public class ResultNotifier {
    public static void notifySuccess(TellevikPayListener listener,TellevikPayChannel channel) {
        dispatch(listener,channel, TellevikPayResult.SUCCESS, null);
    }

    public static void notifyCancel(Context context, PayQuery<?> api, TellevikPayListener listener,TellevikPayChannel channel) {
        // Cancel is logged as ErrorType.LOG with no channel config, whereas failures carry their
        // config and throwable.
        LogWriter.write(
                context,
                ErrorType.LOG,
                null,
                api,
                TellevikPayResult.CANCEL.getMsg(),
                null
        );
        dispatch(listener, channel, TellevikPayResult.CANCEL, null);
    }

    public static void notifyFailure(
            Context context,
            CrashConfig config,
            PayQuery<?> api,
            TellevikPayListener listener,
            TellevikPayChannel channel,
            String msg,
            Throwable throwable
    ) {
        LogWriter.write(
                context,
                ErrorType.NORMAL,
                config,
                api,
                msg,
                throwable
        );
        dispatch(listener, channel, TellevikPayResult.FAILURE, msg);
    }

    private static void dispatch(TellevikPayListener listener, TellevikPayChannel channel, TellevikPayResult result, String message) {
        // The crash handler is reset before the null-listener check, so the reset happens even
        // when nobody receives the result.
        if (PaySdk.isDebugMode()) {
            CrashHandler.getInstance().reset();
        }
        if (listener == null) return;
        // An empty or null message falls back to the result's own text, so notifySuccess always
        // sends SUCCESS's text.
        if (TextUtils.isEmpty(message)) message = result.getMsg();
        listener.onTellevikPayResult(channel, result, message);
    }
}
