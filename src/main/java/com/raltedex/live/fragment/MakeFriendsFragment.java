/*
 * Hosts a screen with three text tabs, each of which swaps its own lazily created content view
 * into one FrameLayout, plus a floating icon that leads into a music room. Clicking a tab restyles
 * all three tabs and toggles the matching cached view into fl_content. Clicking the icon first
 * fetches the current user's info. If the status is 1 and the auth flag is 1, it asks the server
 * whether the user already has a music room, then either joins that room or opens the room
 * creation screen. Every view that already exists is refreshed on each resume.
 */
package com.raltedex.live.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.raltedex.hybrid.constant.Constant;
import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveUserCenterAuthentActivity;
import com.raltedex.live.appview.main.DatingDatingView;
import com.raltedex.live.appview.main.NewVoiceView;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.App_userinfoActModel;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.CreateMusicRoomEntity;
import com.raltedex.youwen.entity.MusicRoomInfoBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.music.activity.CreateMusicRoomActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MakeFriendsFragment extends BaseFragment {
    private TextView tv_single;
    private TextView tv_seven;
    private TextView tv_voice;
    private ImageView im_float;
    private FrameLayout fl_content;
    /**
     * Created on the first getSpeedDating call with argument 4 and then reused, so switching tabs
     * back keeps the same instance.
     */
    private DatingDatingView DatingView;
    /**
     * Created on the first getOneSpeedDating call with argument 3 and reused afterwards, like
     * DatingView.
     */
    private DatingDatingView OneDatingView;
    /**
     * Built on the first getVoiceView call and kept for later tab switches and onResume refreshes.
     */
    private NewVoiceView voiceView;

    @Override
    protected int onCreateContentView() {
        return R.layout.frag_make_friends;
    }

    @Override
    protected void init() {
        super.init();
        initView();
    }

    private void initView() {
        tv_single = (TextView) findViewById(R.id.tv_single);
        tv_seven = (TextView) findViewById(R.id.tv_seven);
        tv_voice = (TextView) findViewById(R.id.tv_voice);
        im_float = (ImageView) findViewById(R.id.im_float);
        fl_content = (FrameLayout) findViewById(R.id.fl_content);
        // The fragment itself is the listener, so all four clicks go to onClick below.
        tv_single.setOnClickListener(this);
        tv_seven.setOnClickListener(this);
        tv_voice.setOnClickListener(this);
        im_float.setOnClickListener(this);
        // The tv_single view is shown first, so OneDatingView is always the first content view
        // created.
        onOneSpeedDating();
    }

    private void onSpeedDating() {
        // The getter supplies a non-null view, building it if this tab has not been opened before.
        SDViewUtil.toggleView(fl_content, getSpeedDating());
    }

    /**
     * Lazy getter that creates the view once and returns the same object afterwards; onResume
     * refreshes only views these getters have already built.
     */
    private DatingDatingView getSpeedDating() {
        if (DatingView == null) {
            DatingView = new DatingDatingView(getActivity(), 4);
        }
        return DatingView;
    }

    private void onOneSpeedDating() {
        SDViewUtil.toggleView(fl_content, getOneSpeedDating());
    }

    /**
     * 语音页面.
     */
    private void onVoiceView() {

        SDViewUtil.toggleView(fl_content, getVoiceView());
    }

    private DatingDatingView getOneSpeedDating() {
        if (OneDatingView == null) {
            OneDatingView = new DatingDatingView(getActivity(), 3);
        }
        return OneDatingView;
    }

    /**
     * Returned as a plain View, since the caller only hands it to SDViewUtil.toggleView.
     */
    private View getVoiceView() {
        if (voiceView == null) {
            voiceView = new NewVoiceView(getActivity());
        }
        return voiceView;
    }

    @Override
    public void onClick(View v) {
        // Each tab case first resets all three backgrounds and text colours and then marks its own
        // tab, so exactly one tab looks checked whatever was selected before.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_single:
                tv_single.setBackgroundResource(R.drawable.bg_checked_friend);
                tv_seven.setBackgroundResource(R.drawable.bg_default_friend);
                tv_voice.setBackgroundResource(R.drawable.bg_default_friend);
                tv_single.setTextColor(Color.WHITE);
                tv_seven.setTextColor(Color.GRAY);
                tv_voice.setTextColor(Color.GRAY);
                onOneSpeedDating();
                // The float icon is hidden on both dating tabs. On the voice tab it is made
                // visible only when UserModelDao.getUserType() is not 0; otherwise its visibility
                // stays as it was.
                im_float.setVisibility(View.GONE);
                break;
            case R.id.tv_seven:
                tv_single.setBackgroundResource(R.drawable.bg_default_friend);
                tv_seven.setBackgroundResource(R.drawable.bg_checked_friend);
                tv_voice.setBackgroundResource(R.drawable.bg_default_friend);
                tv_single.setTextColor(Color.GRAY);
                tv_seven.setTextColor(Color.WHITE);
                tv_voice.setTextColor(Color.GRAY);
                onSpeedDating();
                im_float.setVisibility(View.GONE);
                break;
            case R.id.tv_voice:
                tv_single.setBackgroundResource(R.drawable.bg_default_friend);
                tv_seven.setBackgroundResource(R.drawable.bg_default_friend);
                tv_voice.setBackgroundResource(R.drawable.bg_checked_friend);
                tv_single.setTextColor(Color.GRAY);
                tv_seven.setTextColor(Color.GRAY);
                tv_voice.setTextColor(Color.WHITE);
                onVoiceView();
                if (UserModelDao.getUserType() != 0) {
                    im_float.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.im_float:
                //语音房间icon
                CommonInterface.requestMyUserInfo(new AppRequestCallback<App_userinfoActModel>() {
                    @Override
                    protected void onSuccess(SDResponse resp) {
                        // Any status other than 1 does nothing. With status 1, an auth flag of 1
                        // goes on to createVoice, and any other value shows a toast and opens the
                        // authentication screen.
                        if (actModel.getStatus() == 1) {
                            if (actModel.getZhiboicon_is_auth() == 1) {
                                createVoice();
                            } else {
                                SDToast.showToast("\u8ba4\u8bc1\u540e\u624d\u80fd\u64cd\u4f5c\uff01");
                                // getActivity() returns null once the fragment is detached, which
                                // can happen before this asynchronous callback arrives.
                                if (getActivity() != null) {
                                    Intent intent = new Intent(getActivity(), LiveUserCenterAuthentActivity.class);
                                    getActivity().startActivity(intent);
                                }
                            }
                        }
                    }
                });
                break;

        }
    }

    /**
     * The room check runs on the io scheduler and delivers its result on the main thread, so the
     * callbacks can start activities and show toasts.
     */
    private void createVoice() {
        RetrofitFactory.getInstance().API().checkMusicRoom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CreateMusicRoomEntity>() {
                    @Override
                    protected void onSuccess(BaseEntity<CreateMusicRoomEntity> t) throws Exception {
                        if (t.getResult().getCreated() == 1) {//已拥有房间 进行跳转，0 --无房间
                            jump2Music(t.getResult().getRoom_id(), "");
                        } else {
                            // The shared Constant.MUSIC flag is set to 1 before opening the create
                            // screen, and jump2Music sets it back to 0 after a successful join.
                            Constant.MUSIC = 1;
                            getActivity().startActivity(new Intent(getActivity(), CreateMusicRoomActivity.class));
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                        // Network errors show a toast. Any other failure is only logged, so the
                        // user sees no feedback.
                        if (isNetworkError) {
                            showToastMsg("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u68c0\u67e5");
                        } else {
                            LogUtils.e(e.getMessage());
                        }
                    }
                });
    }


    /**
     * Joins with the given room id and token. On success it hands the room id, group id and voice
     * URL from the server response, not the roomId argument, to AppRuntimeWorker.joinMusicRoom.
     */
    private void jump2Music(int roomId, String token) {
        RetrofitFactory.getInstance().API().joinMusicRoom(roomId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MusicRoomInfoBean>() {
                    @Override
                    protected void onSuccess(BaseEntity<MusicRoomInfoBean> t) throws Exception {
                        Constant.MUSIC = 0;
                        AppRuntimeWorker.joinMusicRoom(getActivity(), t.getResult().getRoom_id(),
                                t.getResult().getGroup_id(), t.getResult().getRongyun_voice_url());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                        // Same split as in createVoice: a toast for network errors and a log entry
                        // for everything else.
                        if (isNetworkError) {
                            showToastMsg("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u68c0\u67e5");
                        } else {
                            LogUtils.e(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Only views that have been built get upData. A tab never opened has no view and is skipped,
     * while cached views for tabs that are not on screen are refreshed too.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (DatingView != null) {
            DatingView.upData();
        }
        if (OneDatingView != null) {
            OneDatingView.upData();
        }
        if (voiceView != null) {
            voiceView.upData();
        }

    }
}
