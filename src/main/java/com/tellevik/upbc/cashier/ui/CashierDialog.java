/*
 * A bottom-sheet DialogFragment with two panels, the order summary and the list of pay methods.
 * The panels swap with slide animations, and one is visible at a time. The caller must set payApi,
 * and optionally a listener, before the dialog is shown. Tapping the pay-method row opens the
 * list, and picking an entry updates selected and returns to the summary. Pay closes the dialog
 * and passes the chosen method to PayExecutor. Close asks for confirmation and then reports a
 * cancel on the CASHIER channel. Each outcome goes to the listener through ResultNotifier.
 */
package com.tellevik.upbc.cashier.ui;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellevik.upbc.cashier.R;
import com.tellevik.upbc.cashier.TellevikPayChannel;
import com.tellevik.upbc.cashier.TellevikPayListener;
import com.tellevik.upbc.cashier.callback.Callback2;
import com.tellevik.upbc.cashier.callback.PayExecutor;
import com.tellevik.upbc.cashier.model.CrashConfig;
import com.tellevik.upbc.cashier.model.OrderBundle;
import com.tellevik.upbc.cashier.model.OrderLine;
import com.tellevik.upbc.cashier.model.PayQuery;
import com.tellevik.upbc.cashier.util.ResultNotifier;
import com.tellevik.upbc.cashier.widget.ChannelOptionView;
import com.tellevik.upbc.cashier.widget.PayAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Cashier: shows the order (amount, merchant, subject) and the pay methods of the payload, the
 * first one chosen; the user may choose another in the pay type panel, then pays with it. Closing
 * asks for confirmation and reports a cancel.
 */
public class CashierDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Set by the caller before the dialog is shown, and not saved in the fragment's arguments.
     */
    private PayQuery<OrderBundle> payApi;
    private TellevikPayListener listener;

    /**
     * The method that pay() will use; it is set from the first item when the view is created.
     */
    private CrashConfig selected;
    /**
     * One row per pay method, kept so that select() can update the checked state on every row.
     */
    private final List<ChannelOptionView<CrashConfig>> optionViews = new ArrayList<>();

    private View cashierPanel;
    private View payTypePanel;
    private ImageView payTypeImage;
    private TextView payTypeText;

    public void setPayApi(PayQuery<OrderBundle> payApi) {
        this.payApi = payApi;
    }

    public void setListener(TellevikPayListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.tellevikCashierTheme);
        // Back presses and outside touches do not dismiss the dialog, so it closes only through
        // the close button (after confirmation) or through paying.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a payApi there is no order to show, so the dialog closes itself and returns no
        // view.
        if (payApi == null) {
            dismissAllowingStateLoss();
            return null;
        }
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // Anchors the dialog to the bottom of the screen and applies the cashier's enter and
            // exit animations.
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.tellevikCashierAnimStyle);
        }
        View view = inflater.inflate(R.layout.tellevik_fragment_cashier, container, false);
        OrderBundle order = payApi.getPayload();

        cashierPanel = view.findViewById(R.id.tellevik_cashier_r_layout);
        payTypePanel = view.findViewById(R.id.tellevik_pay_type_r_layout);
        payTypeImage = (ImageView) view.findViewById(R.id.tellevik_cashier_image_pay_type);
        payTypeText = (TextView) view.findViewById(R.id.tellevik_cashier_text_pay_type_content);
        ((TextView) view.findViewById(R.id.tellevik_cashier_text_amount)).setText(order.getAmount());
        ((TextView) view.findViewById(R.id.tellevik_cashier_text_busi_mer_name_content)).setText(order.getBusiMerName());
        ((TextView) view.findViewById(R.id.tellevik_cashier_text_subject_content)).setText(order.getSubject());

        view.findViewById(R.id.tellevik_cashier_image_close).setOnClickListener(this);
        view.findViewById(R.id.tellevik_cashier_r_layout_pay_type).setOnClickListener(this);
        view.findViewById(R.id.tellevik_pay_type_image_back).setOnClickListener(this);
        view.findViewById(R.id.tellevik_cashier_button_pay).setOnClickListener(this);

        LinearLayout list = (LinearLayout) view.findViewById(R.id.tellevik_pay_type_l_layout_list);
        // Cleared first so that a recreated view does not keep rows from an earlier view.
        optionViews.clear();
        for (final CrashConfig option : order.getItems()) {
            ChannelOptionView<CrashConfig> optionView = new ChannelOptionView<>(inflater.getContext(), option);
            optionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Choosing an option updates the selection and slides back to the summary
                    // panel.
                    select(option);
                    showPayTypes(false);
                }
            });
            optionViews.add(optionView);
            list.addView(optionView);
        }
        // The first pay method in the payload is selected by default.
        select(order.getItems().get(0));
        // Opens on the summary panel, with the list hidden until the pay-method row is tapped.
        payTypePanel.setVisibility(View.GONE);
        return view;
    }

    private void select(CrashConfig option) {
        selected = option;
        // The option's value is its icon resource and its description is its name; both are shown
        // in the summary row.
        payTypeImage.setImageResource(option.getValue());
        payTypeText.setText(option.getDescription());
        for (ChannelOptionView<CrashConfig> optionView : optionViews) {
            // Each row gets the chosen option and decides for itself whether it is the checked
            // one.
            optionView.setChecked(option);
        }
    }

    private void showPayTypes(boolean show) {
        // With show true, the summary slides out to the left and the list slides in from the
        // right. With false, the list slides out to the right and the summary slides in from the
        // left.
        View in = show ? payTypePanel : cashierPanel;
        View out = show ? cashierPanel : payTypePanel;
        out.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                show ? R.anim.tellevik_layout_left_out : R.anim.tellevik_layout_right_out));
        // Visibility changes right after the animations start, so the layout switches at once
        // while the animations play over it.
        out.setVisibility(View.GONE);
        in.setVisibility(View.VISIBLE);
        in.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                show ? R.anim.tellevik_layout_right_in : R.anim.tellevik_layout_left_in));
    }

    @Override
    public void onClick(View v) {
        // A single listener handles the four controls, matched by view id.
        int id = v.getId();
        if (id == R.id.tellevik_cashier_image_close) {
            confirmCancel();
        } else if (id == R.id.tellevik_cashier_r_layout_pay_type) {
            showPayTypes(true);
        } else if (id == R.id.tellevik_pay_type_image_back) {
            showPayTypes(false);
        } else if (id == R.id.tellevik_cashier_button_pay) {
            pay();
        }
    }

    private void confirmCancel() {
        // The activity is captured before the dialog is dismissed, because getActivity() returns
        // null once the fragment is detached.
        final Context context = getActivity();
        new PayAlertDialog()
                .setContent(getString(R.string.tellevik_tip1))
                .setConfirm(getString(R.string.tellevik_confirm), new PayAlertDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The dialog closes before the cancel is reported, so the listener runs
                        // after the cashier has gone.
                        dismissAllowingStateLoss();
                        ResultNotifier.notifyCancel(context, payApi, listener, TellevikPayChannel.CASHIER);
                    }
                })
                .setCancel(getString(R.string.tellevik_cancel), null)
                .show(getFragmentManager(), "TELLEVIK_ALERT");
    }

    /**
     * Closes the cashier and pays the order with the chosen method; the outcome names that
     * method's channel.
     */
    private void pay() {
        // Captured before dismissAllowingStateLoss, because the fragment may be detached by the
        // time the callback runs.
        final Context context = getActivity();
        // The selection is fixed when Pay is tapped, so the callbacks report that option's
        // channel.
        final CrashConfig option = selected;
        final TellevikPayChannel channel = option.getChannel();
        OrderLine line = new OrderLine();
        // The line carries the order's amount and the chosen method, and withPayload sends it with
        // the same query as the order.
        line.setAmount(payApi.getPayload().getAmount());
        line.setDetail(option);
        // The cashier closes before the payment starts, so the result arrives after the cashier is
        // gone.
        dismissAllowingStateLoss();
        PayExecutor.start(context, payApi.withPayload(line), new Callback2<Object>() {
            @Override
            public void onSuccess(Object result) {
                ResultNotifier.notifySuccess(listener, channel);
            }

            @Override
            public void onFailure(String title, Throwable throwable) {
                // A failure passes the option and the query on as well, so ResultNotifier can
                // report the failure with the method that was used.
                ResultNotifier.notifyFailure(context, option, payApi, listener, channel, title, throwable);
            }
        });
    }
}
