/*
 * Shows a web page inside an AgentWeb container and lets the page's script call native features.
 * initEventAndData reads the "name" and "url" extras, builds the header from the name, loads the
 * url, exposes AndroidInterface to script as "android" and asks the presenter for supervisor info.
 * Page script can close the screen, share, save an image, open profiles, ranking lists or chats.
 * The rulesIntroduce bridge call posts the same event codes that onReceiveEvent switches on, and
 * those set rightType, which picks the script function the right header button calls. A private
 * chat goes through the presenter and continues in showUserInfoSucess.
 */
package com.selrafen.hyzb.ui.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.main.WebVeiwDataContract;
import com.selrafen.hyzb.core.bean.my.ApplaySupervisorInfo;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.presenter.main.WebVeiwDataPresenter;
import com.selrafen.hyzb.ui.home.LiveRankingListActivity;
import com.selrafen.hyzb.ui.my.GuaRdrankingListActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RequestHandler;
import com.selrafen.hyzb.widget.view.Topbar;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.Map;

public class WebVeiwDataActivity extends BaseActivity<WebVeiwDataPresenter> implements WebVeiwDataContract.View {


    @BindView(R.id.activity_webviewdata_left_llayout)
    LinearLayout leftLlayout;
    @BindView(R.id.activity_webviewdata_left_img)
    ImageView leftImg;
    @BindView(R.id.activity_webviewdata_left_txt)
    TextView leftTxt;
    @BindView(R.id.activity_webviewdata_title_txt)
    TextView titleTxt;
    @BindView(R.id.activity_webviewdata_right_llayout)
    LinearLayout rightLlayout;
    @BindView(R.id.activity_webviewdata_right_img)
    ImageView rightImg;
    @BindView(R.id.activity_webviewdata_right_txt)
    TextView rightTxt;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;

    /**
     * Created in initEventAndData and dereferenced by the click, key and lifecycle handlers, so
     * those handlers rely on initEventAndData having run first.
     */
    private AgentWeb mAgentWeb;
    private Topbar mTopbar;
    /**
     * Holds this activity so the inner AndroidInterface can build Intents, since inside that class
     * "this" is the bridge object, not a Context.
     */
    private Context mContext;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_webviewdata;
    }

    @Override
    protected void initEventAndData() {
        // Paired with the unregister call in onDestroy.
        EventBusUtils.register(this);
        mContext=this;
        // "name" must be present, because setTitle calls endsWith on it.
        String name = getIntent().getStringExtra("name");
        String url = getIntent().getStringExtra("url");

        setTitle(name);

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
        };
        // The WebView is added to linWeb with -1 by -1 layout params, which is MATCH_PARENT in
        // both directions. A progress indicator in the given color is shown while the url loads.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(Color.parseColor("#FF6683"))
                .createAgentWeb()
                .ready()
                .go(url);
        // Together with overview mode, pages laid out for a wide viewport are zoomed out to fit
        // the screen width.
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);

        // 告诉WebView需要注册的js接口
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());

        // The reply arrives in showApplaySupervisorInfoSucess.
        mPresenter.applay_supervisor_info();

    }

    @Override
    protected View initToolbar() {
        return null;
    }

    //js的回调
    public class AndroidInterface {
        @JavascriptInterface
        public void closeWebView(String params) {
            finish();
        }

        @JavascriptInterface
        public void share(String json) {
            // The JSON object is expected to have the keys type, title, desc, littleImg and url.
            // String.valueOf turns a missing key into the text "null" rather than failing.
            Map<String, Object> map = JSON.parseObject(json);
            // The type string chooses the first argument to doShare: the first value gives 1 and
            // the second ("circle") gives 2. Any other type shares nothing.
            if (map.get("type").equals("wechat")){
                // The result of the share is reported to the user only through toasts from these
                // listener callbacks.
                UmengSocialManager.doShare(1, String.valueOf(map.get("title")), String.valueOf(map.get("desc")), String.valueOf(map.get("littleImg")), String.valueOf(map.get("url")), mActivity, new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        showToast(" 分享成功啦");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        showToast(" 分享失败啦");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        showToast(" 分享取消了");
                    }
                });
            }else if (map.get("type").equals("circle")){
                // Same share as above, with channel 2 and the same toast feedback.
                UmengSocialManager.doShare(2, String.valueOf(map.get("title")),String.valueOf( map.get("desc")), String.valueOf(map.get("littleImg")),String.valueOf( map.get("url")), mActivity, new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        showToast(" 分享成功啦");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        showToast(" 分享失败啦");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        showToast(" 分享取消了");
                    }
                });
            }

        }

        @JavascriptInterface
        public void saveImage(String imageUrl) {
            new RequestHandler(mActivity).savePicture(imageUrl);
        }

        @JavascriptInterface
        public void userHome(String user_id) {
            // The page only supplies an id, so the avatar and signature fields are passed as empty
            // strings.
            Bundle bundle = new Bundle();
            bundle.putString("user_id",user_id);
            bundle.putString("headimage","");
            bundle.putString("Signature","");
            startActivity(UserHomePageActivity.class,bundle);
        }

        @JavascriptInterface
        public void privateChat(String user_id) {
            // This returns at once. The chat screen opens later from showUserInfoSucess when the
            // presenter delivers the user data.
            mPresenter.getUserInfo(user_id);
        }

        @JavascriptInterface
        public void jumpGuardAndRankingList(String json) {
            Map<String, Object> map = JSON.parseObject(json);
            // "type" must be a JSON integer, which fastjson parses as Integer, so the cast
            // succeeds. A quoted "1" would throw ClassCastException.
            int type = (int) map.get("type");
            // Type 1 opens the live ranking list with type 0. Type 2 opens the guard ranking list
            // for the given user_id. Any other value opens nothing.
            if (type ==1) {
                Intent intent =  new Intent(mContext, LiveRankingListActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
            if (type ==2) {
                String user_id = String.valueOf(map.get("user_id"));
                Intent intent =  new Intent(mContext, GuaRdrankingListActivity.class);
                intent.putExtra("userId", user_id);
                startActivity(intent);

            }

        }

        @JavascriptInterface
        public void rulesIntroduce(String type){
            // Maps the page's code to an event: "1" gives 5001, "2" gives 5002, "3" gives 5003.
            // Any other string, for example "9", gives 5004, which onReceiveEvent uses to set
            // rightType 0 and blank the right button.
            if (type.equals("1")){
                EventBusUtils.post(new EventMessage<>(5001,0));
            }else if (type.equals("2")) {
                EventBusUtils.post(new EventMessage<>(5002,0));
            } else if (type.equals("3")) {
                EventBusUtils.post(new EventMessage<>(5003,0));
            }else{
                EventBusUtils.post(new EventMessage<>(5004,0));
            }
        }
        @JavascriptInterface
        public void onlineServiceChat(String json){
            // An empty or null argument opens nothing.
            if (!TextUtils.isEmpty(json))
            {
                Map<String, Object> map = JSON.parseObject(json);
                // user_id must be a JSON integer, and nick_name a string or absent. The avatar Uri
                // is built from an empty string, so only the id and name are known.
                int user_id = (int) map.get("user_id");
                String nick_name = (String) map.get("nick_name");
                UserInfo userInfo = new UserInfo(String.valueOf(user_id),nick_name, Uri.parse(""));
                // Puts the name into the chat kit's user cache before the conversation screen is
                // opened for that id.
                RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
                Conversation.ConversationType mConversationType = Conversation.ConversationType.PRIVATE;
                String mTargetId = String.valueOf(user_id);
                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty("单聊会话")) {
                    bundle.putString("title", "单聊会话");
                }
                RouteUtils.routeToConversationActivity(mActivity, mConversationType, mTargetId, bundle);
            }

        }

    }

    /**
     * Chooses one of three header layouts by title suffix. A title ending in the first suffix
     * shows the right button with the guide icon, which matches the initial rightType of 1. A
     * title ending in the second suffix shows the button blank with no icon. Any other title is
     * centred in titleTxt and the right button is hidden.
     */
    private void setTitle(String title) {
        if (title.endsWith("即见督导")) {
            titleTxt.setVisibility(View.GONE);
            rightLlayout.setVisibility(View.VISIBLE);
            leftTxt.setText(title);
            rightImg.setImageResource(R.mipmap.icon_info_guide);
            rightTxt.setText("规则详情");
        }else if (title.endsWith("规则详情")){
            titleTxt.setVisibility(View.GONE);
            rightLlayout.setVisibility(View.VISIBLE);
            leftTxt.setText(title);
            rightImg.setVisibility(View.GONE);
            rightTxt.setText("");
        }
        else {
            titleTxt.setText(title);
            rightLlayout.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.activity_webviewdata_left_llayout, R.id.activity_webviewdata_right_llayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_webviewdata_left_llayout:
                // back() returns false when the page has no history to go back to, so only then
                // does the left button close the activity.
                if (!mAgentWeb.back()) {
                    finish();
                }
                break;
            case R.id.activity_webviewdata_right_llayout:
                // rightType 1 changes the header to the rules-detail state and calls
                // rulesIntroduce in the page, while 2 and 3 call allPass and cultivationReward.
                // rightType 0 matches no branch, so the click does nothing.
                if (rightType ==1){
                    leftTxt.setText("规则详情");
                    rightImg.setVisibility(View.GONE);
                    rightTxt.setText("");
                    mAgentWeb.getJsAccessEntrace().quickCallJs("rulesIntroduce");
                }else if (rightType ==2) {
                    mAgentWeb.getJsAccessEntrace().quickCallJs("allPass");
                }else if (rightType ==3) {
                    mAgentWeb.getJsAccessEntrace().quickCallJs("cultivationReward");

                }

                break;
        }
    }

    /**
     * Starts at 1 to match the header setTitle builds for the first suffix. It is changed only by
     * onReceiveEvent.
     */
    private int rightType=1;
    @Override
    public void onReceiveEvent(EventMessage message) {
        super.onReceiveEvent(message);
        // Each code sets rightType together with the button's icon and label, so a later click
        // calls the script function that fits what the button shows.
        switch (message.getCode()) {
            case 5001:
                //显示规则详情
                rightType=1;
                rightImg.setVisibility(View.VISIBLE);
                rightImg.setImageResource(R.mipmap.icon_info_guide);
                rightTxt.setText("规则详情");
                break;
            case 5002:
                rightType=2;
                rightImg.setVisibility(View.GONE);
                rightTxt.setText("全部通过");
                break;
            case 5003:
                rightType=3;
                rightImg.setVisibility(View.VISIBLE);
                rightImg.setImageResource(R.mipmap.supervision_icon_rew);
                rightTxt.setText("培养奖励");
                break;
            case 5004:
                rightType=0;
                rightImg.setVisibility(View.GONE);
                rightTxt.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first. Only a key it does not consume reaches the default
        // handling.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    protected void onPause() {
        // Pausing and resuming AgentWeb is done alongside the activity's own lifecycle, so the
        // page's timers and media follow the screen.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Unregistering first keeps later events from reaching this activity while the WebView is
        // being torn down.
        EventBusUtils.unregister(this);
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }


    private ApplaySupervisorInfo applaySupervisorInfoData;
    @Override
    public void showApplaySupervisorInfoSucess(ApplaySupervisorInfo applaySupervisorInfoData) {
        this.applaySupervisorInfoData =applaySupervisorInfoData;
    }

    @Override
    public void showUserInfoSucess(NewUserInfoBean userInfo) {
        // Uses the server's id, nickname and avatar to refresh the chat kit's user cache, then
        // opens a private conversation with that id under the same title as onlineServiceChat.
        UserInfo userInfo2 = new UserInfo(userInfo.getUser_id(), userInfo.getNick_name(), Uri.parse(userInfo.getHead_image()));
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo2);
        Conversation.ConversationType mConversationType = Conversation.ConversationType.PRIVATE;
        String mTargetId = userInfo.getUser_id();
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty("单聊会话")) {
            bundle.putString("title", "单聊会话");
        }
        RouteUtils.routeToConversationActivity(mActivity, mConversationType, mTargetId, bundle);
    }
}
