/*
 * Bottom sheet for converting a wallet balance into diamonds, using a rate taken from the
 * WalletInfoBean. exchange_type selects the income balance (0) or the fund balance (any other
 * value). Typing an amount, pressing the keyboard action or tapping the all button each recompute
 * the preview as the amount times the matching rate, truncated to an int. exchange_type is a
 * public field that is read while onCreate runs, so it must be set before the popup is created for
 * the balance label to match. On confirm, the previewed number is sent to the listener.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.utils.ACache;

import org.litepal.LitePal;

public class WalletExchangePopup extends BottomPopupView {

    private TextView income, exchangeNum, all, confirmBtn, cancelBtn;
    private EditText num;
    private Context mContext;
    private WalletInfoBean mData;
    public WalletExchangeListener listener;
    /**
     * This field is also read on every input, so changing it after creation changes the rate used
     * but not the balance label.
     */
    public int exchange_type;//0收益 1爱心基金

    public WalletExchangePopup(@NonNull Context context, WalletInfoBean mData, final WalletExchangeListener mLister) {
        super(context);
        mContext = context;
        this.mData = mData;
        listener = mLister;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        num = findViewById(R.id.tv_num);
        // Runs when the keyboard action key is pressed and recomputes the preview the same way as
        // the text watcher. It returns false, so default action handling still runs.
        num.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (num.getText().toString().length() == 0) {
                    exchangeNum.setText("0.00");
                } else {
                    // Example: 12.5 at a rate of 8 gives 100, while 2.99 at a rate of 10 gives
                    // 29.9, which is shown as 29 because the int cast drops the fraction.
                    float money = Float.parseFloat(num.getText().toString());
                    if (exchange_type == 0 /**钻石*/) {
                        exchangeNum.setText(String.valueOf((int)(money * mData.getMoney_to_diamond())));
                    } else {//基金
                        exchangeNum.setText(String.valueOf((int)(money * mData.getLove_money_diamond_ratio())));
                    }
                }
                return false;
            }
        });
        // exchangeNum and confirmBtn are assigned later in onCreate. This works because the
        // watcher only fires on edits made after onCreate has finished.
        num.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty or whitespace-only input resets the preview and greys out the confirm
                // button. The catch below does the same for text such as "." that Float.parseFloat
                // rejects.
                if (editable.toString().trim().length() == 0) {
                    exchangeNum.setText("0.00");
                    confirmBtn.setBackgroundResource(R.drawable.bg_shape_bfbfbf);
                } else {
                    float money;
                    try {
                        money = Float.parseFloat(editable.toString().trim());
                    } catch (NumberFormatException e) {
                        exchangeNum.setText("0.00");
                        confirmBtn.setBackgroundResource(R.drawable.bg_shape_bfbfbf);
                        return;
                    }
                    if (exchange_type == 0 /**钻石*/) {
                        exchangeNum.setText(String.valueOf((int)(money * mData.getMoney_to_diamond())));
                    } else {//基金
                        exchangeNum.setText(String.valueOf((int)(money * mData.getLove_money_diamond_ratio())));
                    }
                    // Only a successfully parsed amount switches confirm to its active image. This
                    // change is visual only, since the confirm handler checks just for empty text.
                    confirmBtn.setBackgroundResource(R.mipmap.btn_exchange);
                }
            }
        });

        income = findViewById(R.id.tv_income);
        exchangeNum = findViewById(R.id.tv_exchange_num);
        all = findViewById(R.id.tv_all);

        // Loads the first stored InitActModel from LitePal, with associations fetched eagerly (the
        // true flag), to get the currency name for the label.
        InitActModel iam = LitePal.findFirst(InitActModel.class, true);

        TextView exNameTv = findViewById(R.id.tv_exchange_coinname);
        exNameTv.setText("兑换后可得" + iam.getDiamond_name());

        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //兑换钻石
                if (exchange_type == 0) {
                    // Setting num's text below also fires the watcher, which recomputes the same
                    // preview and switches confirm to its active image.
                    if (mData.getIncome().length() == 0) {
                        exchangeNum.setText("0.00");
                        num.setText("0");
                    } else {
                        float incomes = Float.parseFloat(mData.getIncome());
                        exchangeNum.setText(String.valueOf((int)(incomes * mData.getMoney_to_diamond())));
                        num.setText(mData.getIncome());
                    }
                } else {//兑换爱心基金
                    if (mData.getLove_fund().length() == 0) {
                        exchangeNum.setText("0.00");
                        num.setText("0");
                    } else {
                        float funds = Float.parseFloat(mData.getLove_fund());
                        exchangeNum.setText(String.valueOf((int)(funds * mData.getLove_money_diamond_ratio())));
                        num.setText(mData.getLove_fund());
                    }
                }
            }
        });

        confirmBtn = findViewById(R.id.tv_exchange_confirm);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field aborts the confirm. Otherwise, the previewed diamond count is
                // passed on, not the typed amount.
                if (num.getText().toString().length() == 0) {
                    return;
                }
                // Both callbacks fire on every confirm, whatever exchange_type is. onIncomeConfirm
                // is called first with status 0, then onFundConfirm with the user id cached in
                // ACache. The popup is not dismissed here.
                listener.onIncomeConfirm(exchangeNum.getText().toString(), 0);
                listener.onFundConfirm(ACache.get(mContext).getAsString(Constants.KEY_ACACHE_user_id), exchangeNum.getText().toString());

            }
        });
        cancelBtn = findViewById(R.id.tv_exchange_cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        initData();
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f) : popupInfo.maxWidth;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Called last in onCreate, after income has been found, so the balance label reflects
     * exchange_type as it was at creation.
     */
    private void initData() {
        if (exchange_type == 0) {
            income.setText("我的余额  " + mData.getIncome());
        } else {
            income.setText("我的余额  " + mData.getLove_fund());
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.wallet_exchange;
    }


    /**
     * 监听
     */
    public interface WalletExchangeListener {

        void onIncomeConfirm(String num, int account_status);

        void onFundConfirm(String from_user_id, String num);

    }

}
