package com.selrafen.hyzb.ui.plane;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.InfoBottomPopup;
import com.selrafen.hyzb.custom.listener.OnUserListener;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plane.common.PaperPlaneCommon;
import com.selrafen.hyzb.ui.plane.message.PaperPlaneMessageList;
import com.selrafen.hyzb.ui.plane.message.provider.MessageListProvider;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneInitModel;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneReply;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneThrowPlane;
import com.selrafen.hyzb.ui.plane.model.PickPlane;
import com.selrafen.hyzb.ui.plane.popup.ReceivePaperPlanePopUp;
import com.selrafen.hyzb.ui.plane.popup.SendPaperPlanePopUp;
import com.selrafen.hyzb.ui.plane.setting.PaperPlaneSetting;
import com.selrafen.hyzb.ui.plane.event.PaperPlaneEventType;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for picking up and throwing paper planes. Each pick or throw plays a one-shot SVGA
 * animation, and the pick result is only shown once that animation ends.
 */
public class PaperPlane extends BaseActivity<PaperPlanePresenter> implements PaperPlaneContract.View {
    @BindView(R.id.paper_plane_get_count)
    TextView getPaperPlaneCount;
    @BindView(R.id.paper_plane_send_count)
    TextView sendPaperPlaneCount;
    @BindView(R.id.paper_plane_svga_player)
    SVGAImageView svgaPlayer;
    @BindView(R.id.paper_plane_get_count_layout)
    RelativeLayout _get;
    @BindView(R.id.paper_plane_send_count_layout)
    RelativeLayout _send;

    @BindView(R.id.get_paper_plane)
    RelativeLayout getPPMsg;

    @BindView(R.id.send_paper_plane)
    RelativeLayout sendPPMsg;

    @BindView(R.id.my_paper_plane)
    RelativeLayout myPPMsg;

    @BindView(R.id.unread_message)
    FrameLayout unreadly;
    @BindView(R.id.unread_message_count)
    TextView unreadunm;

    /**
     * Action behind the running animation: 1 for a pick, 0 for a throw, -1 before any and once a
     * pick's result is shown. SvgaControl only reacts to 1.
     */
    private int _show = -1;

    /**
     * Built in code and re-attached to _anima_layout each time an animation plays.
     */
    SVGAImageView _anima;

    BasePopupView sendPopUp;
    BasePopupView receivePopUp;

    @BindView(R.id._anima_layout)
    FrameLayout _anima_layout;

    SVGAParser svgaParser = null;

    /**
     * One request map shared by every presenter call. Each request clears and refills it first.
     */
    private Map<String, String> params = null;

    /**
     * Reset to null before each pick, so the finished animation can only show the result of the
     * current pick.
     */
    private PickPlane pickPlane = null;

    /**
     * Pick failure text, held until the pick animation ends.
     */
    private String errorMsg = null;

    private String uploadVoicePath = null;

    /**
     * Intent flag. The first initPaperPlaneComplete call that finds it set opens its screen and
     * clears it, so the later calls after each pick, throw and pick response open nothing.
     */
    private boolean go_setting = false;

    private boolean go_chat = false;

    @Override
    protected View initToolbar() {
        return svgaPlayer;
    }

    @Override
    protected void initEventAndData() {
        go_setting = getIntent().getBooleanExtra("go_setting", false);
        go_chat = getIntent().getBooleanExtra("go_chat", false);
        // Makes RouteUtils open PaperPlaneMessageList for sub-conversation lists, which the
        // my-planes button and go_chat rely on.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.SubConversationListActivity, PaperPlaneMessageList.class);

        // This changes the shared Rong config, so it affects every private-conversation list
        // rendered afterwards.
        RongConfigCenter.conversationListConfig().getProviderManager().replaceProvider(PrivateConversationProvider.class, new MessageListProvider());

        EventBusUtils.register(this);
        // The OSS client fetched here is what voice uploads use later.
        mPresenter.syncALiYunOSS();
        if (params == null) params = new HashMap<>();
        mPresenter.initPaperPlane(params);

        svgaParser = new SVGAParser(this);
        _anima = new SVGAImageView(this);
        // A single loop means onFinished fires after one playthrough, which triggers the pick
        // result.
        _anima.setLoops(1);
        _anima.setLayoutParams(new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        _anima.setCallback(new SvgaControl());
        _anima.clear();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.paper_plane_act_layout;
    }

    /**
     * Back always works. Settings skips the user check so an invalid profile can still be fixed.
     * Other buttons are ignored while an animation plays.
     */
    @OnClick({R.id.get_paper_plane, R.id.send_paper_plane, R.id.back, R.id.paper_plane_setting, R.id.my_paper_plane})
    public void paperPlaneTabOnClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else {
            if (!PaperPlaneCommon.paperPlaneInitModel.getPlane_user_valid() && view.getId() != R.id.paper_plane_setting) {
                editPaperPlaneUser();
            } else {
                // Blocks a second pick or throw from overwriting _show and pickPlane
                // mid-animation.
                if (_anima != null && _anima.isAnimating()) {
                    // ignore clicks while an animation is playing
                } else {
                    switch (view.getId()) {
                        case R.id.get_paper_plane: {
                            pickPlane = null;
                            errorMsg = null;
                            // throw_pick_ok must be 1 for both pick and throw. Otherwise the
                            // server tip is shown.
                            if (PaperPlaneCommon.paperPlaneInitModel.getThrow_pick_ok() == 1) {
                                if (PaperPlaneCommon.paperPlaneInitModel.getTips_pick_num() == 0) {
                                    CommonUtils.showMessage(this, PaperPlaneCommon.paperPlaneInitModel.getTips_pick_num_0());
                                    CommonUtils.Vibration(200);
                                } else {
                                    _show = 1;
                                    pickPaperPlane();
                                }
                            } else {
                                showErrorMsg(PaperPlaneCommon.paperPlaneInitModel.getThrow_pick_tips());
                            }
                            break;
                        }
                        case R.id.send_paper_plane: {
                            if (PaperPlaneCommon.paperPlaneInitModel.getThrow_pick_ok() == 1) {
                                // The throw limit only applies when tips_throw is non-empty. With
                                // an empty tips_throw, a zero count does not block throwing.
                                if (!PaperPlaneCommon.paperPlaneInitModel.getTips_throw().equals("") && PaperPlaneCommon.paperPlaneInitModel.getTips_throw_num() == 0) {
                                    CommonUtils.showMessage(this, PaperPlaneCommon.paperPlaneInitModel.getTips_throw_num_0());
                                    CommonUtils.Vibration(200);
                                } else {
                                    // Set to 0 so the send animation's end opens no receive popup.
                                    _show = 0;
                                    showSendPaperPlanePop();
                                }
                            } else {
                                showErrorMsg(PaperPlaneCommon.paperPlaneInitModel.getThrow_pick_tips());
                            }
                            break;
                        }
                        case R.id.paper_plane_setting: {
                            startActivity(PaperPlaneSetting.class);
                            break;
                        }
                        case R.id.my_paper_plane: {
                            // GROUP type with an empty target id opens the sub-list registered
                            // above.
                            RouteUtils.routeToSubConversationListActivity(this, Conversation.ConversationType.GROUP, "");
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * The animation starts before the request. The receive popup appears when the animation ends,
     * or when the response arrives if that is later.
     */
    private void pickPaperPlane() {
        playAnima("get");
        params.clear();
        params.put("vid", String.valueOf(PaperPlaneCommon.paperPlaneInitModel.getPlane_user().getVid()));
        mPresenter.pickPlane(params);
        //相应减少抽取的数量
        PaperPlaneCommon.paperPlaneInitModel.setPaper_plane_day_pick_num(String.valueOf(Integer.parseInt(PaperPlaneCommon.paperPlaneInitModel.getPaper_plane_day_pick_num()) - 1));
        initPaperPlaneComplete(PaperPlaneCommon.paperPlaneInitModel);
    }

    private void editPaperPlaneUser() {
        Toast.makeText(this, "首次使用请设置用户信息~", Toast.LENGTH_LONG).show();
        startActivity(PaperPlaneSetting.class);
    }

    /**
     * Destroyed on dismiss, so every open builds a new SendPaperPlanePopUp.
     */
    private void showSendPaperPlanePop() {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .autoFocusEditText(false)
                .asCustom(new SendPaperPlanePopUp(this))
                .show();
    }

    /**
     * For example, "get" loads "svg/paper_plane_get_msg.svga". Parse errors are ignored, so no
     * animation plays and onFinished never fires.
     */
    private void playAnima(String name) {
        svgaParser.decodeFromAssets("svg/" + "paper_plane_" + name + "_msg" + ".svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                if (_anima_layout != null && _anima != null) {
                    // The view is removed before being added again, because addView on a view that
                    // already has a parent throws IllegalStateException.
                    _anima_layout.removeView(_anima);
                    _anima.setImageDrawable(drawable);
                    _anima.startAnimation();
                    _anima_layout.addView(_anima);
                }
            }

            @Override
            public void onError() {

            }
        });

    }

    @Override
    public void initPaperPlaneComplete(PaperPlaneInitModel result) {
        // Stored in shared static state, which the click checks read.
        PaperPlaneCommon.paperPlaneInitModel = result;

        // The count labels are only ever made visible here, never hidden.
        if (PaperPlaneCommon.paperPlaneInitModel.showPaperPlanePickNum()) {
            _get.setVisibility(View.VISIBLE);
            getPaperPlaneCount.setText(result.getTips_pick());
        }

        if (PaperPlaneCommon.paperPlaneInitModel.showPaperPlaneThrowNum()) {
            _send.setVisibility(View.VISIBLE);
            sendPaperPlaneCount.setText(result.getTips_throw());
        }

        if (go_setting) {
            go_setting = false;
            startActivity(PaperPlaneSetting.class);
        }

        if (go_chat) {
            go_chat = false;
            RouteUtils.routeToSubConversationListActivity(this, Conversation.ConversationType.GROUP, "");
        }
    }

    @Override
    public void sendPaperPlaneSuccess(PaperPlaneThrowPlane resp) {
        // tips_num arrives as a string. A non-numeric value throws here.
        PaperPlaneCommon.paperPlaneInitModel.setTips_throw_num(Integer.parseInt(resp.getTips_num()));
        PaperPlaneCommon.paperPlaneInitModel.setTips_throw(resp.getTips());
        initPaperPlaneComplete(PaperPlaneCommon.paperPlaneInitModel);
        playAnima("send");
    }

    @Override
    public void pickPaperPlaneError(String message) {
        // SvgaControl shows it when the pick animation ends, or now if it has ended already.
        errorMsg = message;
        if (!_anima.isAnimating()) new SvgaControl().onFinished();
    }

    @Override
    public void syncALiYunOSSSuccess(App_aliyun_stsActModel result) {
        PaperPlaneCommon.oss = AliyunOssManage.getInstance().getOss(result);
    }

    @Override
    public void delPlaneSuccess(String message) {
        // The message is shown only when the receive popup is still open. Otherwise it is dropped.
        if (receivePopUp != null && receivePopUp.isShow()) {
            receivePopUp.dismiss();
            CommonUtils.showMessage(this, message);
        }
    }

    class SvgaControl implements SVGACallback {

        @Override
        public void onFinished() {
            // A result without a user falls through to the error branch.
            if (_show == 1 && pickPlane != null && pickPlane.getUser() != null) {
                receivePopUp = new XPopup.Builder(PaperPlane.this)
                        .autoFocusEditText(false)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(new ReceivePaperPlanePopUp(PaperPlane.this, pickPlane));
                _show = -1;
                receivePopUp.show();
                // Only this branch removes the animation view.
                _anima_layout.removeView(_anima);
            } else if (_show == 1 && errorMsg != null) {
                _show = -1;
                CommonUtils.Vibration(200);
                CommonUtils.showMessage(PaperPlane.this, errorMsg);
            }
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onRepeat() {
        }

        @Override
        public void onStep(int frame, double percentage) {
        }
    }

    @Override
    public void userInfoSuccess(NewUserInfoBean result) {
        showButtUserpop(result);
    }

    @Override
    public void showFollowSucess() {
        showToast("操作成功");
    }

    @Override
    public void pickPlaneSuccess(PickPlane result) {
        // Held until SvgaControl.onFinished opens the popup, or opened now if the animation has
        // ended already.
        pickPlane = result;
        //拾取成功后所需要做的相关信息更改
        PaperPlaneCommon.paperPlaneInitModel.setTips_pick_num(result.getTips_num());
        PaperPlaneCommon.paperPlaneInitModel.setTips_pick(result.getTips());
        initPaperPlaneComplete(PaperPlaneCommon.paperPlaneInitModel);
        if (!_anima.isAnimating()) new SvgaControl().onFinished();
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            // -100 increments the badge locally. Empty becomes "1", "98" becomes "99", "99"
            // becomes "99+", and "99+" stays as it is.
            case -100:
                if (unreadly.getVisibility() == View.GONE)
                    unreadly.setVisibility(View.VISIBLE);
                if (unreadunm.getText().toString().equals("")) {
                    unreadunm.setText("1");
                } else if (!unreadunm.getText().toString().equals("99+")) {
                    // Safe to parse here because the text is neither empty nor "99+" at this
                    // point.
                    int count = Integer.parseInt(unreadunm.getText().toString()) + 1;
                    unreadunm.setText(count > 99 ? "99+" : String.valueOf(count));
                }
                break;
            case PaperPlaneEventType.PAPER_PLANE_SEND_TEXT_EVENT: {
                String content = (String) event.getData();
                sendTextPaperPlane(PaperPlaneCommon.getRegexMsg(content));
                break;
            }
            case PaperPlaneEventType.PAPER_PLANE_SEND_VOICE_EVENT: {
                // The data is the voice length in seconds. -1 means a new plane rather than a
                // reply.
                sendVoicePaperPlane((int) event.getData(), -1);
                break;
            }
            case PaperPlaneEventType.EVENT_PAPER_PLANE_POPUP_TIP_OFF: {
                // Expects at least three entries, ordered weibo_id, source, to_user_id.
                String[] tipData = (String[]) event.getData();
                Bundle bundle = new Bundle();
                bundle.putString("weibo_id", tipData[0]);
                bundle.putString("source", tipData[1]);
                bundle.putString("to_user_id", tipData[2]);
                startActivity(TipoffActivity.class, bundle);
                break;
            }
            case PaperPlaneEventType.EVENT_PAPER_PLANE_REPLY: {
                PaperPlaneReply reply = (PaperPlaneReply) event.getData();
                // Type 1 is a text reply sent directly. Any other type uploads the recorded voice
                // first.
                if (reply.getType() == 1) {
                    params.clear();
                    params.put("id", String.valueOf(reply.getId()));
                    params.put("type", String.valueOf(reply.getType()));
                    params.put("content", PaperPlaneCommon.getRegexMsg(reply.getContent()));
                    mPresenter.planeReply(params);
                } else {
                    params.clear();
                    sendVoicePaperPlane(reply.getSound_length(), reply.getId());
                }
                break;
            }
            case PaperPlaneEventType.EVENT_PAPER_PLANE_DELETE_BY_CUSTOMER: {
                String plane_id = (String) event.getData();
                params.clear();
                params.put("id", plane_id);
                mPresenter.delPlane(params);
                break;
            }
            case PaperPlaneEventType.EVENT_PAPER_PLANE_POPUP_THROW_AGAIN: {
                // Guards against params being null here, unlike the other cases.
                if (params == null) params = new HashMap<>();
                params.clear();
                params.put("vid", PaperPlaneCommon.paperPlaneInitModel.getPlane_user().getVid());
                params.put("id", String.valueOf(((int) event.getData())));
                mPresenter.throwAgain(params);
                break;
            }
            case PaperPlaneEventType.EVENT_PAPER_PLANE_SHOW_REAL_USER_BY_CUSTOMER: {
                // Kept so that onAttention follows the same user.
                user_id = (String) event.getData();
                mPresenter.userInfo(user_id);
                break;
            }

        }
    }

    /**
     * Always uploads PATH/voice.aac. A p_id of -1 throws a new plane, and any other p_id replies
     * to that plane. Upload errors are ignored.
     */
    private void sendVoicePaperPlane(int time, int p_id) {
        List<String> filePath = new ArrayList<>();
        filePath.add(PaperPlaneCommon.PATH + "/voice.aac");
        AliyunOssManage.getInstance().upLoadPic(PaperPlaneCommon.oss, filePath, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> listUrl) {
                // Sends one request per uploaded URL. The single file yields one.
                for (String url : listUrl) {
                    uploadVoicePath = url;
                    params.clear();
                    params.put("sound_length", String.valueOf(time));
                    params.put("content", uploadVoicePath);
                    params.put("type", "2");
                    params.put("vid", PaperPlaneCommon.paperPlaneInitModel.getPlane_user().getVid());
                    if (p_id != -1) {
                        params.put("id", String.valueOf(p_id));
                        mPresenter.planeReply(params);
                    } else {
                        mPresenter.sendPaperPlane(params);
                    }
                }
            }

            @Override
            public void onAsyUploadListError(String s) {
            }
        });
    }

    private void sendTextPaperPlane(String txt) {
        params.clear();
        params.put("vid", String.valueOf(PaperPlaneCommon.paperPlaneInitModel.getPlane_user().getVid()));
        params.put("content", txt);
        // Type "1" is text and type "2" is voice, matching the reply codes.
        params.put("type", "1");
        mPresenter.sendPaperPlane(params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-syncs the badge with the real count after returning from other screens.
        refUnRead();
    }
    private void refUnRead(){
        // Counts GROUP conversations, the same type the message list is opened with.
        RongIM.getInstance().getUnreadCount(new Conversation.ConversationType[]{Conversation.ConversationType.GROUP}, new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // Zero clears the text so that the -100 handler restarts the count at "1".
                if (integer == 0){
                    unreadunm.setText("");
                    unreadly.setVisibility(View.GONE);
                }else {
                    unreadly.setVisibility(View.VISIBLE);
                    String s = integer > 99 ? "99+":String.valueOf(integer);
                    if (unreadunm.getText().toString().equals("")){
                        s = "1";
                    }
                    unreadunm.setText(s);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * 主播资料页
     */
    private void showButtUserpop(NewUserInfoBean bean) {
        InfoBottomPopup infoBottomPopup = new InfoBottomPopup(PaperPlane.this,
                2, bean, new OnUserListener() {
            @Override
            public void onShowPrivate(NewUserInfoBean message) {
                // userDataPop is assigned below, before any callback can run.
                userDataPop.dismiss();
            }

            @Override
            public void onPopadm(NewUserInfoBean message) {

            }

            @Override
            public void onHomepage(NewUserInfoBean message) {
                Bundle bundle = new Bundle();
                /**主播*/
                bundle.putString("user_id", message.getUser_id());
                bundle.putString("headimage", message.getHead_image());
                bundle.putString("Signature", message.getSignature());
                startActivity(UserHomePageActivity.class, bundle);
                userDataPop.dismiss();
            }

            @Override
            public void onAttention(NewUserInfoBean message) {
                // Toggles the follow state: a current 1 sends 2, anything else sends 1.
                is_follow = message.getIs_follow() == 1 ? 2 : 1;
                mPresenter.setFollow(user_id, is_follow, 0);
            }

            @Override
            public void onSendGifts(NewUserInfoBean message) {

            }

            @Override
            public void onInform(NewUserInfoBean message) {
                showToast("举报");
                userDataPop.dismiss();
            }

            @Override
            public void onAddFriend(NewUserInfoBean message) {

            }

        });
        userDataPop = new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(infoBottomPopup)
                .show();
    }

    private BasePopupView userDataPop;
    private String user_id;

    private int is_follow;
}
