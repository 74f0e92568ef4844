/*
 * Shows a confirmation dialog, not cancellable by back press or an outside touch, whose text and
 * buttons depend on the DialogBean's type. setLiveDialogData stores the bean and switches between
 * three button layouts: a two-button row, a one-button row, or the type-16 layout with a tip and a
 * second content line. Clicks pass the stored bean to LiveListener: either cancel button calls
 * onRefuse, either sure button calls onAccept, and the single-button row calls onCancel. The click
 * handlers never dismiss the dialog, so closing it falls to whoever handles the listener calls.
 */
package com.selrafen.hyzb.custom.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.custom.listener.LiveListener;

public class LiveDialog extends SDDialogBase {

    private Activity activity;
    private LiveListener mlistener;
    /**
     * Null until setLiveDialogData is called; clicks before then pass null to the listener.
     */
    private DialogBean mDialogBean;

    private LinearLayout mOneLlayout,mTwoLlayout, mOneRlayout;
    private TextView mContentTxt, mTwoCancelTxt, mContentTwoTxt, mTwoSureTxt, mOneSureTxt, mTipTxt;
    private TextView mThreeCancelLlayout, mThreeSureLlayout;

    public LiveDialog(Activity activity, LiveListener listener) {
        super(activity);
        this.activity = activity;
        this.mlistener = listener;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_live);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        paddings(0);
        initData();
    }

    private void initData() {
        mContentTxt = (TextView) findViewById(R.id.dialog_live_content_txt);
        mContentTwoTxt = (TextView) findViewById(R.id.dialog_live_content_two_txt);
        mTwoCancelTxt = (TextView) findViewById(R.id.dialog_live_two_cancel_txt);
        mTwoCancelTxt.setOnClickListener(this);
        mTwoSureTxt = (TextView) findViewById(R.id.dialog_live_two_sure_txt);
        mTwoSureTxt.setOnClickListener(this);
        mOneLlayout = (LinearLayout) findViewById(R.id.dialog_live_one_llayout);
        // The listener is on the whole one-button row, not on mOneSureTxt, so a tap anywhere in
        // the row counts.
        mOneLlayout.setOnClickListener(this);
        mOneSureTxt = (TextView) findViewById(R.id.dialog_live_one_sure_txt);
        mTwoLlayout = (LinearLayout) findViewById(R.id.dialog_live_two_llayout);
        mTipTxt = (TextView) findViewById(R.id.dialog_live_tip_txt);
        mOneRlayout = (LinearLayout) findViewById(R.id.dialog_live_one_rlayout);
        mThreeCancelLlayout = (TextView) findViewById(R.id.dialog_live_three_cancel_llayout);
        // The "three" cancel and sure views share the click handling of the two-button row's
        // cancel and sure buttons.
        mThreeCancelLlayout.setOnClickListener(this);
        mThreeSureLlayout = (TextView) findViewById(R.id.dialog_live_three_sure_llayout);
        mThreeSureLlayout.setOnClickListener(this);
    }

    public void setLiveDialogData(DialogBean dialogBean) {
        mDialogBean = dialogBean;
        // 按弹窗类型设置内容与按钮
        switch (dialogBean.getType()){
            // Shared two-button case: these types differ only in their content text.
            case 2:
            case 4:
            case 5:
            case 14:
            case 15:
            case 18:
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.GONE);
                mTwoLlayout.setVisibility(View.VISIBLE);
                mTwoCancelTxt.setText("取消");
                mTwoSureTxt.setText("确定");
                break;
            // Same two-button layout with different labels; 拒绝 still calls onRefuse and 接受 calls
            // onAccept.
            case 1:
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.GONE);
                mTwoLlayout.setVisibility(View.VISIBLE);
                mTwoCancelTxt.setText("拒绝");
                mTwoSureTxt.setText("接受");
                break;
            case 3:
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.VISIBLE);
                mTwoLlayout.setVisibility(View.GONE);
                mOneSureTxt.setText("取消连麦");
                break;
            // Shared one-button case labelled 确定.
            case 6:
            case 17:
            case 19:
            case 20:
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.VISIBLE);
                mTwoLlayout.setVisibility(View.GONE);
                mOneSureTxt.setText("确定");
                break;
            case 7:
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.VISIBLE);
                mTwoLlayout.setVisibility(View.GONE);
                mOneSureTxt.setText("退出房间");
                break;
            // Types 8 and 9 keep the two-button layout and change only the sure button's label.
            case 8:
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.GONE);
                mTwoLlayout.setVisibility(View.VISIBLE);
                mTwoCancelTxt.setText("取消");
                mTwoSureTxt.setText("结算");
                break;
            case 9:
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.GONE);
                mTwoLlayout.setVisibility(View.VISIBLE);
                mTwoCancelTxt.setText("取消");
                mTwoSureTxt.setText("踢下");
                break;
            case 10:
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.VISIBLE);
                mTwoLlayout.setVisibility(View.GONE);
                mOneSureTxt.setText("知道了");
                break;
            case 11:
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.VISIBLE);
                mTwoLlayout.setVisibility(View.GONE);
                mOneSureTxt.setText("继续");
                break;
            case 12:
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.VISIBLE);
                mTwoLlayout.setVisibility(View.GONE);
                mOneSureTxt.setText("去充值");
                break;
            case 13:
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.VISIBLE);
                mTwoLlayout.setVisibility(View.GONE);
                mOneSureTxt.setText("关闭");
                break;
            // Only type 16 sets the tip and second content, and it alone shows mOneRlayout and
            // mContentTwoTxt; no other case hides them again, so their visibility carries over if
            // the same dialog is reused.
            case 16:
                mTipTxt.setText(dialogBean.getTip());
                mContentTxt.setText(dialogBean.getContent());
                mContentTwoTxt.setText(dialogBean.getContenttwo());
                mOneLlayout.setVisibility(View.GONE);
                mTwoLlayout.setVisibility(View.GONE);
                mOneRlayout.setVisibility(View.VISIBLE);
                mContentTwoTxt.setVisibility(View.VISIBLE);
                break;
            // Unknown types change nothing, so the text and buttons from any earlier call stay on
            // screen.
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.dialog_live_two_cancel_txt:
            case R.id.dialog_live_three_cancel_llayout: { //取消
                mlistener.onRefuse(mDialogBean);
            }
            break;
            case R.id.dialog_live_two_sure_txt:
            case R.id.dialog_live_three_sure_llayout: { //确定
                mlistener.onAccept(mDialogBean);
            }
            break;
            // The single button always reports onCancel whatever its label, e.g. type 12's 去充值
            // still calls onCancel.
            case R.id.dialog_live_one_llayout: { //一个按钮
                mlistener.onCancel(mDialogBean);
            }
            break;
        }
    }

}
