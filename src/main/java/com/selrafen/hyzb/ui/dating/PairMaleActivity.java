/*
 * Runs a card-stack pairing screen: the presenter loads candidate users, each becomes a rotatable
 * card view stacked in one container, and the card at the end of priViewList is the active one.
 * Event-bus messages from the cards drive greeting, skipping, profile pages and a one-to-one
 * invite flow, and presenter callbacks come back through the View interface. Permission checks 2
 * and 4 set isSayYes and isSayNo, which gate right and left swipes on the active card. Presenter
 * calls whose callbacks read target_data expect it to be set first, and removeList needs a
 * non-empty card list.
 */
package com.selrafen.hyzb.ui.dating;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltedex.library.utils.SDViewUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.PairMaleContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.dating.PairMaleListBean;
import com.selrafen.hyzb.core.bean.dating.VideoCardBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.ApplyOneToOnePopup;
import com.selrafen.hyzb.custom.ApplyOneToOnePromptPopup;
import com.selrafen.hyzb.custom.CertificationPromptPopup;
import com.selrafen.hyzb.custom.PairSetPopup;
import com.selrafen.hyzb.custom.VideoCardPopup;
import com.selrafen.hyzb.dkplayer.util.Utils;
import com.selrafen.hyzb.presenter.dating.PairMalePresenter;
import com.selrafen.hyzb.ui.my.GiftsReceivedActivity;
import com.selrafen.hyzb.ui.my.GuaRdrankingListActivity;
import com.selrafen.hyzb.ui.my.LiveEditUserActivity;
import com.selrafen.hyzb.ui.my.MyCertificationActivity;
import com.selrafen.hyzb.ui.my.MyDynamicActivity;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.PairRotateItemView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * desc: 配对聊天
 */
public class PairMaleActivity extends BaseActivity<PairMalePresenter> implements PairMaleContract.View {


    /**
     * Cards are added here in reverse server order, so the first server entry is added last and
     * becomes nowPriView.
     */
    @BindView(R.id.ap_bg)
    RelativeLayout apBg;
    /**
     * Shown only when the server list is null or empty; hidden as soon as cards are built.
     */
    @BindView(R.id.apm_empty)
    LinearLayout apmEmpty;

    /**
     * Set by the result of permission check 2; gates the greet actions 1128 and 1136 on non-last
     * cards.
     */
    private boolean isSayYes;
    /**
     * Set by the result of permission check 4; gates the skip action 1127.
     */
    private boolean isSayNo;
    /**
     * Once set to true it stays true for the life of the activity, so the last card can receive
     * one greeting.
     */
    private boolean isLastListSayHello;

    /**
     * Error code and message from a failed check 2, replayed through showPrompt when the user
     * tries to greet.
     */
    private int yes_new_err_code;
    private String yes_new_message;

    /**
     * Error code and message from a failed check 4, replayed through showPrompt when the user
     * tries to skip.
     */
    private int no_new_err_code;
    private String no_new_message;

    /**
     * Always the last element of priViewList after showGetGirlListSucess or removeList runs.
     */
    private PairRotateItemView nowPriView;
    private List<PairRotateItemView> priViewList;
    private PairSetPopup pairSetPopup;
    private ApplyOneToOnePopup aoPopup;
    private ApplyOneToOnePromptPopup apoPopup;
    private VideoCardPopup vdPopup;
    private CertificationPromptPopup cppPopup;
    /**
     * User targeted by the latest card action; async callbacks such as showPairPowerCheckSucess,
     * showPowerCheckSuccess, showUserInfoSucess and showPrivateChatInviteSuccess read it, so it
     * must be assigned before the matching presenter call.
     */
    private PairMaleListBean target_data;
    private boolean isClick;
    /**
     * Fires once after 15 seconds to close the invite prompt popup; replaced on each new invite.
     */
    private Timer onetoone_voice_timer;
    /**
     * Remaining actions reported by the server; removeList lowers it by one, and at zero swipes
     * are disabled.
     */
    private int surplus_num;


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Registers for bus events before anything else so card events are not missed. With no
     * err_code extra the default 0 reaches the toast branch of showPrompt with the message extra.
     * Then the card list is requested.
     */
    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        initData();
        showPrompt(getIntent().getIntExtra("err_code", 0), getIntent().getStringExtra("message"));
        mPresenter.get_girl_list();

    }

    /**
     * Pops the active card, asks the server to delete that user, and moves swipe permission to the
     * next card. It needs at least two cards: after the removal it reads the new last element, and
     * with none left that read throws.
     */
    private void removeList() {
        surplus_num--;
        // Flags are read before the view is removed so the next card inherits them; e.g. with
        // surplus_num 1 the decrement gives 0 and the new card loses both swipes.
        boolean scrollSayNo = nowPriView.getScrollSayNo();
        boolean scrollSayYes = nowPriView.getScrollSayYes();
        mPresenter.del_girl_user(nowPriView.getNow_user_id());
        priViewList.remove(priViewList.size() - 1);
        Utils.removeViewFormParent(nowPriView);
        nowPriView = priViewList.get(priViewList.size() - 1);
        nowPriView.setScrollSayNo(scrollSayNo);
        nowPriView.setScrollSayYes(scrollSayYes);
        if (priViewList.size() == 1) {
            nowPriView.setScrollSayNo(false);
            nowPriView.setScrollSayYes(false);
        }
        if (surplus_num == 0) {
            nowPriView.setScrollSayNo(false);
            nowPriView.setScrollSayYes(false);
        }
    }

    /**
     * Chooses a reaction by error code: 10001 asks the user to edit their profile, 10002 asks for
     * certification, and any other code only shows the message as a toast.
     */
    private void showPrompt(int new_err_code, String new_message) {
        if (new_err_code == 10001) {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", new_message, "", "确认",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    //去设置资料
                                    finish();
                                    // Profile values come from ACache and go to the edit screen
                                    // under the keys user_id, headimage and Signature.
                                    String user_id = ACache.get(AppManager.getAppManager().currentActivity()).getAsString(Constants.KEY_ACACHE_user_id);
                                    final String headimage = ACache.get(AppManager.getAppManager().currentActivity()).getAsString(Constants.KEY_ACACHE_head_image);
                                    final String signature = ACache.get(AppManager.getAppManager().currentActivity()).getAsString(Constants.KEY_ACACHE_signature);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("user_id", user_id);
                                    bundle.putString("headimage", headimage);
                                    bundle.putString("Signature", signature);
                                    startActivity(LiveEditUserActivity.class, bundle);

                                }
                            }, null, true, R.layout.popup_center_confirm).show();
        } else if (new_err_code == 10002) {
            // Kept in a field so its own confirm listener can dismiss it before leaving the
            // screen.
            cppPopup = new CertificationPromptPopup(PairMaleActivity.this, new CertificationPromptPopup.CertificationPromptListener() {
                @Override
                public void onConfirm() {
                    cppPopup.dismiss();
                    finish();
                    //去视频认证
                    startActivity(MyCertificationActivity.class);
                }
            }, "", false);
            new XPopup.Builder(this)
                    .hasShadowBg(false) //去掉半透明背景
                    .moveUpToKeyboard(false) //是否移动到软键盘上面，默认为true
                    .dismissOnBackPressed(false)

                    .asCustom(cppPopup)
                    .show();
        } else {
            showToast(new_message);
        }
    }

    /**
     * Dispatches card events by code; unknown codes fall through with no action.
     */
    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            // Codes 1125, 1129 and 1134 only drop the active card, with no count or permission
            // check of their own.
            case 1125:
                removeList();

                break;
            // Stores the target first because check 1 succeeds asynchronously into getUserInfo and
            // then the conversation screen.
            case 1126:
                target_data = (PairMaleListBean) event.getData();
                mPresenter.pair_power_check(1);
                break;
            // Skip: checks run in order of remaining count, last card, then permission; a stored
            // check-4 error is shown instead of skipping.
            case 1127:
                if (surplus_num == 0) {
                    showToast("您今天的次数用完了哦~~");

                } else {
                    if (priViewList.size() == 1) {

                        showToast("最后一个了哦~~");

                    } else {
                        if (isSayNo) {
                            nowPriView.selectNo();
                            removeList();
                        } else {
                            showPrompt(no_new_err_code, no_new_message);

                        }
                    }
                }

                break;
            // Greet: the last card is greeted once without being removed; other cards are greeted
            // and removed if check 2 passed.
            case 1128:
                if (surplus_num == 0) {
                    showToast("您今天的次数用完了哦~~");

                } else {
                    if (priViewList.size() == 1) {
                        // 最后一个只能打一次招呼
                        if (isLastListSayHello) {
                            showToast("最后一个了哦~~");
                        } else {
                            isLastListSayHello = true;
                            target_data = (PairMaleListBean) event.getData();
                            mPresenter.say_hello(String.valueOf(target_data.getUser_id()));
                            showToast("打招呼已发送~");
                        }
                    } else {
                        // target_data is taken from the event before removeList changes
                        // nowPriView, so the greeting goes to the card just swiped.
                        if (isSayYes) {
                            target_data = (PairMaleListBean) event.getData();
                            nowPriView.selectYes();
                            removeList();
                            mPresenter.say_hello(String.valueOf(target_data.getUser_id()));
                        } else {
                            showPrompt(yes_new_err_code, yes_new_message);

                        }
                    }
                }

                break;
            case 1129:
                removeList();

                break;
            // Profile pages receive the target id as the string userId; 1130 and 1132 also pass
            // type 1.
            case 1130:
                target_data = (PairMaleListBean) event.getData();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("userId", String.valueOf(target_data.getUser_id()));
                startActivity(MyDynamicActivity.class, bundle);
                break;
            case 1131:
                target_data = (PairMaleListBean) event.getData();
                Bundle bundle2 = new Bundle();
                bundle2.putString("userId", String.valueOf(target_data.getUser_id()));
                startActivity(GuaRdrankingListActivity.class, bundle2);

                break;
            case 1132:
                target_data = (PairMaleListBean) event.getData();
                Bundle bundle1 = new Bundle();
                bundle1.putString("userId", String.valueOf(target_data.getUser_id()));
                bundle1.putInt("type", 1);
                startActivity(GiftsReceivedActivity.class, bundle1);

                break;
            // Greets and removes with no check of the count, the flags or the card count.
            case 1133:
                target_data = (PairMaleListBean) event.getData();
                mPresenter.say_hello(String.valueOf(target_data.getUser_id()));
                removeList();

                break;
            case 1134:
                removeList();

                break;
            // One-to-one invite: confirming checks permission with no card, and the card option
            // first loads video coupons. Both paths end in showPowerCheckSuccess with event 9.
            case 1135:
                target_data = (PairMaleListBean) event.getData();
                aoPopup = new ApplyOneToOnePopup(PairMaleActivity.this, new ApplyOneToOnePopup.ApplyOneToOnelListener() {
                    @Override
                    public void onConfirm() {

                        // 请求匹配权限校验
                        MyApplication.getInstance().isConfirmCard = false;
                        // Event 9 here is the code showPowerCheckSuccess matches; isConfirmCard is
                        // cleared so that callback invites without a card.
                        mPresenter.powerCheckOneToOne(9, 0, String.valueOf(target_data.getUser_id()),
                                0, 0, 0);
                    }

                    @Override
                    public void onCancel() {
                        aoPopup.dismiss();
                    }

                    @Override
                    public void onConfirmCard() {
                        mPresenter.get_video_coupon();
                    }
                }, target_data.getVideo_charge(), target_data.getPop_1(), target_data.getPop_2(), target_data.getAdd_friends_mode());
                new XPopup.Builder(this)
                        .hasShadowBg(false) //去掉半透明背景
                        .moveUpToKeyboard(false) //是否移动到软键盘上面，默认为true
                        .asCustom(aoPopup)
                        .show();

                break;
            // Same greet path as 1128 for non-last cards, but the last card only gets a toast.
            case 1136:
                if (surplus_num == 0) {
                    showToast("您今天的次数用完了哦~~");

                } else {
                    if (priViewList.size() == 1) {

                        showToast("最后一个了哦~~");

                    } else {
                        if (isSayYes) {
                            target_data = (PairMaleListBean) event.getData();
                            nowPriView.selectYes();
                            removeList();
                            mPresenter.say_hello(String.valueOf(target_data.getUser_id()));
                        } else {
                            showPrompt(yes_new_err_code, yes_new_message);

                        }
                    }
                }
                break;
        }
    }


    /**
     * Builds the card stack from the server list and stores the remaining count, then requests
     * checks 2 and 4, whose results enable swipes.
     */
    @Override
    public void showGetGirlListSucess(List<PairMaleListBean> dataList, int surplus_num) {
        this.surplus_num = surplus_num;
        if (dataList != null && dataList.size() != 0) {
            apmEmpty.setVisibility(View.GONE);
            // Reusing the list clears old entries, but views already added to apBg are not removed
            // here.
            if (priViewList == null) {
                priViewList = new ArrayList<>();
            } else {
                priViewList.clear();
            }
            // Reverse loop: for a list A, B, C the views are added as C, B, A, so priViewList is
            // [C, B, A] and nowPriView is A.
            for (int i = dataList.size() - 1; i >= 0; i--) {
                PairRotateItemView prView = new PairRotateItemView(PairMaleActivity.this, dataList.get(i));
                prView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                apBg.addView(prView);
// 设置旋转心
                prView.setPivotX(SDViewUtil.getWidth(prView) / 2);
                prView.setPivotY(SDViewUtil.getHeight(prView) * 2);
                priViewList.add(prView);

            }
            nowPriView = priViewList.get(priViewList.size() - 1);

            // Swipes start disabled for a single card or a zero count; later check successes also
            // respect these two conditions.
            if (priViewList.size() == 1) {
                nowPriView.setScrollSayNo(false);
                nowPriView.setScrollSayYes(false);
            }
            if (this.surplus_num == 0) {
                nowPriView.setScrollSayNo(false);
                nowPriView.setScrollSayYes(false);
            }

            // 2: 打招呼（右滑）权限校验
            mPresenter.pair_power_check(2);
            // 4: 跳过（左滑）权限校验
            mPresenter.pair_power_check(4);

        } else {
            // No candidates: the empty view is shown and priViewList and nowPriView keep their
            // previous values.
            apmEmpty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sends the greeting text from the server as a private message to the user it was asked for.
     */
    @Override
    public void showSayHelloSucess(String to_user_id, String msg) {
        // The flag is set before sending; all three send callbacks are empty, so the send result
        // is not acted on.
        MyApplication.getInstance().isPairSend = true;

        Message message = Message.obtain(to_user_id, Conversation.ConversationType.PRIVATE,
                TextMessage.obtain(msg));

        IMCenter.getInstance().sendMessage(message, null, null, new
                IRongCallback.ISendMessageCallback() {

                    @Override
                    public void onAttached(Message message) {
                    }

                    @Override
                    public void onSuccess(Message message) {
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    }
                });
    }

    /**
     * Success of check 1 opens a chat with the target. Checks 2 and 4 set their flag but enable
     * the swipe only while the count is above zero and more than one card remains.
     */
    @Override
    public void showPairPowerCheckSucess(int event) {
        if (event == 1) {
            // 校验通过后获取对方资料并进入会话
            mPresenter.getUserInfo(String.valueOf(target_data.getUser_id()));
        } else if (event == 2) {
            isSayYes = true;
            if (surplus_num > 0 && priViewList.size() > 1)
                nowPriView.setScrollSayYes(true);
        } else if (event == 4) {
            isSayNo = true;
            if (surplus_num > 0 && priViewList.size() > 1)
                nowPriView.setScrollSayNo(true);

        }
    }

    /**
     * A failed check 1 is shown at once; failed checks 2 and 4 store their code and message for
     * showPrompt on the next attempt and disable that swipe on the active card.
     */
    @Override
    public void showPairPowerCheckError(int code, int err_code, int event, String msg) {
        if (event == 1) {
            showPrompt(err_code, msg);
        } else if (event == 2) {
            isSayYes = false;
            nowPriView.setScrollSayYes(false);
            yes_new_err_code = err_code;
            yes_new_message = msg;
        } else if (event == 4) {
            isSayNo = false;
            nowPriView.setScrollSayNo(false);
            no_new_err_code = err_code;
            no_new_message = msg;
        }
    }

    /**
     * Event 9 sends the invite, with the chosen card id if isConfirmCard is true and 0 otherwise.
     * Error 4001 also opens the wallet screen; either error closes the invite popup.
     */
    @Override
    public void showPowerCheckSuccess(int event, BaseResponse t) {
        if (event == 9) {
            // 发起一对一

            if (t.isSuccess()) {
                if (MyApplication.getInstance().isConfirmCard) {
                    mPresenter.privateChatInvite(String.valueOf(target_data.getUser_id()), 1, MyApplication.getInstance().card_id);
                } else {
                    mPresenter.privateChatInvite(String.valueOf(target_data.getUser_id()), 0, 0);

                }
            } else {
                if (t.getErr_code() == 4001) {
                    showErrorMsg(t.getMessage());
                    startActivity(MyWalletActivity.class);
                    aoPopup.dismiss();

                } else {
                    showErrorMsg(t.getMessage());
                    aoPopup.dismiss();

                }
            }
        }
    }


    /**
     * Closes the invite popup, shows the result and opens a prompt popup that a timer closes after
     * 15 seconds.
     */
    @Override
    public void showPrivateChatInviteSuccess(BaseResponse t) {
        if (t.isSuccess()) {
            showToast("邀请已发出");
        } else {
            showToast(t.getMessage());
        }
        aoPopup.dismiss();
        // Any earlier timer is cancelled first so only the newest prompt is auto-closed.
        if (onetoone_voice_timer != null) {
            onetoone_voice_timer.cancel();
        }
        onetoone_voice_timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's background thread, so the dismiss is posted to the
                // UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (apoPopup != null) {
                            apoPopup.dismiss();
                        }
                    }
                });
                // Cancelling after the first run stops the 1000 ms period from repeating the task.
                onetoone_voice_timer.cancel();
            }
        };
        onetoone_voice_timer.schedule(timerTask, 15000, 1000);//这里使用了定时器，到时间会自动关闭弹窗
        // Assigned right after scheduling, well before the 15 second delay ends, so the task finds
        // it set.
        apoPopup = new ApplyOneToOnePromptPopup(PairMaleActivity.this, new ApplyOneToOnePromptPopup.ApplyOneToOnePromptListener() {
            @Override
            public void onConfirm() {
                apoPopup.dismiss();
            }
        }, target_data.getPop_3());
        new XPopup.Builder(this)
                .hasShadowBg(false) //去掉半透明背景
                .moveUpToKeyboard(false) //是否移动到软键盘上面，默认为true
                .asCustom(apoPopup)
                .show();
    }

    /**
     * Registers the conversation screen for routing, refreshes the cached name and avatar of the
     * target, then opens a private chat with them.
     */
    @Override
    public void showUserInfoSucess(NewUserInfoBean bean) {
        // 注册会话页面
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);

        UserInfo info = new UserInfo(String.valueOf(target_data.getUser_id()), bean.getNick_name(), Uri.parse(bean.getHead_image()));
        RongUserInfoManager.getInstance().refreshUserInfoCache(info);
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String targetId = String.valueOf(target_data.getUser_id());
        // 单聊入口
        Bundle bundle = new Bundle();
        String title = "单聊会话";
        // The title is a non-empty literal, so this check always passes.
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("title", title);
        }
        MyApplication.getInstance().isPairSend = true;

        RouteUtils.routeToConversationActivity(mActivity, conversationType, targetId, bundle);
    }

    /**
     * Shows the coupon picker if any coupons came back, otherwise a toast. Picking one stores
     * isConfirmCard and card_id on the application object, which showPowerCheckSuccess reads.
     */
    @Override
    public void show_get_video_coupon_success(List<VideoCardBean> mVdbean) {
        if (mVdbean != null && mVdbean.size() != 0) {
            vdPopup = new VideoCardPopup(PairMaleActivity.this, new VideoCardPopup.VideoCardPopupListener() {
                @Override
                public void onConfirm(int card_id) {
                    vdPopup.dismiss();
                    MyApplication.getInstance().isConfirmCard = true;
                    MyApplication.getInstance().card_id = card_id;

                    // 请求匹配权限校验
                    mPresenter.powerCheckOneToOne(9, 0, String.valueOf(target_data.getUser_id()),
                            0, 1, card_id);
                }

                @Override
                public void onCancel() {
                    vdPopup.dismiss();
                }
            }, mVdbean);
            new XPopup.Builder(PairMaleActivity.this)
                    .hasShadowBg(false) //去掉半透明背景
                    .moveUpToKeyboard(false) //是否移动到软键盘上面，默认为true
                    .asCustom(vdPopup)
                    .show();
        } else {
            showToast("未获取到视频数据");
        }
    }

    /**
     * The delete result is not used; removeList has already removed the card locally.
     */
    @Override
    public void showDelGirlUserSucess() {

    }


    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
    }


    /**
     * Cancels the timer so a pending dismiss task does not run after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        if (onetoone_voice_timer != null) {
            onetoone_voice_timer.cancel();
        }

    }

    /**
     * Called once from initEventAndData before the first prompt; its body is empty.
     */
    private void initData() {


    }


    @Override
    protected int getLayoutId() {
        return R.layout.acty_pair_male;
    }


    /**
     * Returns null, so no toolbar view is supplied.
     */
    @Override
    protected View initToolbar() {
        return null;
    }
}
