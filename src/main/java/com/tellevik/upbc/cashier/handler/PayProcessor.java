/*
 * Runs one payment attempt. start stores the context, requested channel and listener, parses the
 * channel URL into a query, and then asks the server which payment methods the merchant has.
 * handleResponse filters the reply into a list of options. For the cashier channel, a single
 * option is paid directly and several open a CashierDialog; any other requested channel pays with
 * its matching option. Every outcome goes through ResultNotifier after the shared loading dialog
 * is dismissed, and start must run first because every other method reads the fields it sets.
 */
package com.tellevik.upbc.cashier.handler;

import android.app.Activity;
import android.content.Context;

import com.tellevik.upbc.cashier.TellevikPayChannel;
import com.tellevik.upbc.cashier.TellevikPayListener;
import com.tellevik.upbc.cashier.TellevikPayRequest;
import com.tellevik.upbc.cashier.PaySdk;
import com.tellevik.upbc.cashier.callback.Callback2;
import com.tellevik.upbc.cashier.callback.PayExecutor;
import com.tellevik.upbc.cashier.callback.TradeApi;
import com.tellevik.upbc.cashier.crash.CrashHandler;
import com.tellevik.upbc.cashier.ui.CashierDialog;
import com.tellevik.upbc.cashier.widget.LoadingDialog;
import com.tellevik.upbc.cashier.util.JsonUtil;
import com.tellevik.upbc.cashier.util.JsonUtil.JsonWrapper;
import com.tellevik.upbc.cashier.util.ResultNotifier;
import com.tellevik.upbc.cashier.model.CrashConfig;
import com.tellevik.upbc.cashier.model.OrderBundle;
import com.tellevik.upbc.cashier.model.OrderLine;
import com.tellevik.upbc.cashier.model.PayQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;

public class PayProcessor implements PayStarter {
    /**
     * Host passed to start; showLoading and the multi-option cashier path both need it to be an
     * Activity.
     */
    private Context context;

    /**
     * Created anew in each start call, shown while the method list loads and dismissed before any
     * result is reported.
     */
    private LoadingDialog loadingDialog;

    /**
     * Query parsed from the request's channel URL; when the cashier dialog opens, its payload is
     * replaced with an OrderBundle.
     */
    private PayQuery<OrderBundle> payApi;

    private TellevikPayListener listener;
    /**
     * Channel the caller asked for: CASHIER lets the user choose, and any other value must match
     * one returned option.
     */
    private TellevikPayChannel channel;

    private void dismissLoading() {
        // Skips dismissal when the dialog has no host activity or the host is closing;
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the activity
        // has saved its state.
        Activity activity = loadingDialog.getActivity();
        if (activity == null || activity.isFinishing()) return;
        loadingDialog.dismissAllowingStateLoss();
    }

    private void requestPayMethods() {
        showLoading();
        // A null payload asks for the order information alone, and the callback routes the reply
        // to handleResponse or fail.
        PayQuery<?> query = payApi.withPayload(null);
        TradeApi.queryOrderInfo(query, new Callback2<JsonWrapper>() {
            @Override
            public void onSuccess(JsonWrapper data) {
                handleResponse(data);
            }

            @Override
            public void onFailure(String msg, Throwable throwable) {
                fail(msg, throwable);
            }

        });
    }

    private void showLoading() {
        // Only an Activity that is not finishing can host the fragment, so with any other context
        // the request runs without a visible spinner.
        if (context == null) return;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) return;
            loadingDialog.show(activity.getFragmentManager(), "PAY_HANDLER_LOADING");
        }
    }

    @Override
    public void start(Context context, TellevikPayRequest request, TellevikPayListener listener) {
        this.context = context;
        loadingDialog = new LoadingDialog();
        this.channel=request.payChannel;
        payApi = PayQuery.parse(request.chnlUrl);
        this.listener=listener;
        // initPaySdk must follow the context and payApi assignments because the crash handler is
        // installed with both.
        initPaySdk();
        requestPayMethods();
    }


    private void onPaySuccess(TellevikPayChannel payChannel) {
        // Dismisses loading first, then reports success for the channel actually attempted.
        dismissLoading();
        ResultNotifier.notifySuccess(listener, payChannel);
    }


    private void initPaySdk() {
        // Crash capture is installed only in debug mode, bound to the current context and query.
        if (PaySdk.isDebugMode()) {
            // 崩溃分析
            CrashHandler.getInstance().install(context, payApi);
        }
    }

    private void handleResponse(JsonWrapper json) {
        // getArray yields an empty array when the key is missing, so a malformed reply lands in
        // this first failure branch instead of throwing.
        JSONArray methodJson = json.getArray("merPayTypeDtl");
        // 未设置支付方式
        if (methodJson.length() == 0) {
            fail("支付方式未配置，请联系客户经理", null);
            return;
        }
        // 过滤掉未设置开通的支付方式
        List<CrashConfig> options = new ArrayList<>();
        for (int i = 0; i < methodJson.length(); i++) {
            JsonWrapper item = JsonUtil.parseAt(methodJson, i);
            String  type = item.optString("merPayType", "");
            int seq = item.optInt("seq", 0);
            CrashConfig config = CrashConfig.parse(type);
            // Drops entries with an unknown type or whose channel appears in the PaySdk list; each
            // kept config gets the item's seq.
            if (config == null || isChannelEnabled(config.getChannel())) continue;
            config.setSeq(seq);
            options.add(config);
        }

        if (options.isEmpty()) {
            fail("客户端未设置支付方式", null);
            return;
        }

        if (channel==TellevikPayChannel.CASHIER){
            // 只开通了一种支付方式
            if (options.size() == 1) {
                OrderLine line = new OrderLine();
                // A missing quickAmt becomes an empty string rather than failing.
                line.setAmount(json.optString("quickAmt",""));
                line.setDetail(options.get(0));
                startPayment(line);
                return;
            }
            //设置了多种方式，弹出收银台
            Collections.sort(options, new Comparator<CrashConfig>() {
                @Override
                public int compare(CrashConfig o1, CrashConfig o2) {
                    // Sorts by ascending priority, so priorities 3, 1, 2 become 1, 2, 3;
                    // Collections.sort is stable, so equal priorities keep the server's order.
                    int p1 = o1.getPriority();
                    int p2 = o2.getPriority();
                    if (p1 > p2) return 1;
                    if (p1 < p2) return -1;
                    return 0;
                }
            });
            // The spinner closes before the cashier appears, and the bundle is attached to payApi
            // so the dialog works from the same query.
            dismissLoading();
            OrderBundle payload = new OrderBundle();
            payApi.setPayload(payload);
            payload.setItems(options);
            payload.setBusiMerName(json.optString("busiMerName",""));
            payload.setCurrency(json.optString("trxCurr",""));
            payload.setAmount(json.optString("quickAmt",""));
            payload.setSubject(json.optString("subject",""));
            payload.setOrderDesc(json.optString("ordrDesc",""));
            final CashierDialog dialog = new CashierDialog();
            dialog.setPayApi(payApi);
            dialog.setListener(listener);
            // This cast needs context to be an Activity; any other Context type throws here.
            dialog.show(((Activity) context).getFragmentManager(), "TELLEVIK_CASHIER");
        }else {
            // Takes the first option whose channel equals the requested one; if none matches, the
            // not-configured failure is reported.
            for(CrashConfig config : options){
                if(config.getChannel() == channel){
                    OrderLine line = new OrderLine();
                    line.setAmount(json.optString("quickAmt",""));
                    line.setDetail(config);
                    startPayment(line);
                    return;
                }
            }
            fail("支付方式未配置，请联系客户经理", null);
        }



    }


    private void startPayment(OrderLine order) {
        // Without a detail there is no channel to switch on, so failure is reported immediately.
        if (order.getDetail() == null) {
            fail("支付方式不支持，请联系客户经理", null);
            return;
        }

        if (PaySdk.isDebugMode()) {
            CrashHandler.getInstance().setConfig(order.getDetail());
        }
        // Final so the anonymous callback can report it; for a CASHIER request this is the chosen
        // method, not CASHIER.
        final TellevikPayChannel payChannel = order.getDetail().getChannel();
        switch (payChannel) {
            case CUPPAY: // 银联支付
            case ALIPAY: // 支付宝
            case WXPAY: // 微信支付
                PayQuery<?> query = payApi.withPayload(order);
                PayExecutor.start(context, query, new Callback2<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        onPaySuccess(payChannel);
                    }

                    @Override
                    public void onFailure(String msg, Throwable throwable) {
                        failForChannel(msg, payChannel, throwable);
                    }

                });
                break;
            // Other channels leave the switch without starting a payment or calling the listener.
            default:
                break;
        }
    }

    /**
     * 渠道是否在 SDK 返回的列表中，在列表中的支付方式会被过滤掉
     */
    private boolean isChannelEnabled(TellevikPayChannel channel) {
        List<TellevikPayChannel> payments = PaySdk.getEnabledChannels();
        return payments.contains(channel);
    }

    /**
     * Reports the requested channel and is used before any method is picked; failForChannel
     * instead reports the attempted method, for example WXPAY when CASHIER was requested.
     */
    private void fail(String msg, Throwable throwable) {
        dismissLoading();
        ResultNotifier.notifyFailure(
                context,
                CrashConfig.fromChannel(channel),
                payApi, listener, channel,
                msg,
                throwable
        );
    }

    private void failForChannel(String msg, TellevikPayChannel payChannel, Throwable throwable) {
        dismissLoading();
        ResultNotifier.notifyFailure(
                context,
                CrashConfig.fromChannel(payChannel),
                payApi, listener, payChannel,
                msg,
                throwable
        );
    }

}
