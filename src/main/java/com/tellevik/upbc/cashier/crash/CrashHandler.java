/*
 * Installs one shared handler as the process-wide default for uncaught exceptions. On a crash it
 * logs the throwable, writes a crash record through LogWriter using the stored context, config and
 * pay query, then passes the throwable to the handler that was the default before install. It then
 * restores that earlier handler and clears its own state. setConfig must be called after install,
 * because install clears the config.
 */
package com.tellevik.upbc.cashier.crash;

import android.content.Context;
import android.util.Log;

import com.tellevik.upbc.cashier.model.CrashConfig;
import com.tellevik.upbc.cashier.model.ErrorType;
import com.tellevik.upbc.cashier.model.PayQuery;

import java.lang.ref.WeakReference;

/**
 * 【闪退异常记录器】
 *
 * <pre>
 * desc   : 拦截闪退错误并记录
 * </pre>
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Held weakly so the handler does not keep the Context alive, which means get() may return
     * null by the time a crash occurs.
     */
    private WeakReference<Context> context;

    private boolean installed = false;

    private Thread.UncaughtExceptionHandler previousHandler;

    private static CrashHandler instance;

    private PayQuery<?> payApi;

    private CrashConfig config;

    private CrashHandler() {

    }

    /**
     * 获取单例
     */
    public static CrashHandler getInstance() {
        // There is no locking here, so concurrent first calls could each create their own
        // instance.
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    /**
     * 重置拦截器，恢复初始化状态
     */
    public void reset() {
        // Calling reset before install returns early and leaves the default handler unchanged.
        if (!this.installed) {
            return;
        }
        // If there was no earlier handler, this object stays the default handler after reset, but
        // with its fields cleared.
        if (previousHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        }
        this.previousHandler = null;
        this.payApi = null;
        this.config = null;
        this.installed = false;
    }

    /**
     * 安装错误日志拦截器
     *
     * @param context  上下文
     * @param payApi   记录日志时使用的支付请求
     */
    public void install(final Context context, final PayQuery<?> payApi) {
        this.context = new WeakReference<Context>(context);
        // 获取当前默认的UncaughtException处理器
        final Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Skipping this instance keeps a repeated install from saving itself as the previous
        // handler, which would make uncaughtException call itself.
        if (current != this) {
            this.previousHandler = current;
        }
        // 设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
        // Any earlier config is dropped, so a new install needs a fresh setConfig call.
        this.config = null;
        this.payApi = payApi;
        this.installed = true;
    }

    /**
     * 设置错误日志的配置
     */
    public void setConfig(final CrashConfig config) {
        this.config = config;
    }

    @Override
    public void uncaughtException(final Thread thread, final Throwable throwable) {
        Log.e(CrashHandler.class.getSimpleName(), throwable.getMessage(), throwable);
        // 记录日志
        LogWriter.write(context.get(), ErrorType.CRASH, this.config, payApi, String
                .format("崩溃异常[%s]", throwable.getMessage()), throwable);
        // 交给之前的处理器处理
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
        // 重置拦截器：避免上一次重复拦截
        reset();
    }
}
