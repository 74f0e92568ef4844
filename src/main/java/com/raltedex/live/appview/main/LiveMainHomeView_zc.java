/*
 * Hosts a tabbed home screen: each tab click swaps a cached content view into fl_content, redraws
 * the six tab icons and labels, and sets the floating create button's image and the `type` code it
 * acts on. Clicking the floating button reads `type` at that moment. Code 3 goes straight to the
 * video flow. Codes 1 and 2 first fetch the user's info and need the authentication flag before
 * they start a live room or a voice room; otherwise the user is sent to the authentication screen.
 * The voice path asks the server whether a room already exists, then joins it or opens room
 * creation, and it sets Constant.MUSIC on each branch.
 */
package com.raltedex.live.appview.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.raltedex.hybrid.constant.Constant;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.activity.FinderActivity;
import com.raltedex.live.activity.LiveCreateRoomActivity;
import com.raltedex.live.activity.LiveCreaterAgreementActivity;
import com.raltedex.live.activity.LiveUserCenterAuthentActivity;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.CheckLivePermissonAndPayDialog;
import com.raltedex.live.model.App_userinfoActModel;
import com.raltedex.live.model.UserModel;
import com.raltedex.xianrou.activity.XRVideoListActivity;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.CreateMusicRoomEntity;
import com.raltedex.youwen.entity.MusicRoomInfoBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.SearchActivity;
import com.raltedex.youwen.live.appview.RecommendView;
import com.raltedex.youwen.live.appview.VideoView;
import com.raltedex.youwen.live.appview.VoiceView;
import com.raltedex.youwen.music.activity.CreateMusicRoomActivity;
import com.raltedex.youwen.music.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LiveMainHomeView_zc extends BaseAppView {

    /**
     * The six content views are built lazily by the get…View() methods below and then kept, so
     * each tab keeps its state when the user switches away and back.
     */
    private View recommendView; // 推荐
    private View followView; // 关注
    private View cityView; // 同城
    private View liveView; // 直播
    private View voiceView; // 语音
    private View videoView;// 视频
    private FrameLayout fl_content;

    private RelativeLayout rel_bj;

    private ImageView im_float;

    //1为开播，2为创建语音房间，3为创建视频
    private int type = 1;

    private ImageView tuijian;
    private ImageView guanzhu;
    private ImageView city;
    private ImageView voice;
    private ImageView video;
    private ImageView hot;

    /**
     * The icon arrays are indexed in parallel with imgList: index j holds the unselected and
     * selected drawables for imgList.get(j).
     */
    int[] unselect;
    int[] select;

    public LiveMainHomeView_zc(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public LiveMainHomeView_zc(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveMainHomeView_zc(Context context) {
        this(context, null);
    }

    List<ImageView> imgList = null;

    /**
     * Runs from the constructor after super(), so the content layout from onCreateContentView must
     * already hold every id looked up here.
     */
    private void init() {
        imgList = new ArrayList<>();
        fl_content = (FrameLayout) findViewById(R.id.fl_content);
        im_float = (ImageView) findViewById(R.id.im_float);
        findViewById(R.id.ll_live).setOnClickListener(this);//直播
        findViewById(R.id.ll_tui_jian).setOnClickListener(this);
        findViewById(R.id.ll_guan_zhu).setOnClickListener(this);
        findViewById(R.id.ll_city).setOnClickListener(this);
        findViewById(R.id.ll_music).setOnClickListener(this);
        findViewById(R.id.ll_video).setOnClickListener(this);
        findViewById(R.id.ll_search).setOnClickListener(this);
        findViewById(R.id.tv_find).setOnClickListener(this);
        hot = (ImageView) findViewById(R.id.ll_live_img);
        rel_bj = (RelativeLayout) findViewById(R.id.rel_bj);
        tuijian = (ImageView) findViewById(R.id.ll_tui_jian_img);
        guanzhu = (ImageView) findViewById(R.id.ll_guan_zhu_img);
        city = (ImageView) findViewById(R.id.ll_city_img);
        voice = (ImageView) findViewById(R.id.ll_music_img);
        video = (ImageView) findViewById(R.id.ll_video_img);
        // The order here must match the imgList.add calls below (hot, recommend, follow, city,
        // voice, video), or changeImgBg will paint the wrong icon on a tab.
        unselect = new int[]{
                R.drawable.icon_home_hot_,
                R.drawable.icon_home_tui_jian_,
                R.drawable.icon_home_guan_zhu_,
                R.drawable.icon_home_location_,
                R.drawable.icon_home_mic_,
                R.drawable.icon_home_video_zc_
        };
        select = new int[]{
                R.drawable.icon_home_hot,
                R.drawable.icon_home_tui_jian,
                R.drawable.icon_home_guan_zhu,
                R.drawable.icon_home_location,
                R.drawable.icon_home_mic,
                R.drawable.icon_home_video_zc
        };
        // Each icon's parent LinearLayout carries the click id of its tab, and changeImgBg depends
        // on that.
        imgList.add(hot);
        imgList.add(tuijian);
        imgList.add(guanzhu);
        imgList.add(city);
        imgList.add(voice);
        imgList.add(video);
        im_float.setOnClickListener(this);
        // Opens on the video tab, so the initial float image, the selected icon and type 3 all
        // have to agree with the R.id.ll_video click branch.
        SDViewUtil.toggleView(fl_content, getVideoView());
        im_float.setVisibility(View.VISIBLE);
        im_float.setBackgroundResource(R.drawable.icon_home_create_video);
        // Draws the video tab as selected and every other tab as unselected.
        changeImgBg(R.id.ll_video);
        // Keeps the float button in line with the video tab that is shown at start.
        type = 3;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Every tab case follows the same three steps: show the content view, set the float
        // button, then highlight the tab. Search and finder only launch activities and leave the
        // tab state untouched.
        switch (v.getId()) {
            case R.id.ll_live:
                SDViewUtil.toggleView(fl_content, getLiveView());
                im_float.setVisibility(View.VISIBLE);
                im_float.setBackgroundResource(R.drawable.icon_home_create_live);
                type = 1;
                changeImgBg(v.getId());
                break;
            case R.id.ll_tui_jian:
                SDViewUtil.toggleView(fl_content, getRecommendView());
                // The recommend tab has no create action, so the button is hidden rather than
                // given a type.
                im_float.setVisibility(View.GONE);
                changeImgBg(v.getId());
                break;
            case R.id.ll_guan_zhu:
                SDViewUtil.toggleView(fl_content, getFollowView());
                im_float.setVisibility(View.VISIBLE);
                im_float.setBackgroundResource(R.drawable.icon_home_create_live);
                type = 1;
                changeImgBg(v.getId());
                break;
            case R.id.ll_city:
                SDViewUtil.toggleView(fl_content, getCityView());
                im_float.setVisibility(View.VISIBLE);
                im_float.setBackgroundResource(R.drawable.icon_home_create_live);
                type = 1;
                changeImgBg(v.getId());
                break;
            case R.id.ll_music:
                SDViewUtil.toggleView(fl_content, getVoiceView());
                im_float.setVisibility(View.VISIBLE);
                im_float.setBackgroundResource(R.drawable.icon_home_create_voice);
                type = 2;
                changeImgBg(v.getId());
                break;
            case R.id.ll_video:
                SDViewUtil.toggleView(fl_content, getVideoView());
                im_float.setVisibility(View.VISIBLE);
                im_float.setBackgroundResource(R.drawable.icon_home_create_video);
                changeImgBg(v.getId());
                type = 3;
                break;
            case R.id.ll_search:
                clickSearch();
                break;
            case R.id.tv_find:
                getContext().startActivity(new Intent(getActivity(), FinderActivity.class));
                break;
            case R.id.im_float:
                // Video creation needs no server check. Every other type goes through the user
                // info request first.
                if (type == 3) {
                    createVideo();
                } else {
                    // `type` is read inside the callback when the response arrives, not when the
                    // click happens. If the user switches tabs while the request is pending, the
                    // action of the newly selected tab runs. A status other than 1 does nothing at
                    // all.
                    CommonInterface.requestMyUserInfo(new AppRequestCallback<App_userinfoActModel>() {
                        @Override
                        protected void onSuccess(SDResponse resp) {
                            if (actModel.getStatus() == 1) {
                                // The authentication flag must be 1 for either create path. Any
                                // other value shows a toast and opens the authentication activity.
                                if (actModel.getZhiboicon_is_auth() == 1) {
                                    if (type == 1) {
                                        createLive();
                                    } else if (type == 2) {
                                        createVoice();
                                    }
                                } else {
                                    SDToast.showToast("认证后才能操作！");
                                    Intent intent = new Intent(getActivity(), LiveUserCenterAuthentActivity.class);
                                    getActivity().startActivity(intent);
                                }
                            }
                        }
                    });
                }
                break;
        }

    }

    /**
     * 图片改变
     *
     * @param id
     */
    private void changeImgBg(int id) {
        for (int j = 0; j < imgList.size(); j++) {
            if (((LinearLayout) imgList.get(j).getParent()).getId() == id) {
                ((TextView) ((LinearLayout) imgList.get(j).getParent()).getChildAt(1)).setTextColor(Color.parseColor("#000000"));
                imgList.get(j).setImageDrawable(getResources().getDrawable(select[j]));
            } else {
                imgList.get(j).setImageDrawable(getResources().getDrawable(unselect[j]));
                ((TextView) ((LinearLayout) imgList.get(j).getParent()).getChildAt(1)).setTextColor(Color.parseColor("#c6c6c6"));
            }
        }
    }

    /**
     * 创建直播
     */
    private void createLive() {
        if (SPUtils.isMusicRoomExit()) {
            showToastMsg("请先退出语音房间");
            return;
        } else {
            if (AppRuntimeWorker.isLogin(getActivity())) {
                // The user model is read once here, before the dialog is shown. The callback tests
                // the agreement flag on this snapshot.
                UserModel userModel = UserModelDao.query();
                new CheckLivePermissonAndPayDialog(getActivity(), 1, 0, 0, new CheckLivePermissonAndPayDialog.ClickListener() {
                    @Override
                    public void onAutoJump() {
                        // An agreement flag of 1 leads straight to room creation. Any other value
                        // sends the user to the agreement screen first.
                        if (userModel.getIs_agree() == 1) {
                            Intent intent = new Intent(getActivity(), LiveCreateRoomActivity.class);
                            getActivity().startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), LiveCreaterAgreementActivity.class);
                            getActivity().startActivity(intent);
                        }
                    }
                }).showWithMessage();
            }
        }
    }

    /**
     * 创建语音房间
     */
    private void createVoice() {
        RetrofitFactory.getInstance().API()
                .checkMusicRoom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CreateMusicRoomEntity>() {
                    @Override
                    protected void onSuccess(BaseEntity<CreateMusicRoomEntity> entity) throws Exception {
                        // When created is 1 the user already owns a room, so it is joined with an
                        // empty message rather than created again.
                        if (entity.getResult().getCreated() == 1) {
                            //已经开启直播
                            jump2Music(entity.getResult().getRoom_id(), "");
                        } else {
                            // Set to 1 before opening the create screen. jump2Music sets it back
                            // to 0 on a successful join.
                            Constant.MUSIC = 1;
                            //没有开启直播
                            Intent intent = new Intent(getActivity(), CreateMusicRoomActivity.class);
                            getActivity().startActivity(intent);
                        }
                    }


                    @Override
                    protected void onFailure(Throwable error, boolean isNetworkError) throws Exception {
                        // Network errors are shown to the user. Any other failure is only logged.
                        if (isNetworkError) {
                            showToastMsg("网络异常,请检查");
                        } else {
                            LogUtils.e(error.getMessage());
                        }
                    }
                });
    }

    /**
     * 跳转到语音房间
     *
     * @param messsage
     */
    private void jump2Music(int roomId, String messsage) {
        RetrofitFactory.getInstance().API()
                .joinMusicRoom(roomId, messsage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MusicRoomInfoBean>() {
                    @Override
                    protected void onSuccess(BaseEntity<MusicRoomInfoBean> entity) throws Exception {
                        Constant.MUSIC = 0;
                        AppRuntimeWorker.joinMusicRoom(getActivity(), entity.getResult().getRoom_id(), entity.getResult().getGroup_id(), "");
                    }


                    @Override
                    protected void onFailure(Throwable error, boolean isNetworkError) throws Exception {
                        if (isNetworkError) {
                            showToastMsg("网络异常,请检查");
                        } else {
                            LogUtils.e(error.getMessage());
                        }
                    }
                });
    }

    /**
     * 创建视频
     */
    private void createVideo() {
        if (SPUtils.isMusicRoomExit()) {
            showToastMsg("请先退出语音房间");
            return;
        } else {
            XRVideoListActivity.startActivityForResult(getActivity(), 340);
        }

    }

    private View getLiveView() {
        if (liveView == null) {
            liveView = new LiveTabHotView(getContext());
        }
        return liveView;
    }

    private View getRecommendView() {
        if (recommendView == null) {
            recommendView = new RecommendView(getContext());
        }
        return recommendView;
    }

    private View getFollowView() {
        if (followView == null) {
            // The follow and city views are built with the activity, while the others use
            // getContext().
            followView = new LiveTabFollowView(getActivity());
        }
        return followView;
    }

    private View getCityView() {
        if (cityView == null) {
            cityView = new LiveTabNearbyView(getActivity());
        }
        return cityView;
    }

    private View getVoiceView() {
        if (voiceView == null) {
            voiceView = new VoiceView(getContext());
        }
        return voiceView;
    }

    private View getVideoView() {
        if (videoView == null) {
            videoView = new VideoView(getContext());
        }
        return videoView;
    }

    //点击搜索后跳转搜索界面
    private void clickSearch() {
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        getActivity().startActivity(intent);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_live_main_home_zc;
    }
}
