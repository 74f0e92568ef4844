/*
 * Builds the live-room chat input dialog. It reads the diamond name, bullet-chat price and diamond
 * icon from the first stored InitActModel, and shows an optional @-target line from the
 * DialogBean. On send it checks and throttles the text, posts it as an EventBean under event code
 * 1044, then closes. The constructor registers the dialog on the event bus and dismiss unregisters
 * it. Whether bullet chat is on is fixed once from the bean and then drives both the price views
 * and the input hint.
 */
package com.selrafen.hyzb.custom.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.lib.blocker.SDEqualsDurationBlocker;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.custom.listener.RoomSendMsgListener;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

//房间聊天和发送消息的布局
public class RoomSendMsgDialog extends SDDialogBase implements View.OnClickListener{
    private EditText mContentEtxt;//输入内容框
    private TextView mSendTxt;//发送
    private boolean mIsPopMsg = false;//是否开启弹幕
    private EditText mAtEtxt;//艾特哪个用户的昵称
    private TextView mBulletTxt;//发送弹幕需要的钻石数量
    private ImageView mBulletIcon;//钻石图标
    private LinearLayout mMoneyLlayout;
    private TextView mMoneyTxt;
    private ImageView mReChargeImg;//充值图标
    private Context context;

    /**
     * Shared by every send attempt of this dialog; the two save calls in onClick give it the last
     * accepted time and content, which the later checks compare against.
     */
    private SDEqualsDurationBlocker mSendBlocker;

    /**
     * Minimum gap, in milliseconds, checked for every send.
     */
    private static final int DUR_BLOCK_MSG = 2000;
    /**
     * Longer gap, in milliseconds, applied only when the content equals the last accepted message.
     */
    private static final int DUR_BLOCK_SAME_MSG = 5000;
    private String diamond_name = "";//钻石名称
    private int bullet_screen_diamond = 0;//弹幕发送所需要的钻石数量

    private InitActModel initActModel;
    private Activity activity;
    /**
     * Null means no @-target and no bullet chat; every read of it here is null-guarded.
     */
    private DialogBean dialogBean=null;
    private RoomSendMsgListener listener;

    public RoomSendMsgDialog(Activity activity, DialogBean dialogBean, RoomSendMsgListener listener) {
        super(activity);

        // Paired with the unregister call in dismiss, the only place the shown code removes this
        // registration.
        EventBusUtils.register(this);
        this.activity = activity;
        this.dialogBean = dialogBean;
        this.listener = listener;
        init();
    }

    private void init() {
        // The layout must be set before initView, because every findViewById there searches inside
        // it.
        setContentView(R.layout.dialog_room_send_msg);
        setCanceledOnTouchOutside(true);
        paddings(0);
        initView();
    }

    private void initView() {
        // Needs an InitActModel row already saved through LitePal; true loads its associations
        // eagerly, and the diamond name and price are read only once, here.
        initActModel = LitePal.findFirst(InitActModel.class, true);
        diamond_name = initActModel.getDiamond_name();
        bullet_screen_diamond = initActModel.getBullet_screen_diamond();

        mBulletIcon= findViewById(R.id.dialog_room_send_msg_bullet_icon);
        mContentEtxt= findViewById(R.id.dialog_room_send_msg_content_etxt);
        mAtEtxt=  findViewById(R.id.dialog_room_send_msg_at_txt);

        mSendTxt= (TextView) findViewById(R.id.dialog_room_send_msg_send_txt);
        mSendTxt.setOnClickListener(this);

        //昵称
        if (dialogBean!=null&& !TextUtils.isEmpty(dialogBean.getMessage())){
            // A non-empty message is treated as the @-target nickname: a message of Tom shows
            // @Tom. A null bean or an empty message hides this line instead.
            mAtEtxt.setVisibility(View.VISIBLE);
            mAtEtxt.setText("@"+dialogBean.getMessage());
            mContentEtxt.setHint("和Ta说点什么");
        }else{
            mAtEtxt.setVisibility(View.GONE);
            mContentEtxt.setHint("和大家说点什么");
        }

        mSendBlocker = new SDEqualsDurationBlocker();
        mSendBlocker.setMaxEqualsCount(1);

        // Bullet chat turns on only when the flag is exactly 1; any other value or a null bean
        // leaves it off, and nothing in this class changes it later.
        if (dialogBean != null && dialogBean.getShow_bullet_chat() == 1) {
            mIsPopMsg = true;
        }
        mBulletTxt = (TextView) findViewById(R.id.dialog_room_send_msg_send_bullet_tip);
        mMoneyLlayout = (LinearLayout) findViewById(R.id.dialog_room_send_msg_money_layout);
        ImageView mMoneyImg = (ImageView) findViewById(R.id.dialog_room_send_msg_money_img);
        // Queries the stored InitActModel a second time just for the icon URL, so the same
        // stored-row requirement applies.
        GlideLoader.loader(getContext(), LitePal.findFirst(InitActModel.class, true).getDiamond_img_url(), mMoneyImg);
        mMoneyTxt = (TextView) findViewById(R.id.dialog_room_send_msg_money_txt);
        mReChargeImg = (ImageView) findViewById(R.id.dialog_room_send_msg_recharge_img);
        mReChargeImg.setOnClickListener(this);
        if (mIsPopMsg){
            mBulletIcon.setVisibility(View.VISIBLE);
            mBulletTxt.setVisibility(View.VISIBLE);
            // Example: a price of 10 with diamond name 钻石 reads 开启弹幕，10钻石/条.
            mBulletTxt.setText("开启弹幕，"+bullet_screen_diamond+diamond_name+"/条");
            mMoneyLlayout.setVisibility(View.VISIBLE);
        }else{
            mBulletIcon.setVisibility(View.GONE);
            mBulletTxt.setVisibility(View.GONE);
            mMoneyLlayout.setVisibility(View.GONE);
        }
        // Runs last so it overrides the hint set above: with bullet chat on, the general hint wins
        // even when an @-target is shown.
        updateEditHint();
    }

    /**
     * Picks the hint by priority: bullet chat first, then an @-target, otherwise the general hint.
     */
    private void updateEditHint() {
        if (mIsPopMsg) {
            mContentEtxt.setHint("和大家说点什么");
        } else {
            if (dialogBean!=null&&!TextUtils.isEmpty(dialogBean.getMessage())) {
                mContentEtxt.setHint("和Ta说点什么");
            } else {
                mContentEtxt.setHint("和大家说点什么");
            }
        }
    }

    /**
     * Makes the input focusable and requests focus before returning it, so a caller can open the
     * soft keyboard on it. Any call has this focus side effect.
     */
    public EditText getEditText(){
        mContentEtxt.setFocusable(true);
        mContentEtxt.setFocusableInTouchMode(true);
        mContentEtxt.requestFocus();
        return mContentEtxt;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event){
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            //充值
            case R.id.dialog_room_send_msg_recharge_img:
                // Must have a non-null listener, since it is called unchecked; the dialog stays
                // open after this.
                listener.onRechargeClick();
                break;
            //发送
            case R.id.dialog_room_send_msg_send_txt:
                // Trimmed first, so input of only spaces counts as empty and shows 消息内容不为空.
                String content = mContentEtxt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    CommonUtils.showMessage(MyApplication.getInstance(), "消息内容不为空");
                    return;
                }
                //屏蔽发送时间过快
                if (mSendBlocker.block(DUR_BLOCK_MSG)) {
                    CommonUtils.showMessage(MyApplication.getInstance(), "发送太频繁");
                    return;
                }
                //5000毫秒不允许发送重复内容
                if (mSendBlocker.blockEquals(content) && mSendBlocker.block(DUR_BLOCK_SAME_MSG)) {
                    // Reached only when the content equals the last accepted one and the longer
                    // window also blocks. A different message needs to pass only the 2000 ms
                    // check.
                    CommonUtils.showMessage(MyApplication.getInstance(), "请勿刷屏");
                    return;
                }
                //记录时间
                mSendBlocker.saveLastLegalTime();
                //记录数据
                mSendBlocker.saveLastLegalObject(content);
                // Time and content were saved only after both checks passed, so rejected attempts
                // do not restart either window.
                EventBean bean = new EventBean();
                bean.setMIsPopMsg(mIsPopMsg);
                bean.setMsg(content);
                // The @-fields are copied only when there is an @-target; otherwise isAt is 0 and
                // those fields stay unset.
                if (dialogBean!=null&&!TextUtils.isEmpty(dialogBean.getMessage())) {
                    bean.setIsAt(1);
                    bean.setIs_mystery(dialogBean.getIs_mystery());
                    bean.setNick_name(dialogBean.getNick_name());
                    bean.setMy_mystery_name(dialogBean.getMy_mystery_name());
                } else {
                    bean.setIsAt(0);
                }
                // The message leaves over the event bus under code 1044, not through listener.
                EventBusUtils.post(new EventMessage<EventBean>(1044, bean));
                // Goes through the override below, which also hides the keyboard and unregisters
                // from the bus.
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        //隐藏键盘
        View focus = getCurrentFocus();
        // Only a focused EditText gets its keyboard hidden, using that view's window token; with
        // no focus this step is skipped.
        if (focus instanceof EditText) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        // Unregistered before super.dismiss, so no further bus event reaches a closing dialog.
        EventBusUtils.unregister(this);
        super.dismiss();
    }
}
