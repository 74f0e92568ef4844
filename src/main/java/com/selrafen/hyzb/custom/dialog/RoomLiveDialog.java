package com.selrafen.hyzb.custom.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.custom.listener.LiveListener;

/**
 * One dialog reused for many live-room prompts. DialogBean.getType() picks the text and which
 * button group is visible.
 */
public class RoomLiveDialog extends SDDialogBase {

    private Activity activity;
    private LinearLayout mOneLlayout, mTwoLlayout, mOneRlayout;
    private TextView mOneSureTxt, mTwoCancelTxt, mTwoSureTxt, mContentTxt, mContentTwoTxt, mTipTxt;
    private TextView mThreeCancelLlayout, mThreeSureLlayout;
    private LiveListener mlistener;
    private DialogBean mDialogBean;

    public RoomLiveDialog(Activity activity, LiveListener mlistener) {
        super(activity);
        this.activity = activity;
        this.mlistener = mlistener;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_room_live);
        // Neither back nor an outside touch closes it, so every exit goes through a listener
        // callback.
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
        mOneLlayout.setOnClickListener(this);
        mOneSureTxt = (TextView) findViewById(R.id.dialog_live_one_sure_txt);
        mTwoLlayout = (LinearLayout) findViewById(R.id.dialog_live_two_llayout);
        mTipTxt = (TextView) findViewById(R.id.dialog_live_tip_txt);
        mOneRlayout = (LinearLayout) findViewById(R.id.dialog_live_one_rlayout);
        mThreeCancelLlayout = (TextView) findViewById(R.id.dialog_live_three_cancel_llayout);
        mThreeCancelLlayout.setOnClickListener(this);
        mThreeSureLlayout = (TextView) findViewById(R.id.dialog_live_three_sure_llayout);
        mThreeSureLlayout.setOnClickListener(this);
    }

    /**
     * Only visibility is set, never reset. Type 16 makes mOneRlayout and mContentTwoTxt visible,
     * and no other type hides them again. A type not listed leaves the views from the previous
     * call.
     */
    public void setLiveDialogData(DialogBean dialogBean) {
        mDialogBean = dialogBean;
        switch (dialogBean.getType()) {
            case 1://接受连麦
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.GONE);
                mTwoLlayout.setVisibility(View.VISIBLE);
                mTwoCancelTxt.setText("拒绝");
                mTwoSureTxt.setText("接受");
                break;
            case 2://退出房间
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.GONE);
                mTwoLlayout.setVisibility(View.VISIBLE);
                mTwoCancelTxt.setText("取消");
                mTwoSureTxt.setText("确定");
                break;
            case 3://等麦用户列表
                mContentTxt.setText(dialogBean.getContent());
                // In one-button types the whole mOneLlayout is the click target, and mOneSureTxt
                // has no listener of its own. It always reports onCancel, whatever label the
                // button shows.
                mOneLlayout.setVisibility(View.VISIBLE);
                mTwoLlayout.setVisibility(View.GONE);
                mOneSureTxt.setText("取消连麦");
                break;
            case 4://是否200积分连麦
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.GONE);
                mTwoLlayout.setVisibility(View.VISIBLE);
                mTwoCancelTxt.setText("取消");
                mTwoSureTxt.setText("确定");
                break;
            case 5://一键清屏
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.GONE);
                mTwoLlayout.setVisibility(View.VISIBLE);
                mTwoCancelTxt.setText("取消");
                mTwoSureTxt.setText("确定");
                break;
            case 6://接受连麦失败
            case 17:
            case 19:
            case 20:
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.VISIBLE);
                mTwoLlayout.setVisibility(View.GONE);
                mOneSureTxt.setText("确定");
                break;
            case 7://拒绝连麦
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.VISIBLE);
                mTwoLlayout.setVisibility(View.GONE);
                mOneSureTxt.setText("退出房间");
                break;
            case 8://退出分享
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.GONE);
                mTwoLlayout.setVisibility(View.VISIBLE);
                mTwoCancelTxt.setText("取消");
                mTwoSureTxt.setText("结算");
                break;
            case 9://房间踢人
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.GONE);
                mTwoLlayout.setVisibility(View.VISIBLE);
                mTwoCancelTxt.setText("取消");
                mTwoSureTxt.setText("踢下");
                break;
            case 10://被连麦,被房间踢下，被房间禁言，接受连麦失败，超过限制次数踢下房间，云钻不足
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
            case 14:
            case 15:
            case 18://对方等待中, 连麦中, 对方已开启主播
                mContentTxt.setText(dialogBean.getContent());
                mOneLlayout.setVisibility(View.GONE);
                mTwoLlayout.setVisibility(View.VISIBLE);
                mTwoCancelTxt.setText("取消");
                mTwoSureTxt.setText("确定");
                break;
            case 16://主播离开弹框
                mTipTxt.setText(dialogBean.getTip());
                mContentTxt.setText(dialogBean.getContent());
                mContentTwoTxt.setText(dialogBean.getContenttwo());
                mOneLlayout.setVisibility(View.GONE);
                mTwoLlayout.setVisibility(View.GONE);
                // Type 16 relies on the three-cancel and three-sure buttons. onClick maps these to
                // the same callbacks as the two-button cancel and sure.
                mOneRlayout.setVisibility(View.VISIBLE);
                mContentTwoTxt.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    public void onClick(View v) {
        // Callbacks get the bean from the last setLiveDialogData call, or null if none has run
        // yet. Nothing here dismisses the dialog; the listener decides.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.dialog_live_two_cancel_txt:
            case R.id.dialog_live_three_cancel_llayout://拒绝接受
                mlistener.onRefuse(mDialogBean);
                break;
            case R.id.dialog_live_two_sure_txt:
            case R.id.dialog_live_three_sure_llayout://同意接受
                mlistener.onAccept(mDialogBean);
                break;
            case R.id.dialog_live_one_llayout://取消连麦
                mlistener.onCancel(mDialogBean);
                break;

        }

    }
}
