/*
 * Shows one user's profile page and turns taps on it into network checks and moves to chat, video
 * calls, live rooms and detail screens. init reads the profile id, sets up adapters and listeners,
 * and starts the profile request. That request's success callback fills the banner, moments, gift
 * rows, badges and buttons, and stores the result in mPersonalHome and Uid. onClick later reads
 * that stored profile, so most actions depend on the load having finished. HttpData and
 * showWithMessage run Retrofit calls on an IO thread and handle results on the main thread. They
 * chain permission checks into invites, room entry, or prompts for the wallet and certification
 * screens.
 */
package com.raltedex.youwen.live.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.raltedex.live.activity.LivePrivateChatActivity;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.AddFriendDialog;
import com.raltedex.live.dialog.ExclusiveBouncedDialog;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.model.App_followActModel;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.rongyun.GuaRdrankingListActivity;
import com.raltedex.rongyun.LiveRongYunPushViewerActivity;
import com.raltedex.rongyun.PresentsDetailActivity;
import com.raltedex.rongyun.utils.ImageControlUtils;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.CloseRoomBena;
import com.raltedex.youwen.entity.PersonalHome;
import com.raltedex.youwen.entity.recommendRoomList;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.adapter.CertificationAdapter;
import com.raltedex.youwen.live.adapter.GiveGiftAdapter;
import com.raltedex.youwen.live.adapter.PersonalInformationAdapter;
import com.raltedex.youwen.live.adapter.ReceiveGiftAdapter;
import com.raltedex.youwen.music.utils.SPUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class UserHomePageActivity extends BaseActivity {

    /**
     * init binds the four lists: personal info as a three-column grid, certification badges as a
     * four-column grid, and received and given gifts as horizontal rows.
     */
    @BindView(R.id.rl_info_user)
    SDRecyclerView rl_info_user;

    @BindView(R.id.rl_user_attest)
    SDRecyclerView rl_user_attest;

    @BindView(R.id.rl_user_gift)
    SDRecyclerView rl_user_gift;

    @BindView(R.id.rl_give_gift)
    SDRecyclerView rl_give_gift;

    /**
     * Fixed title bar, shown only after tv_back has scrolled out of view; the scroll listener in
     * init switches it.
     */
    @BindView(R.id.Rel_title)
    RelativeLayout RelTitle;

    /**
     * Button row, hidden on the viewer's own page together with the add-friend row, the live
     * status row and the follow control.
     */
    @BindView(R.id.lin_buts)
    LinearLayout lin_but;
    /**
     * Its background is picked from the profile's sex after loading.
     */
    @BindView(R.id.sex_bg)
    RelativeLayout sex_bg;
    @BindView(R.id.tv_living)
    TextView tv_living;
    @BindView(R.id.rel_living)
    RelativeLayout rel_living;// 当前状态
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_nums)
    TextView tv_nums;
    @BindView(R.id.lsv)
    NestedScrollView lsv;
    /**
     * The three moment thumbnails, filled with the first three moment images in order. A tap opens
     * the image viewer at index 0, 1 or 2.
     */
    @BindView(R.id.imgs_dynamic)
    RoundedImageView imgs_dynamic;
    @BindView(R.id.imgs_dynamic1)
    RoundedImageView imgs_dynamic1;
    @BindView(R.id.imgs_dynamic2)
    RoundedImageView imgs_dynamic2;
    /**
     * Photo carousel, filled by initBanner with the profile photos; tv_num shows its current
     * position.
     */
    @BindView(R.id.banner_user)
    Banner banner_user;
    @BindView(R.id.tv_back)
    TextView tv_back;// 普通依附title
    @BindView(R.id.imgs_chat)
    ImageView imgs_chat;
    @BindView(R.id.img_video)
    LinearLayout img_video;//视频
    @BindView(R.id.im_addfriend)
    ImageView im_addfriend;//添加好友
    @BindView(R.id.tv_backs)
    TextView tvBacks;

    /**
     * Follow toggle label. It first follows is_follow from the profile, then has_focus from each
     * follow response.
     */
    @BindView(R.id.img_fouse)
    TextView img_fouse;
    @BindView(R.id.tv_Slogan)
    TextView tv_Slogan;// 个性签名
    @BindView(R.id.rel_addfriend)
    RelativeLayout rel_addfriend;// 添加好友
    @BindView(R.id.tv_spouse_info)
    TextView tv_spouse_info;
    @BindView(R.id.tv_Watch)
    TextView tv_Watch;
    @BindView(R.id.tv_special)
    TextView tv_special;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.user_age)
    TextView user_age;
    @BindView(R.id.user_adr)
    TextView user_adr;

    /**
     * Starts as an empty object and is replaced by the server result on a successful load. The
     * click handlers read its base info.
     */
    private PersonalHome mPersonalHome = new PersonalHome();//用来存放数据的
    /**
     * Id of the profile being shown. It is sent with the profile, invite, chat, follow and
     * gift-detail requests.
     */
    private String usetId = "";//查看的用户ID
    private PersonalInformationAdapter informationAdapter;
    private CertificationAdapter certificationAdapter;

    private ReceiveGiftAdapter receiveGiftAdapter;
    private GiveGiftAdapter mGiveGiftAdapter;
    /**
     * Certification badge labels. certificationAdapter is built on this same list, and it is
     * passed again to setNewData after loading.
     */
    private List<String> list_path = new ArrayList<>();
    /**
     * Backing list of informationAdapter; the loaded ext info is appended through the adapter.
     */
    private List<PersonalHome.ExtInfoBean> mExtInfoBean = new ArrayList<>();
    /**
     * Profile user id as text, set only after a successful load. clickDynamic does nothing while
     * it is null or empty.
     */
    private String Uid;

    @Override
    protected int onCreateContentView() {
        return R.layout.act_user_home_page;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        ButterKnife.bind(this);
        // A missing or empty "userid" extra means the page shows the logged-in user's own profile.
        usetId = getIntent().getStringExtra("userid");
        if (TextUtils.isEmpty(usetId)) {
            usetId = UserModelDao.getUserId();
        }
        initEvent();
        // The request runs on an IO thread and its result is posted to the main thread, where init
        // is still running. So the adapters created below exist before onSuccess uses them.
        HttpData(1);// 获取信息
        rl_info_user.setGridVertical(3);
        informationAdapter = new PersonalInformationAdapter(mExtInfoBean, getActivity());
        rl_info_user.setAdapter(informationAdapter);
        rl_user_attest.setGridVertical(4);
        certificationAdapter = new CertificationAdapter(list_path);
        rl_user_attest.setAdapter(certificationAdapter);
        rl_user_gift.setLinearHorizontal();// 横向布局
        rl_give_gift.setLinearHorizontal();
        certificationAdapter.bindToRecyclerView(rl_user_attest);
        // Gift rows start empty and receive their data through setNewData when the profile loads.
        receiveGiftAdapter = new ReceiveGiftAdapter(new ArrayList<>());
        mGiveGiftAdapter = new GiveGiftAdapter(new ArrayList<>());
        receiveGiftAdapter.bindToRecyclerView(rl_user_gift);
        mGiveGiftAdapter.bindToRecyclerView(rl_give_gift);
        // Every item opens the same full list; the position is ignored, and type 1 selects
        // received gifts.
        receiveGiftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //礼物详情列表
                setPresentsDetail("收到的礼物", 1);


            }
        });

        // Type 2 selects gifts this user has given.
        mGiveGiftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setPresentsDetail("送出的礼物", 2);
            }
        });
        // The branch tests the logged-in viewer's sex, not the profile's. A value of 2 shows the
        // start label. Any other value shows the per-minute price: a fee of 10 with currency name
        // D gives 一对一甜蜜视频10D/分钟.
        if (UserModelDao.getUserSex() == 2) { //主播是女性  (主播)
            tv_special.setText("立即开启");
        } else {
            // Needs a stored init model, which supplies the fee and the currency name.
            InitActModel model = InitActModelDao.query();
            tv_special.setText("一对一甜蜜视频" + model.getLivefee_bytime_special2() + model.getDiamond_name() + "/分钟");//(用户)
        }

        /*
        * title随着滚动变化
        * */
        lsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getHitRect fills rect with the scroll view's bounds. getLocalVisibleRect then
                // overwrites rect with tv_back's visible part and returns false once no part of
                // tv_back is on screen. So the fixed title appears only after the inline back row
                // has scrolled away.
                Rect rect = new Rect();
                v.getHitRect(rect);
                if (tv_back.getLocalVisibleRect(rect)) {
                    RelTitle.setVisibility(View.GONE);
                } else {
                    RelTitle.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /*
    * 送礼记录
    * */
    private void setPresentsDetail(String transactionRecord, int status) {
        // The detail screen gets the list title, the list type (1 received, 2 given) and the shown
        // profile's id.
        Intent intent = new Intent(UserHomePageActivity.this, PresentsDetailActivity.class);
        intent.putExtra("name", transactionRecord);
        intent.putExtra("type", status);
        intent.putExtra("userId", usetId);
        startActivity(intent);
    }

    /**
     * Each listed view routes to onClick, which switches on the view id. A view added here also
     * needs a matching case there.
     */
    private void initEvent() {
        tv_back.setOnClickListener(this);
        tvBacks.setOnClickListener(this);
        imgs_chat.setOnClickListener(this);
        img_video.setOnClickListener(this);
        im_addfriend.setOnClickListener(this);
        imgs_dynamic.setOnClickListener(this);
        imgs_dynamic1.setOnClickListener(this);
        imgs_dynamic2.setOnClickListener(this);
        img_fouse.setOnClickListener(this);
        tv_living.setOnClickListener(this);
        tv_nums.setOnClickListener(this);
        tv_Watch.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first. The switch then acts on this page's own ids, and
        // any other id does nothing more here.
        super.onClick(view);//默认点击
        switch (view.getId()) {
            // usetId must be a numeric string, because Integer.parseInt throws
            // NumberFormatException otherwise. After a successful request the add-friend row is
            // hidden.
            case R.id.im_addfriend:
                // 不是好友 去申请好友
                AddFriendDialog.showDialog(UserHomePageActivity.this, Integer.parseInt(usetId), new AddFriendDialog.OnCommitClickListener() {
                    @Override
                    public void addSuccess(String msg) {
                        rel_addfriend.setVisibility(View.GONE);
                        SDToast.showToast("添加好友成功");
                    }

                    @Override
                    public void addFailed(String errMsg) {
                        SDToast.showToast(errMsg);
                    }
                });
                break;
            // The same request both follows and unfollows. Only a response status of 1 changes
            // anything: has_focus 1 means the user is now followed, and any other value means not
            // followed.
            case R.id.img_fouse:
                // 关注 / 取消关注
                CommonInterface.requestFollow("" + usetId, 0, new AppRequestCallback<App_followActModel>() {
                    @Override
                    protected void onSuccess(SDResponse sdResponse) {
                        if (actModel.getStatus() == 1) {
                            if (actModel.getHas_focus() == 1) {
                                SDToast.showToast("关注成功");
                                img_fouse.setText("已关注");
                            } else {
                                SDToast.showToast("取消关注");
                                img_fouse.setText("关注");
                            }
                        }
                    }
                });
                break;
            // A video call takes two steps. HttpData(2) checks the viewer's right to call, and
            // only its success triggers HttpData(3), which sends the invite.
            case R.id.img_video: // 视频
                HttpData(2);
                break;
            // The private chat screen opens only after the check in HttpData(4) succeeds.
            case R.id.imgs_chat://私信

                HttpData(4);//私信权限检测

                break;
            // Each thumbnail opens the full moments list at its own index, and only when the list
            // holds that index. With two moments, the first two thumbnails open the viewer and the
            // third does nothing.
            case R.id.imgs_dynamic: // 动态
                if (mPersonalHome != null) {
                    if (mPersonalHome.getBase_info().getMoments() == null) {
                        return;
                    }
                    if (mPersonalHome.getBase_info().getMoments().size() >=1){
                        ImageControlUtils.setImageUtils(this,0, mPersonalHome.getBase_info().getMoments());
                    }

                }


                break;
            case R.id.imgs_dynamic1: // 动态
                if (mPersonalHome != null) {
                    if (mPersonalHome.getBase_info().getMoments().size() >= 2) {
                        if (mPersonalHome.getBase_info().getMoments() == null) {
                            return;
                        }
                        ImageControlUtils.setImageUtils(this, 1, mPersonalHome.getBase_info().getMoments());
                    }
                }
                break;
            case R.id.imgs_dynamic2: // 动态
                if (mPersonalHome != null) {
                    if (mPersonalHome.getBase_info().getMoments().size() >= 3) {
                        ImageControlUtils.setImageUtils(this, 2, mPersonalHome.getBase_info().getMoments());
                    }

                }

                break;
            // The guard ranking screen gets the shown profile's id under "userid".
            case R.id.tv_Watch: {
                //守护排行
                Intent intent = new Intent(UserHomePageActivity.this, GuaRdrankingListActivity.class);
                intent.putExtra("userid", usetId);
                startActivity(intent);
                break;
            }
            // Both back views only close the page.
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_backs:
                finish();
                break;
            // Entry is refused while the viewer is in a voice room. Otherwise lianmai_type picks
            // the path. Type 2 lets only patrol users in. Type 3 with room_special_type 1 goes
            // through the exclusive-room flow. Every other case posts the close-room event and
            // opens the room directly.
            case R.id.tv_living: // 进入对方直播间
                //当在语音房间的时候 这不让进入直播间
                if (SPUtils.isMusicRoomExit()) {
                    SDToast.showToast("请先退出语音房间");
                    return;
                }
                if (mPersonalHome != null) {
                    // Patrol users join with the room id, the video type as private key, and the
                    // group, creator and live image. Everyone else only gets a toast.
                    if (mPersonalHome.getBase_info().getLive_room_info().getLianmai_type() == 2) {
                        if (UserModelDao.getIsPatrol()) {
                            Intent intent = new Intent(getActivity(), LiveRongYunPushViewerActivity.class);
                            intent.putExtra("extra_room_id", mPersonalHome.getBase_info().getLive_room_info().getRoom_id());
                            intent.putExtra("extra_private_key", mPersonalHome.getBase_info().getLive_room_info().getVideo_type());
                            intent.putExtra("extra_group_id", "" + mPersonalHome.getBase_info().getLive_room_info().getGroup_id());
                            intent.putExtra("extra_creater_id", "" + mPersonalHome.getBase_info().getLive_room_info().getUser_id());
                            intent.putExtra("extra_loading_video_image_url", mPersonalHome.getBase_info().getLive_room_info().getLive_image());
                            getActivity().startActivity(intent);
                        } else {
                            SDToast.showToast("对方正在视频中");
                        }

                    } else {
                        // Posted before any room is opened in this branch, so EventBus subscribers
                        // receive the close-room event first.
                        EventBus.getDefault().post(new CloseRoomBena());
                        if (mPersonalHome.getBase_info().getLive_room_info().getRoom_special_type() == 1 && mPersonalHome.getBase_info().getLive_room_info().getLianmai_type() == 3) {
                            // Copies the room's id, title, type, video type, owner, live state,
                            // head image and group into a recommendRoomList for the exclusive
                            // dialog. Province and nickname are set blank and age to 0.
                            recommendRoomList listdata = new recommendRoomList();
                            listdata.setTitle(mPersonalHome.getBase_info().getLive_room_info().getTitle());
                            listdata.setProvince("");
                            listdata.setRoom_id(mPersonalHome.getBase_info().getLive_room_info().getRoom_id());
                            listdata.setRoom_special_type(mPersonalHome.getBase_info().getLive_room_info().getRoom_special_type());
                            listdata.setNick_name("");
                            listdata.setVideo_type(mPersonalHome.getBase_info().getLive_room_info().getVideo_type());
                            listdata.setUser_id(mPersonalHome.getBase_info().getLive_room_info().getUser_id());
                            listdata.setLive_in(mPersonalHome.getBase_info().getLive_room_info().getLive_in());
                            listdata.setHead_image(mPersonalHome.getBase_info().getLive_room_info().getHead_image());
                            listdata.setGroup_id(mPersonalHome.getBase_info().getLive_room_info().getGroup_id());
                            listdata.setAge(0);
                            // Patrol users skip the dialog and enter at once. This intent carries
                            // no private-key extra and uses the head image as the loading picture.
                            if (UserModelDao.getIsPatrol()) {
                                Intent intent = new Intent(getActivity(), LiveRongYunPushViewerActivity.class);
                                intent.putExtra("extra_room_id", listdata.getRoom_id());
                                intent.putExtra("extra_group_id", "" + listdata.getGroup_id());
                                intent.putExtra("extra_creater_id", "" + listdata.getUser_id());
                                intent.putExtra("extra_loading_video_image_url", listdata.getHead_image());
                                getActivity().startActivity(intent);
                            } else {
                                // The dialog is stored in the dialog field so that clickOk,
                                // clickCancel and showWithMessage's success handler can dismiss
                                // it.
                                dialog = new ExclusiveBouncedDialog(getActivity(), new ExclusiveBouncedDialog.ClickListenter() {
                                    @Override
                                    public void clickOk(recommendRoomList listdata) {
                                        if (UserModelDao.getIsPatrol()) {
                                            Intent intent = new Intent(getActivity(), LiveRongYunPushViewerActivity.class);
                                            intent.putExtra("extra_room_id", listdata.getRoom_id());
                                            intent.putExtra("extra_group_id", "" + listdata.getGroup_id());
                                            intent.putExtra("extra_creater_id", "" + listdata.getUser_id());
                                            intent.putExtra("extra_loading_video_image_url", listdata.getHead_image());
                                            getActivity().startActivity(intent);
                                            dialog.dismiss();
                                        } else {
                                            // Non-patrol users must pass the room check in
                                            // showWithMessage. Only its success enters the room
                                            // and dismisses this dialog.
                                            showWithMessage(listdata);
                                        }

                                    }

                                    @Override
                                    public void clickCancel() {
                                        dialog.dismiss();
                                    }

                                });
                                dialog.setUserInfo(listdata);
                                dialog.show();
                            }
                        } else {

                            // Default entry, with the same extras as the patrol path for
                            // lianmai_type 2, including the video type as private key.
                            Intent intent = new Intent(getActivity(), LiveRongYunPushViewerActivity.class);
                            intent.putExtra("extra_room_id", mPersonalHome.getBase_info().getLive_room_info().getRoom_id());
                            intent.putExtra("extra_private_key", mPersonalHome.getBase_info().getLive_room_info().getVideo_type());
                            intent.putExtra("extra_group_id", "" + mPersonalHome.getBase_info().getLive_room_info().getGroup_id());
                            intent.putExtra("extra_creater_id", "" + mPersonalHome.getBase_info().getLive_room_info().getUser_id());
                            intent.putExtra("extra_loading_video_image_url", mPersonalHome.getBase_info().getLive_room_info().getLive_image());
                            getActivity().startActivity(intent);
                        }
                    }
                }
                break;
            case R.id.tv_nums:
                clickDynamic();//点击动态

                break;
        }
    }

    /*
    * 动态
    * */
    private void clickDynamic() {
        // Uid is empty until the profile has loaded, so taps before then are ignored. After
        // loading, the moments screen gets the loaded user id under "listByUser".
        if (!TextUtils.isEmpty(Uid)) {
            Intent intent = new Intent(getActivity(), MyDynamicActivity.class);
            intent.putExtra("listByUser", Uid);
            startActivity(intent);
        }

    }

    /**
     * Shared by the exclusive-room callbacks and showWithMessage. It is assigned before the dialog
     * is shown, and showWithMessage is reached only from that dialog's clickOk, so the field is
     * set whenever they dismiss it.
     */
    private ExclusiveBouncedDialog dialog;

    /**
     * Checks the viewer's right to enter the given room (check type 2 with its room id) on an IO
     * thread and handles the answer on the main thread. Success opens the room and closes the
     * exclusive dialog, and a thrown error shows its message in a long toast. Error code 1001
     * offers a jump to certification; other error codes get no handling here.
     */
    public void showWithMessage(final recommendRoomList model) {
        RetrofitFactory.getInstance().API().powerCheck(2, model.getRoom_id(), "", 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity entity) throws Exception {
                        Intent intent = new Intent(getActivity(), LiveRongYunPushViewerActivity.class);
                        intent.putExtra("extra_room_id", model.getRoom_id());
                        intent.putExtra("extra_group_id", "" + model.getGroup_id());
                        intent.putExtra("extra_creater_id", "" + model.getUser_id());
                        intent.putExtra("extra_loading_video_image_url", model.getHead_image());
                        getActivity().startActivity(intent);
                        dialog.dismiss();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    protected void onHasErrorCode(int errorCode, BaseEntity baseEntity) {

                        if (errorCode == 1001) {// 验证失败
                            // Cancel only closes the prompt. Confirm opens the certification
                            // screen and then closes the prompt.
                            final AppDialogConfirm app = new AppDialogConfirm(UserHomePageActivity.this);
                            app.setTextContent(baseEntity.getMessage())
                                    .setTextCancel("取消")
                                    .setTextConfirm("去认证")
                                    .setCallback(new ISDDialogConfirm.Callback() {
                                        @Override
                                        public void onClickCancel(View v, SDDialogBase dialog) {
                                            app.dismiss();
                                        }

                                        @Override
                                        public void onClickConfirm(View v, SDDialogBase dialog) {
                                            // 跳转到认证界面填写认证信息
                                            Intent intent = new Intent(UserHomePageActivity.this, MyCertificationActivity.class);
                                            startActivity(intent);
                                            app.dismiss();
                                        }
                                    });
                            app.show();
                        }
                    }
                });
    }


    /**
     * Loads each photo path into the banner through UserImageLoader, switches pages every 3000 ms
     * and plays automatically. tv_num shows the 1-based page over the total: page index 1 of 3
     * photos reads 2/3.
     */
    private void initBanner(final List<String> mData) {
        banner_user.setImageLoader(new UserImageLoader()).setImages(mData).setBannerAnimation(Transformer.Default);
        banner_user.setBannerStyle(0);
        banner_user.setDelayTime(3000);//设置轮播时间
        banner_user.isAutoPlay(true);//设置是否自动轮播（不设置则默认自动）
        banner_user.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {// 显示当前位置
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is 0-based, hence the +1.
                tv_num.setText(String.format("%d/%d", (position+1), mData.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        banner_user.start();
        // Set once here because the listener reports only later page selections, and the banner
        // starts on the first photo.
        tv_num.setText(String.format("%d/%d", (1), mData.size()));
        // With exactly one photo, a plain click listener on the banner also opens the single-image
        // viewer at index 0.
        if (mData.size() == 1) {
            banner_user.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageControlUtils.setOneImageUtils(UserHomePageActivity.this, 0, mData.get(0));
                }
            });
        }

        banner_user.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // With more than one photo, the list viewer opens at the tapped position.
                // Otherwise the single image at that position opens.
                if (mData.size() > 1) {
                    ImageControlUtils.setImageUtils(UserHomePageActivity.this, position, mData);
                } else {
                    ImageControlUtils.setOneImageUtils(UserHomePageActivity.this, position, mData.get(position));
                }

            }
        });//轮播图点击事件
    }

    /**
     * Banner image loader that hands each photo object, here a String from the photo list, to
     * GlideUtil for the given ImageView.
     */
    private class UserImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            GlideUtil.load(path).into(imageView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife assigns each @BindView field by looking up its id in the activity's current
        // view hierarchy.
        ButterKnife.bind(this);
    }

    /*
    * 1 基本信息
    * 2 进入视频权限检测
    * 3 呼叫对方
    * 4 私信权限检测
    * */
    private void HttpData(int type) {
        // Each type starts one request on an IO thread and handles its result on the main thread.
        // Any type outside 1 to 4 does nothing.
        switch (type) {
            case 1: // 基本信息
                RetrofitFactory.getInstance()
                        .API()
                        .personalHome(usetId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<PersonalHome>() {
                            @Override
                            protected void onSuccess(BaseEntity<PersonalHome> entity) throws Exception {
                                // onClick later reads this stored result for moments and room
                                // info.
                                mPersonalHome = entity.getResult();

                                // The gift rows are replaced outright, while the info grid below
                                // is appended to.
                                receiveGiftAdapter.setNewData(mPersonalHome.getBase_info().getCollect_gift_list());
                                mGiveGiftAdapter.setNewData(mPersonalHome.getBase_info().getGive_gift_list());
                                initBanner(entity.getResult().getBase_info().getPhotos());
                                informationAdapter.appendData(entity.getResult().getExt_info());
                                user_name.setText(entity.getResult().getBase_info().getNick_name());
                                user_age.setText(entity.getResult().getBase_info().getAge());
                                user_adr.setText(entity.getResult().getBase_info().getProvince());
                                tv_Slogan.setText(entity.getResult().getBase_info().getSlogan());
                                tv_spouse_info.setText(entity.getResult().getSpouse_info());
                                // Filling Uid here is what lets clickDynamic open the moments
                                // screen.
                                Uid = "" + entity.getResult().getBase_info().getUser_id();
                                tv_id.setText("ID:" + entity.getResult().getBase_info().getUser_id());
                                // The count covers all moments (5 gives 5条), but only the first
                                // three get thumbnails.
                                tv_nums.setText(entity.getResult().getBase_info().getMoments().size() + "条");
                                // Indexes 0 to 2 fill the three thumbnails in order and make them
                                // visible. Later indexes match no case and are skipped.
                                for (int i = 0; i < entity.getResult().getBase_info().getMoments().size(); i++) {

                                    switch (i) {
                                        case 0:
                                            GlideUtil.load(entity.getResult().getBase_info().getMoments().get(i)).into(imgs_dynamic);
                                            imgs_dynamic.setVisibility(View.VISIBLE);
                                            break;
                                        case 1:
                                            GlideUtil.load(entity.getResult().getBase_info().getMoments().get(i)).into(imgs_dynamic1);
                                            imgs_dynamic1.setVisibility(View.VISIBLE);
                                            break;
                                        case 2:
                                            GlideUtil.load(entity.getResult().getBase_info().getMoments().get(i)).into(imgs_dynamic2);
                                            imgs_dynamic2.setVisibility(View.VISIBLE);
                                            break;
                                    }
                                }

                                // is_follow 1 means the viewer already follows this user.
                                if (entity.getResult().getBase_info().getIs_follow() == 1) {
                                    img_fouse.setText("已关注");
                                } else {
                                    img_fouse.setText("关注");
                                }
                                // Sex 1 and 2 pick the male or female background; any other value
                                // leaves the background unchanged.
                                switch (entity.getResult().getBase_info().getSex()) {
                                    case 1:
                                        sex_bg.setBackgroundResource(R.drawable.bg_info_male);
                                        break;
                                    case 2:
                                        sex_bg.setBackgroundResource(R.drawable.bg_info_female);
                                        break;
                                }
                                // The ids are compared as strings because the stored id is text.
                                // On the viewer's own page, the button row, add-friend row, live
                                // status and follow control are hidden.
                                if (UserModelDao.getUserId().equals("" + entity.getResult().getBase_info().getUser_id())) { // 自己的主页
                                    lin_but.setVisibility(View.GONE);
                                    rel_addfriend.setVisibility(View.GONE);
                                    rel_living.setVisibility(View.GONE);
                                    img_fouse.setVisibility(View.GONE);

                                }

                                // Being friends already also hides the add-friend row.
                                if (entity.getResult().getBase_info().getIs_friend() == 1) {//是否是好友
                                    rel_addfriend.setVisibility(View.GONE);
                                }
                                // Badges are added in a fixed order. Identity 1, WeChat 0 and
                                // mobile 1 give 实名认证 followed by 手机认证.
                                if (entity.getResult().getBase_info().getIs_identity_auth() == 1) {//是否实名认证
                                    list_path.add("实名认证");
                                }
                                if (entity.getResult().getBase_info().getIs_wechat_auth() == 1) {//是否微信认证
                                    list_path.add("微信认证");
                                }
                                if (entity.getResult().getBase_info().getIs_mobile_auth() == 1) {//是否手机认证
                                    list_path.add("手机认证");
                                }
                                certificationAdapter.setNewData(list_path);
                                // 0 hides the status row, and 1 to 3 set its label. Any other
                                // value leaves the label as it was.
                                switch (entity.getResult().getBase_info().getIs_living()) {//直播——状态
                                    case 0://未开启直播
                                        rel_living.setVisibility(View.GONE);
                                        break;
                                    case 1: // 直播中
                                        tv_living.setText("直播中");
                                        break;
                                    case 2: // 相亲中
                                        tv_living.setText("相亲中");
                                        break;
                                    case 3:// 交友中
                                        tv_living.setText("交友中");
                                        break;
                                }

                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                // A failed load only shows a toast. mPersonalHome stays the empty
                                // object and Uid stays unset.
                                SDToast.showToast(e.getMessage());
                            }
                        });
                break;
            case 2://进入视频权限

                // Check type 9, with no room or user. Success chains straight into HttpData(3).
                RetrofitFactory.getInstance()
                        .API()
                        .powerCheck(9, 0, "", 0)

                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver() {
                            @Override
                            protected void onSuccess(BaseEntity entity) throws Exception {
                                HttpData(3);//呼叫对方
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                            }

                            @Override
                            protected void onHasErrorCode(int errorCode, BaseEntity baseEntity) {
                                // 4001 offers the wallet screen and 1001 the certification screen.
                                // Other codes are not handled.
                                if (errorCode == 4001) {// 没有钻石
                                    final AppDialogConfirm app = new AppDialogConfirm(UserHomePageActivity.this);
                                    app.setTextContent(baseEntity.getMessage()).setTextCancel("取消").setTextConfirm("确认").setCallback(new ISDDialogConfirm.Callback() {
                                        @Override
                                        public void onClickCancel(View v, SDDialogBase dialog) {
                                            app.dismiss();
                                        }

                                        @Override
                                        public void onClickConfirm(View v, SDDialogBase dialog) {
                                            Intent intent = new Intent(getApplicationContext(), MyWalletActivity.class);
                                            startActivity(intent);
                                            app.dismiss();
                                        }
                                    });
                                    app.show();
                                } else if (errorCode == 1001) {// 验证失败
                                    final AppDialogConfirm app = new AppDialogConfirm(UserHomePageActivity.this);
                                    app.setTextContent(baseEntity.getMessage())
                                            .setTextCancel("取消")
                                            .setTextConfirm("去认证")
                                            .setCallback(new ISDDialogConfirm.Callback() {
                                                @Override
                                                public void onClickCancel(View v, SDDialogBase dialog) {
                                                    app.dismiss();
                                                }

                                                @Override
                                                public void onClickConfirm(View v, SDDialogBase dialog) {
                                                    // 跳转到认证界面填写认证信息
                                                    Intent intent = new Intent(getApplicationContext(), MyCertificationActivity.class);
                                                    startActivity(intent);
                                                    app.dismiss();
                                                }
                                            });
                                    app.show();
                                }
                            }
                        });

                break;
            case 3:
                // Sends the call invite to usetId. Both success and failure are reported only by a
                // toast with the server or error message.
                RetrofitFactory.getInstance()
                        .API()
                        .privateChatInvite(usetId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver() {
                            @Override
                            protected void onSuccess(BaseEntity entity) throws Exception {
                                SDToast.showToast(entity.getMessage());


                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                SDToast.showToast(e.getMessage());
                            }
                        });

                break;
            case 4:// 私信权限检测

                // Check type 3 against usetId. Success opens the private chat with that user, and
                // a thrown error shows its message. Error codes returned by the server are ignored
                // here, so nothing opens.
                RetrofitFactory.getInstance()
                        .API().powerCheck(3, 0, usetId, 0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver() {
                            @Override
                            protected void onSuccess(BaseEntity entity) throws Exception {
                                Intent intent = new Intent(getActivity(), LivePrivateChatActivity.class);
                                intent.putExtra("extra_user_id", usetId);
                                startActivity(intent);
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                            }

                            @Override
                            protected void onHasErrorCode(int errorCode, BaseEntity baseEntity) {
                            }
                        });
                break;
        }

    }



}
