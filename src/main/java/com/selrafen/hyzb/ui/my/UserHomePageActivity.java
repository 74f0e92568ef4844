/*
 * Shows one user's home page: profile header, cover banner, info and certification tags, the
 * user's posts, photo album and gift log, plus actions such as follow, add friend, chat, block,
 * report, a one-to-one video request and entering the user's live room. initEventAndData first
 * wires every list through iniData, then asks the presenter for the profile, upload credentials
 * and the first page of posts and gifts. Results come back through the show… view callbacks, which
 * fill shared fields such as mPersonalHomeBean, user_id, is_follow, is_blacklist and initActModel
 * that the click handlers read later. Album uploads go to object storage first, and only the
 * returned URLs reach the presenter, after which the profile is reloaded. The stay timer, the
 * request ringtone and its timer are all released in onDestroy.
 */
package com.selrafen.hyzb.ui.my;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSS;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.wgw.photo.preview.PhotoPreview;
import com.wgw.photo.preview.interfaces.OnLongClickListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.my.UserHomePageContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.dating.VideoCardBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.GiftLogBean;
import com.selrafen.hyzb.core.bean.my.PersonalHomeBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.plaza.WeiboListBean;
import com.selrafen.hyzb.custom.ApplyOneToOnePopup;
import com.selrafen.hyzb.custom.ApplyOneToOnePromptPopup;
import com.selrafen.hyzb.custom.BottomListPopop;
import com.selrafen.hyzb.custom.CertificationPromptPopup;
import com.selrafen.hyzb.custom.PermissionTopPopup;
import com.selrafen.hyzb.custom.UploadCoverPopop;
import com.selrafen.hyzb.custom.VideoCardPopup;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.dialog.RoomPwdDialog;
import com.selrafen.hyzb.custom.dialog.VerificationDialog;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.RoomPwdListener;
import com.selrafen.hyzb.presenter.my.UserHomePagePresenter;
import com.selrafen.hyzb.ui.adapter.ImageAdapter;
import com.selrafen.hyzb.ui.adapter.my.GiftsReceivedAdapter;
import com.selrafen.hyzb.ui.adapter.my.ListByUserAdapter;
import com.selrafen.hyzb.ui.adapter.my.UserAlbumAdapter;
import com.selrafen.hyzb.ui.adapter.my.UserAttestationAcapter;
import com.selrafen.hyzb.ui.adapter.my.UserInformationAdapter;
import com.selrafen.hyzb.ui.adapter.my.UserOtherAlbumAdapter;
import com.selrafen.hyzb.ui.dating.AgoraViewerOneToOneActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerSevenActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerThreeActivity;
import com.selrafen.hyzb.ui.plaza.DynamicDetailActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.DownloadUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LiveUtils;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.sparkbutton.SparkButton;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.glide.ImageLoader;
import com.selrafen.hyzb.widget.view.GlideEngine;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.dync.giftlibrary.util.RecycleGridDivider;
import org.litepal.LitePal;

/**
 * 用户主页
 */
public class UserHomePageActivity extends BaseActivity<UserHomePagePresenter> implements UserHomePageContract.View{
    @BindView(R.id.user_tv_bjtop)
    TextView userTvBjtop;
    @BindView(R.id.rel_compile)
    RelativeLayout rel_compile;
    @BindView(R.id.img_fouse)
    ImageView imgFouse;
    @BindView(R.id.im_addfriend)
    ImageView imAddfriend;
    @BindView(R.id.rel_back)
    RelativeLayout relBack;
    @BindView(R.id.se_info)
    ImageView seInfo;
    @BindView(R.id.txt_info)
    TextView txtInfo;
    @BindView(R.id.se_dynamic)
    ImageView seDynamic;
    @BindView(R.id.txt_dynamic)
    TextView txtDynamic;
    @BindView(R.id.se_album)
    ImageView seAlbum;
    @BindView(R.id.txt_album)
    TextView txtAlbum;
    @BindView(R.id.se_gift)
    ImageView seGift;
    @BindView(R.id.txt_gift)
    TextView txtGift;
    @BindView(R.id.rel_addfriend)
    RelativeLayout relAddfriend;
    @BindView(R.id.user_img_common)
    ImageView userImgCommon;
    @BindView(R.id.user_img_vip)
    ImageView userImgVip;
    @BindView(R.id.user_img_rank)
    ImageView userImgRank;
    @BindView(R.id.img_video)
    LinearLayout imgVideo;
    @BindView(R.id.lin_buts)
    LinearLayout linButs;
    @BindView(R.id.banner_user)
    Banner banner;
    @BindView(R.id.banner_none)
    ImageView bannerNone;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.user_tv_stature)
    TextView userTvStature;
    @BindView(R.id.user_tv_age)
    TextView userTvAge;
    @BindView(R.id.user_tv_ages)
    TextView userTvAges;
    @BindView(R.id.user_tv_address)
    TextView userTvAddress;
    @BindView(R.id.user_img_add)
    TextView userImgAdd;
    @BindView(R.id.act_my_album_upload_txt)
    TextView userAlbumUploadTxt;
    @BindView(R.id.user_tv_profession)
    TextView userTvProfession;
    @BindView(R.id.user_tv_name)
    TextView userTvName;
    @BindView(R.id.user_head_image)
    ImageView userHeadImage;
    @BindView(R.id.user_head_living)
    ImageView userHeadLiving;
    @BindView(R.id.user_realname)
    ImageView userRealname;
    @BindView(R.id.user_tv_signure)
    TextView userTvSignure;
    @BindView(R.id.user_rela_bj)
    RelativeLayout userRelaBj;
    @BindView(R.id.user_tv_id)
    TextView userTvId;
    @BindView(R.id.user_information)
    RecyclerView userInformation;
    @BindView(R.id.user_attestation)
    RecyclerView userAttestation;
    @BindView(R.id.act_my_dynamic_srefreshlayout)
    SmartRefreshLayout userDynamicRefreshLayout;
    @BindView(R.id.act_my_dynamic_recyclerview)
    RecyclerView userDynamic;
    @BindView(R.id.userhome_info)
    LinearLayout linInfo;
    @BindView(R.id.userhome_album)
    LinearLayout linAlbum;
    @BindView(R.id.userhome_dynamic)
    LinearLayout linDynamic;
    @BindView(R.id.userhome_gift)
    LinearLayout linGift;
    @BindView(R.id.gifts_received_num1)
    TextView userReceiveGiftNum1;
    @BindView(R.id.gifts_received_num2)
    TextView userReceiveGiftNum2;
    @BindView(R.id.gifts_received_txt1)
    TextView userReceiveGiftTxt1;
    @BindView(R.id.gifts_received_txt2)
    TextView userReceiveGiftTxt2;
    @BindView(R.id.frag_gifts_received_recycler)
    RecyclerView userReceiveGiftRecycler;
    @BindView(R.id.frag_gifts_received_srefreshlayout)
    SmartRefreshLayout userReceiveGiftRefreshLayout;
    @BindView(R.id.lsv)
    NestedScrollView lsv;
    @BindView(R.id.tv_special)
    TextView tvSpecial;
    @BindView(R.id.tv_message_1v1)
    TextView tv_message_1v1;
    @BindView(R.id.act_other_album_recyclerview)
    RecyclerView userOtherAlbum;
    @BindView(R.id.act_my_album_upload)
    ImageView userAlbumUpload;
    @BindView(R.id.act_my_album_recyclerview)
    RecyclerView userAlbum;
    @BindView(R.id.user_tv_go_cer)
    TextView mGo_cer;
    @BindView(R.id.user_tv_go_cer_icon)
    ImageView mGo_cer_icon;
    @BindView(R.id.user_lin_cover)
    LinearLayout mLin_cover;
    @BindView(R.id.act_user_home_page_more_img)
    ImageView mMoreImg;
    @BindView(R.id.act_user_home_page_num_llayout)
    LinearLayout mNumLLayout;
    @BindView(R.id.user_tv_spouse_info)
    TextView userTvSpouseInfo;
    /**
     * Target user id from the intent extra user_id; the profile, posts, gift log and private chat
     * invite requests use it. It may be null if the extra was absent, since iniData overwrites the
     * empty default.
     */
    private String userId = "";
    /**
     * Certification tag labels, rebuilt from the profile flags on each profile load and handed to
     * mAttestationAdapter as its backing list.
     */
    private List<String> list_path = new ArrayList<>();
    private VerificationDialog verificationDialog = null;
    /**
     * Copy of the id returned inside the profile, set in showPersonalHomeSuccess; it stays null
     * until then, which is why the stay-record task checks it. Follow, friend, block, report,
     * guard-list and power-check calls use this copy rather than userId.
     */
    private String user_id;
    private ListByUserAdapter listByUserAdapter = null;
    private PersonalHomeBean mPersonalHomeBean;///个人主页
    private OSS mOss;///阿里云
    /**
     * One backing list shared by both album adapters; showPersonalHomeSuccess clears and refills
     * it in place, so the item click handlers can index it by adapter position. On the owner's own
     * page it also holds photos still under review, added with is_check set to 1.
     */
    private List<PersonalHomeBean.BaseInfoBean.PhotosListBean> mAlbumList;///个人主页相册列表
    private UserInformationAdapter mUsetAdaper;///用户信息
    private UserAlbumAdapter mUserAlbumAdaper;///个人相册
    private UserAttestationAcapter mAttestationAdapter;///个人认证
    private UserOtherAlbumAdapter mUserOtherAlbumAdaper;///其他人的相册
    private ImageAdapter mBannerImageAdapter;///banner图
    /**
     * Banner backing list; it is cleared and refilled in place and then notified, so the banner
     * adapter keeps the same list reference from iniData.
     */
    private List<String> mCoverList;
    //个人动态
    private int mUserDynamicPage = 1;
    /**
     * Mirrors has_more from the latest posts response; while false, UserDynamicHttpData skips the
     * request and shows a toast, so refresh sets it back to true first. The page counter above is
     * 1-based: page 1 replaces the list, higher pages append, and showErrorMsg steps it back after
     * a failed load.
     */
    private boolean isUserDynamicHas_more = true;
    /**
     * Intent extra is_chat; when it is 1, a successful chat permission check just finishes this
     * screen instead of opening a new conversation.
     */
    private int is_chat_to;
    /**
     * Share metadata from the latest posts response; openShare builds the share link from it and
     * post detail receives it in its bundle.
     */
    private ListBean.Shareinfo mShareinfo;
    /**
     * Adapter position of the last post item the user acted on; the follow, favor and share
     * callbacks read it after their request returns to know which post to update.
     */
    private int mPosition = 0;
    private List<WeiboListBean> mUserDynamicData = new ArrayList<>();///用户发布的微博列表
    //收到礼物
    private GiftsReceivedAdapter mGiftsReceivedAdapter;///收到礼物
    /**
     * Passed as the last argument of getGiftLog; the two gift tabs switch it and reset paging
     * before reloading.
     */
    private int mGiftsReceivedShow = 1;//收到礼物还是赠送1-收到，0-赠送
    private int mGiftsReceivedPage = 1;
    private boolean isGiftsReceivedHas_more = true;
    private List<GiftLogBean> mGiftsReceivedData = new ArrayList<>();
    /**
     * Avatar and signature passed in by the caller and forwarded to the profile edit screen;
     * Signature is replaced by the profile slogan once the profile loads.
     */
    private String Head_image, Signature;
    private BottomListPopop bottomListPopop;
    private BasePopupView bottomPopupView;
    private BasePopupView topPopupView;
    private Map<String, String> params;
    /**
     * Cached sex value read from ACache on each profile load, not taken from the profile itself; 2
     * changes the video button text and blanks the cost line of the exclusive-video dialog.
     */
    private int sex = 0;
    private ApplyOneToOnePopup aoPopup;
    private int supervisor_user_id = 0;
    private RoomPwdDialog roomPwdDialog;
    private LiveDialog liveDialog;
    /**
     * Intent extra second; when it is 1, the chat button goes through pair_power_check instead of
     * powerCheck event 3.
     */
    private int second;
    /**
     * Toggled locally by show_follow_success after each follow or unfollow, and reset from the
     * profile on reload.
     */
    private int is_follow = 0;///是否关注1关注0未关注
    private int is_blacklist;///是否已拉黑1已拉黑0未拉黑
    private int is_vip_hide;///是否已防骚扰1已防骚扰0未防骚扰
    /**
     * Stay timer that reports the visit once after the configured number of seconds; replaced on
     * every profile reload and cancelled in onDestroy.
     */
    private Timer timer;
    /**
     * Category passed to the viewer activities; every entry path assigns it before use. Values
     * assigned here: 3 video room, 4 exclusive video, 5 or 6 voice by special type, 8 when the
     * room has a private code.
     */
    private int room_category = 0;
    /**
     * Fee text for the exclusive-video dialog, built as livefee_bytime_special3 followed by
     * diamond_name; for example 30 and a name X give "30X".
     */
    private String male_diamond_name = "";
    /**
     * Looping ringtone played after a one-to-one invite is sent; stopped and released by the 15
     * second timer, event 1104 or onDestroy.
     */
    private MediaPlayer onetooneVoice;
    private ApplyOneToOnePromptPopup apoPopup;//申请1对1连麦提示弹窗
    private CertificationPromptPopup cppPopup;//实名认证，微信认证提示弹窗
    private int livefee_bytime_special3 = 0;
    /**
     * When 1, the add-friend button opens the verification dialog instead of running power check
     * event 4.
     */
    private int open_must_agree_to_add_friend;//同意好友邀请 1 开启  0 关闭
    private String diamond_name = "";
    private Timer onetoone_voice_timer;//1对1申请连麦提示音定时器
    /**
     * First InitActModel row from LitePal, loaded in showPersonalHomeSuccess; the invite ringtone
     * and the stay timer read it, so both rely on the profile having loaded first.
     */
    private InitActModel initActModel;
    private VideoCardPopup vdPopup;
    private PermissionTopPopup permissionTopPopup;

    private int seType = 0;//0资料，1动态，2相册，3礼物

    /**
     * Hands the banner to the base activity as the view it uses for toolbar handling.
     */
    @Override
    protected View initToolbar() {
        return banner;
    }


    /**
     * Views and listeners are set up before any request, because every response writes into
     * adapters created in iniData. The profile and upload credentials are fetched only when
     * online, while the post and gift loaders run their own network check and finish their refresh
     * spinners when offline.
     */
    @Override
    protected void initEventAndData() {
        iniData();
        if (CommonUtils.isNetworkConnected()) {
            mPresenter.personalHome(userId);/////用户主页
            mPresenter.getAliyunSts();
        } else {
            showNoNetworkToast();
        }

        UserDynamicHttpData();//个人动态
        ReceivedGiftHttpData();//收到礼物
    }

    /**
     * Single dispatcher for the bound click ids. The guard below means every action except back
     * needs a loaded profile with base_info, so each case can read
     * mPersonalHomeBean.getBase_info() directly.
     */
    @OnClick({2131364658, 2131364661, 2131365463, 2131365458, 2131363685, 2131363677, 2131365456, 2131365457,
            2131363649, 2131363672, 2131365495, 2131363540, 2131363541, 2131365460, 2131363832, 2131363828, 2131363826,
            2131363830, 2131365492, 2131365490, 2131362020})
    public void onViewClicked(View view) {
        if (view.getId() != R.id.rel_back && (mPersonalHomeBean == null || mPersonalHomeBean.getBase_info() == null)) {
            showToast("暂无数据");
            return;
        }
        switch (view.getId()) {
            case R.id.rel_back://返回
                finish();
                break;
            case R.id.user_tv_bjtop:///编辑
            case R.id.rel_compile:
                onClickCompiles();
                break;
            case R.id.im_addfriend:///添加好友
                if (mPersonalHomeBean == null) return;
                // With mandatory consent on, only the verification dialog opens here; otherwise
                // power check event 4 runs, and its success in showPowerCheckSuccess sends the
                // friend invite.
                if (open_must_agree_to_add_friend == 1) {
                    showVerificationDialog(new DialogBean());
                } else {
                    mPresenter.powerCheck(4, 0, user_id, 0);
                }

                break;
            // Both gift tabs reset has_more and the page to 1 before reloading; without this, a
            // tab that had reached its last page would refuse to load the other list, and a later
            // page number would be requested for a new list.
            case R.id.gifts_received_txt1://全部
                userReceiveGiftTxt1.setTextColor(Color.parseColor("#ff000000"));
                userReceiveGiftTxt2.setTextColor(Color.parseColor("#A3A3A3"));
                isGiftsReceivedHas_more = true;
                mGiftsReceivedPage = 1;
                mGiftsReceivedShow = 1;
                ReceivedGiftHttpData();
                break;
            case R.id.gifts_received_txt2://赠送
                userReceiveGiftTxt1.setTextColor(Color.parseColor("#A3A3A3"));
                userReceiveGiftTxt2.setTextColor(Color.parseColor("#ff000000"));
                isGiftsReceivedHas_more = true;
                mGiftsReceivedPage = 1;
                mGiftsReceivedShow = 0;
                ReceivedGiftHttpData();
                break;
            case R.id.user_tv_go_cer:// 去认证
                startActivity(MyCertificationActivity.class);
                break;
            // The chat screen route is registered before either check. With second equal to 1,
            // pair_power_check's success opens the conversation with isPairSend true and its error
            // may redirect to profile edit or certification; otherwise powerCheck event 3 opens it
            // with isPairSend false.
            case R.id.imgs_chat://立即沟通
                RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
                if (second == 1) {
                    mPresenter.pair_power_check(1);
                } else {
                    mPresenter.powerCheck(3, 0, user_id, 0);
                }
                break;
            case R.id.user_head_living:///直播中
                // Checks run in order: no floating live window, profile present, then camera and
                // microphone; a missing permission triggers a request with code 104 and the click
                // does nothing further, so the user must tap again.
                if (AppManager.getAppManager().isSmallWindow) {
                    showToast("请先结束直播或退出直播间哦~");
                    return;
                }
                if (mPersonalHomeBean == null) {
                    showToast("未获取到数据。。");
                    return;
                }
                if (!MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.CAMERA) || !MyApplication
                        .getInstance().hasPermission(mActivity, Manifest.permission.RECORD_AUDIO)) {
                    MyApplication.getInstance().getRxPermissions(mActivity, 104);
                    return;
                }
                // Patrol users take a direct path: no password dialog, no exclusive-video dialog,
                // and lianmai_type 2 rooms open in the one-to-one viewer, which ordinary viewers
                // are refused. Every branch of this block returns, including own page and
                // not-live, so patrol users never reach the code below.
                if ((int) mACache.getAsObject(Constants.KEY_ACACHE_is_patrol) == 1) {//是否是巡视员
                    if (mPersonalHomeBean.getBase_info().getIs_self() == 1) {
                        return;
                    }
                    if (mPersonalHomeBean.getBase_info() != null && mPersonalHomeBean.getBase_info().getIs_living() > 0) {

                        PersonalHomeBean.BaseInfoBean.LiveRoomInfoBean live_room_info = mPersonalHomeBean.getBase_info().getLive_room_info();
                        // Type 2 opens the one-to-one viewer with only room, group, user and image
                        // extras; no room_category is sent.
                        if (live_room_info.getLianmai_type() == 2) {
                            String user_id = mPersonalHomeBean.getBase_info().getUser_id();
                            Intent intent = new Intent(mActivity, AgoraViewerOneToOneActivity.class);
                            intent.putExtra("room_id", String.valueOf(live_room_info.getRoom_id()));
                            intent.putExtra("group_id", String.valueOf(live_room_info.getGroup_id()));
                            intent.putExtra("user_id", user_id);
                            intent.putExtra("show_image", live_room_info.getLive_image());
                            mActivity.startActivity(intent);
                            return;
                        } else if (live_room_info.getLianmai_type() == 3 && live_room_info.getRoom_special_type() == 1) {//如果是专属视频留情
                            room_category = 4;
                            String user_id = mPersonalHomeBean.getBase_info().getUser_id();
                            int room_id = live_room_info.getRoom_id();
                            Intent intent = new Intent(mActivity, AgoraViewerThreeActivity.class);
                            intent.putExtra("room_id", String.valueOf(live_room_info.getRoom_id()));
                            intent.putExtra("room_category", room_category);
                            intent.putExtra("is_closed_back", 1);
                            intent.putExtra("group_id", String.valueOf(live_room_info.getGroup_id()));
                            intent.putExtra("user_id", mPersonalHomeBean.getBase_info().getUser_id());
                            intent.putExtra("private_key", String.valueOf(live_room_info.getVideo_type()));
                            intent.putExtra("show_image", live_room_info.getLive_image());
                            mActivity.startActivity(intent);
                            return;
                        } else if (live_room_info.getLianmai_type() == 3) {//如果是视频留情
                            room_category = 3;
                            // A private code counts when it is non-null and its string form is
                            // non-empty; it upgrades the category to 8, but patrol users enter
                            // without being asked for it.
                            if (live_room_info.getPrivate_code() != null && String.valueOf(live_room_info.getPrivate_code()).length() != 0) {
                                room_category = 8;
                            }
                            Intent intent = new Intent(mActivity, AgoraViewerThreeActivity.class);
                            intent.putExtra("room_id", String.valueOf(live_room_info.getRoom_id()));
                            intent.putExtra("room_category", room_category);
                            intent.putExtra("is_closed_back", 1);
                            intent.putExtra("group_id", String.valueOf(live_room_info.getGroup_id()));
                            intent.putExtra("user_id", mPersonalHomeBean.getBase_info().getUser_id());
                            intent.putExtra("private_key", String.valueOf(live_room_info.getVideo_type()));
                            intent.putExtra("show_image", live_room_info.getLive_image());
                            mActivity.startActivity(intent);
                            return;
                        } else {//语音
                            if (live_room_info.getPrivate_code() != null && String.valueOf(live_room_info.getPrivate_code()).length() != 0) {
                                room_category = 8;
                            } else {
                                int room_special_type = live_room_info.getRoom_special_type();
                                if (room_special_type == 1) {
                                    room_category = 6;
                                }
                                if (room_special_type == 0) {
                                    room_category = 5;
                                }
                            }
                            Intent intent = new Intent(mActivity, AgoraViewerSevenActivity.class);
                            intent.putExtra("room_id", String.valueOf(live_room_info.getRoom_id()));
                            intent.putExtra("room_category", room_category);
                            intent.putExtra("is_closed_back", 1);
                            intent.putExtra("group_id", String.valueOf(live_room_info.getGroup_id()));
                            intent.putExtra("user_id", mPersonalHomeBean.getBase_info().getUser_id());
                            intent.putExtra("private_key", String.valueOf(live_room_info.getVideo_type()));
                            intent.putExtra("show_image", live_room_info.getLive_image());
                            mActivity.startActivity(intent);
                            return;
                        }
                    } else {
                        return;
                    }
                }

                ///其他用户有直播就可以进入
                if (mPersonalHomeBean.getBase_info() != null && mPersonalHomeBean.getBase_info().getIs_self() != 1
                        && mPersonalHomeBean.getBase_info().getIs_living() > 0) {
                    // Ordinary viewers get here only for another user's page whose is_living is
                    // above 0; each other case ends in a toast.
                    PersonalHomeBean.BaseInfoBean.LiveRoomInfoBean live_room_info = mPersonalHomeBean.getBase_info().getLive_room_info();
                    if (live_room_info.getLianmai_type() != 2) {//1对1不能进入直播间
                        // Reports the current camera, microphone and storage grant state to the
                        // server before any room path is chosen.
                        mPresenter.mobile_permissions(MyApplication.getInstance().getPermissionGranted("camera"), MyApplication
                                .getInstance().getPermissionGranted("mic"), MyApplication.getInstance()
                                .getPermissionGranted("storage"));
                        // Direct entry is used when the type is 7 or the room is not special; a
                        // special room of any other type goes to the exclusive-video dialog.
                        // Example: type 3 with special type 1 shows the dialog, type 7 with
                        // special type 1 enters as voice.
                        if (live_room_info.getLianmai_type() == 7 || live_room_info.getRoom_special_type() != 1) {
                            if (live_room_info.getLianmai_type() != 7) {//视频留情
                                room_category = 3;
                                // With a private code the password dialog takes over and opens the
                                // room itself once the entered text matches.
                                if (live_room_info.getPrivate_code() != null && String.valueOf(live_room_info.getPrivate_code()).length() != 0) {
                                    room_category = 8;
                                    showRoomPwdDialog(room_category);
                                    return;
                                }
                                Intent intent = new Intent(mActivity, AgoraViewerThreeActivity.class);
                                intent.putExtra("room_id", String.valueOf(live_room_info.getRoom_id()));
                                intent.putExtra("room_category", room_category);
                                intent.putExtra("is_closed_back", 1);
                                intent.putExtra("group_id", String.valueOf(live_room_info.getGroup_id()));
                                intent.putExtra("user_id", mPersonalHomeBean.getBase_info().getUser_id());
                                intent.putExtra("private_key", String.valueOf(live_room_info.getVideo_type()));
                                intent.putExtra("show_image", live_room_info.getLive_image());
                                mActivity.startActivity(intent);
                            } else {//语音
                                // Type 7 is voice: a private code again routes through the
                                // password dialog with category 8, otherwise the voice viewer
                                // opens with category 5 or 6.
                                if (live_room_info.getPrivate_code() != null && String.valueOf(live_room_info.getPrivate_code()).length() != 0) {
                                    room_category = 8;
                                    showRoomPwdDialog(room_category);
                                    return;
                                }
                                Intent intent = new Intent(mActivity, AgoraViewerSevenActivity.class);
                                int room_special_type = live_room_info.getRoom_special_type();
                                if (room_special_type == 1) {
                                    room_category = 6;
                                }
                                if (room_special_type == 0) {
                                    room_category = 5;
                                }
                                intent.putExtra("room_id", String.valueOf(live_room_info.getRoom_id()));
                                intent.putExtra("room_category", room_category);
                                intent.putExtra("is_closed_back", 1);
                                intent.putExtra("group_id", String.valueOf(live_room_info.getGroup_id()));
                                intent.putExtra("user_id", mPersonalHomeBean.getBase_info().getUser_id());
                                intent.putExtra("private_key", String.valueOf(live_room_info.getVideo_type()));
                                intent.putExtra("show_image", live_room_info.getLive_image());
                                mActivity.startActivity(intent);
                            }
                        } else {///专属视频
                            // Only the dialog's accept path enters the room, via powerCheck event
                            // 2 and then showPowerCheckSuccess. With a fee of 30 the cost line
                            // reads "（上麦后消耗30X/分钟）" for diamond name X, and it is blank when sex
                            // is 2.
                            String s = "（上麦后消耗" + male_diamond_name + "/分钟）";
                            room_category = 4;
                            DialogBean bean = new DialogBean();
                            bean.setType(16);
                            bean.setTip("专属视频");
                            bean.setContent("点击上麦之后进入专属视频房间");
                            bean.setContenttwo(sex == 2 ? "" : s);
                            bean.setRoom_category(room_category);
                            bean.setRoom_id(live_room_info.getRoom_id());
                            bean.setUser_id(live_room_info.getUser_id());
                            showLiveDialog(bean);
                            return;
                        }
                    } else {
                        showToast("对方正在视频中");
                    }
                } else {
                    showToast("对方不在直播中");
                }

                break;
            case R.id.act_my_album_upload:
                UploadAlbum();
                break;
            case R.id.user_guardlist_my:
            case R.id.user_guardlist_other:
                // Both guard-list ids open the ranking screen for the loaded user_id.
                Intent intent = new Intent(mActivity, GuaRdrankingListActivity.class);
                intent.putExtra("userId", user_id);
                startActivity(intent);
                break;
            case R.id.layout_info:
                // The four tab cases set the same indicators, title styles and panes; the selected
                // title becomes black at size 22 and the rest grey at size 17. A new tab must be
                // added to all four cases to keep them consistent.
                seType = 0;
                seInfo.setVisibility(View.VISIBLE);
                seDynamic.setVisibility(View.GONE);
                seAlbum.setVisibility(View.GONE);
                seGift.setVisibility(View.GONE);
                txtInfo.setTextColor(Color.parseColor("#000000"));
                txtInfo.setTextSize(22.0f);
                txtDynamic.setTextColor(Color.parseColor("#666363"));
                txtDynamic.setTextSize(17.0f);
                txtAlbum.setTextColor(Color.parseColor("#666363"));
                txtAlbum.setTextSize(17.0f);
                txtGift.setTextColor(Color.parseColor("#666363"));
                txtGift.setTextSize(17.0f);

                linInfo.setVisibility(View.VISIBLE);
                linDynamic.setVisibility(View.GONE);
                linAlbum.setVisibility(View.GONE);
                linGift.setVisibility(View.GONE);
                break;
            case R.id.layout_dynamic:
                seType = 1;
                seInfo.setVisibility(View.GONE);
                seDynamic.setVisibility(View.VISIBLE);
                seAlbum.setVisibility(View.GONE);
                seGift.setVisibility(View.GONE);
                txtInfo.setTextColor(Color.parseColor("#666363"));
                txtInfo.setTextSize(17.0f);
                txtDynamic.setTextColor(Color.parseColor("#000000"));
                txtDynamic.setTextSize(22.0f);
                txtAlbum.setTextColor(Color.parseColor("#666363"));
                txtAlbum.setTextSize(17.0f);
                txtGift.setTextColor(Color.parseColor("#666363"));
                txtGift.setTextSize(17.0f);

                linInfo.setVisibility(View.GONE);
                linDynamic.setVisibility(View.VISIBLE);
                linAlbum.setVisibility(View.GONE);
                linGift.setVisibility(View.GONE);
                break;
            case R.id.layout_album:
                seType = 2;
                seInfo.setVisibility(View.GONE);
                seDynamic.setVisibility(View.GONE);
                seAlbum.setVisibility(View.VISIBLE);
                seGift.setVisibility(View.GONE);
                txtInfo.setTextColor(Color.parseColor("#666363"));
                txtInfo.setTextSize(17.0f);
                txtDynamic.setTextColor(Color.parseColor("#666363"));
                txtDynamic.setTextSize(17.0f);
                txtAlbum.setTextColor(Color.parseColor("#000000"));
                txtAlbum.setTextSize(22.0f);
                txtGift.setTextColor(Color.parseColor("#666363"));
                txtGift.setTextSize(17.0f);

                linInfo.setVisibility(View.GONE);
                linDynamic.setVisibility(View.GONE);
                linAlbum.setVisibility(View.VISIBLE);
                linGift.setVisibility(View.GONE);
                break;
            case R.id.layout_gift:
                seType = 3;
                seInfo.setVisibility(View.GONE);
                seDynamic.setVisibility(View.GONE);
                seAlbum.setVisibility(View.GONE);
                seGift.setVisibility(View.VISIBLE);
                txtInfo.setTextColor(Color.parseColor("#666363"));
                txtInfo.setTextSize(17.0f);
                txtDynamic.setTextColor(Color.parseColor("#666363"));
                txtDynamic.setTextSize(17.0f);
                txtAlbum.setTextColor(Color.parseColor("#666363"));
                txtAlbum.setTextSize(17.0f);
                txtGift.setTextColor(Color.parseColor("#000000"));
                txtGift.setTextSize(22.0f);

                linInfo.setVisibility(View.GONE);
                linDynamic.setVisibility(View.GONE);
                linAlbum.setVisibility(View.GONE);
                linGift.setVisibility(View.VISIBLE);
                break;
            case R.id.img_video://视频留情
                // Same precondition order as the live-room path: no floating window, profile
                // present, camera and microphone granted with request code 104 on failure.
                if (AppManager.getAppManager().isSmallWindow) {
                    CommonUtils.showMessage(this, "请先结束直播或退出直播间哦~");
                    break;
                }
                if (mPersonalHomeBean == null || mPersonalHomeBean.getBase_info() == null) {
                    CommonUtils.showMessage(getApplication(), "查询用户信息失败，请稍后再试。。");
                    break;
                }
                if (!MyApplication.getInstance().hasPermission(this, Manifest.permission.CAMERA) || !MyApplication
                        .getInstance().hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
                    MyApplication.getInstance().getRxPermissions(this, 104);
                    break;
                }
                // Confirm clears isConfirmCard so the later event 9 success invites without a
                // card; the card option fetches coupons and, if one is chosen, repeats the check
                // with that card. Prices and prompt texts come from the loaded profile.
                aoPopup = new ApplyOneToOnePopup(this, new ApplyOneToOnePopup.ApplyOneToOnelListener() {
                    @Override
                    public void onConfirm() {/**申请1对1*/
                        MyApplication.getInstance().isConfirmCard = false;
                        mPresenter.powerCheckOneToOne(9, 0, user_id, 0, 0, 0);
                    }

                    @Override
                    public void onCancel() {
                        aoPopup.dismiss();
                    }

                    @Override
                    public void onConfirmCard() {//查看视频卡
                        mPresenter.get_video_coupon();
                    }
                }, mPersonalHomeBean.getBase_info().getVideo_charge(), mPersonalHomeBean.getBase_info().getPop_1(),
                        mPersonalHomeBean.getBase_info().getPop_2(), mPersonalHomeBean.getBase_info()
                        .getAdd_friends_mode());
                new XPopup.Builder(this).hasShadowBg(false).moveUpToKeyboard(false).asCustom(aoPopup).show();
                // After the popup is shown, the gift zip named in the cached InitActModel is
                // downloaded on a background thread when no download is running and the name is
                // non-empty. Without storage permission it requests code 101 and returns, leaving
                // the popup open.
                if (!DownloadUtil.get().getIsDownloading() && !LitePal.findFirst(InitActModel.class, true).getMshop_gift_zip()
                        .equals("")) {
                    if (!MyApplication.getInstance().hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        MyApplication.getInstance().getRxPermissions(this, 101);
                        return;
                    }
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            //商品zip
                            DownloadUtil.get().downloadGift(LitePal.findFirst(InitActModel.class, true).getMshop_gift_zip());
                        }
                    }).start();
                }
                break;
            case R.id.user_head_image:
                // Opens a one-image viewer of the avatar; its dismiss posts event 1006 with "0".
                ArrayList<Object> list = new ArrayList<>();
                list.add(mPersonalHomeBean.getBase_info().getHead_image());
                new XPopup.Builder(this)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                EventBusUtils.post(new EventMessage<>(1006, "0"));
                            }
                        })
                        .asImageViewer(userHeadImage, 0, list, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                //更新srcView，即被点击的那个view，主要是为了做动画
                                ImageView srcView = (ImageView) ((RelativeLayout) userHeadImage
                                        .getParent()).getChildAt(position);
                                android.widget.ImageView imageView = srcView;
                                popupView.updateSrcView(imageView);
                            }
                        }, new ImageLoader())
                        .show();
                break;
            case R.id.user_img_add:
                // Photo menu for the cover banner. Taking a photo is refused once the album holds
                // 6 or more items, counting photos under review; picking from the album clears
                // every photo's selection flag first so the cover picker starts empty.
                List<String> path = Arrays.asList("拍照并上传相册", "从我的相册中选择", "取消");
                bottomListPopop = new BottomListPopop(mActivity, "上传照片到封面",
                        path,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                switch (position) {
                                    case 0://拍照并上传相册
                                        if (mAlbumList.size() >= 6) {
                                            showToast("相册只能传6张");
                                            return;
                                        } else {
                                            bottomListPopop.delayDismissWith(0, new Runnable() {
                                                @Override
                                                public void run() {
                                                    UploadCamera();
                                                }
                                            });
                                        }
                                        break;
                                    case 1://从我的相册中选择
                                        bottomListPopop.delayDismissWith(0, new Runnable() {
                                            @Override
                                            public void run() {
                                                for (PersonalHomeBean.BaseInfoBean.PhotosListBean photo : mPersonalHomeBean
                                                        .getBase_info().getPhotos()) {
                                                    photo.setIs_select(0);
                                                }
                                                UploadCoverPopop popop = new UploadCoverPopop(mActivity, mPersonalHomeBean
                                                        .getBase_info().getPhotos(), new UploadCoverPopop
                                                        .UploadCoverListener() {
                                                    @Override
                                                    public void onConfirm(String paths) {
                                                        // The chosen paths go to setCoverImg; its success
                                                        // reloads the whole profile, which refreshes the
                                                        // banner.
                                                        mPresenter.setCoverImg(paths);
                                                    }
                                                });
                                                new XPopup.Builder(mActivity)
                                                        .hasShadowBg(true)
                                                        .enableDrag(false)
                                                        .isDestroyOnDismiss(true)
                                                        .asCustom(popop)
                                                        .show();
                                            }
                                        });
                                        break;
                                    case 2://取消
                                        bottomListPopop.dismiss();
                                        break;
                                }
                            }
                        });
                new XPopup.Builder(mActivity)
                        .hasShadowBg(true)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(bottomListPopop)
                        .show();
                break;
            case R.id.user_tv_id_copy:
                // Copies the loaded user id to the clipboard as plain text with no label.
                ClipboardManager cbm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //创建一个新的文本clip对象
                ClipData clip = ClipData.newPlainText(null, mPersonalHomeBean.getBase_info().getUser_id());
                //把clip对象放在剪贴板中
                cbm.setPrimaryClip(clip);
                showToast("复制成功");
                break;
            case R.id.img_fouse://关注
                if (mPersonalHomeBean == null) return;
                // Action 2 unfollows and 1 follows; the flag and icon flip only when
                // show_follow_success reports the result.
                if (is_follow == 1) {//已关注点击取消关注
                    mPresenter.follow(user_id, 2, 0);
                } else {//添加关注
                    mPresenter.follow(user_id, 1, 0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // 1007 reloads posts from page 1, 1015 reloads the profile, 1026 and 1027 show confirm
        // popups whose confirm sends a friend invite or opens the wallet, 1104 stops the invite
        // ringtone, its popup and timer, and 1164 hides the permission popup.
        switch (event.getCode()) {
            case 1007:
                mUserDynamicPage = 1;
                isUserDynamicHas_more = true;
                UserDynamicHttpData();
                break;
            case 1015:
                mPresenter.personalHome(userId);/////用户主页
                break;
            case 1026:
                showPopup(event.getData().toString(), 4002);
                break;
            case 1027:
                showPopup(event.getData().toString(), 4001);
                break;
            case 1104:
                if (onetooneVoice != null) {
                    onetooneVoice.stop();
                    onetooneVoice.release();
                    onetooneVoice = null;
                }
                if (apoPopup != null) {
                    apoPopup.dismiss();
                }
                if (onetoone_voice_timer != null) {
                    onetoone_voice_timer.cancel();
                }
                break;
            case 1164:
                if (permissionTopPopup != null) permissionTopPopup.dismiss();
                break;
        }
    }

    private void iniData() {
        // Registration here is paired with the unregister in onDestroy.
        EventBusUtils.register(this);
        Intent getIntent = getIntent();
        Head_image = getIntent.getStringExtra("headimage");
        Signature = getIntent.getStringExtra("Signature");
        userId = getIntent.getStringExtra("user_id");
        is_chat_to = getIntent.getIntExtra("is_chat", 0);
        second = getIntent.getIntExtra("second", 0);
        mUsetAdaper = new UserInformationAdapter(new ArrayList<>());/// 用户信息
        // Three-column grid of profile info items, separated by transparent 15 dimen gaps with no
        // line after the last row.
        userInformation.setLayoutManager(new GridLayoutManager(this, 3));
        userInformation.setAdapter(mUsetAdaper);
        RecycleGridDivider dividerColor =
                new RecycleGridDivider.Builder(this)
                        .setHorizontalSpan(R.dimen.dimens_15)
                        .setVerticalSpan(R.dimen.dimens_15)
                        .setColorResource(R.color.transparent)
                        .setShowLastLine(false)
                        .build();
        userInformation.addItemDecoration(dividerColor);

        mAttestationAdapter = new UserAttestationAcapter(new ArrayList<>());
        // Horizontal row of certification tags with 35 dp transparent gaps between them.
        userAttestation.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,
                false));
        userAttestation.setAdapter(mAttestationAdapter);
        userAttestation.addItemDecoration(new VerticalDividerItemDecoration.Builder(this)
                .size(DensityUtil.dp2px(35))
                .colorResId(R.color.transparent)
                .build());

        params = new HashMap<>();

        userDynamic.setLayoutManager(new LinearLayoutManager(this));
        listByUserAdapter = new ListByUserAdapter(new ArrayList<>());
        // Registers which child views of a post item report clicks to the child click listener set
        // below.
        listByUserAdapter.addChildClickViewIds(R.id.is_follow, R.id.imgs_share, R.id.ll_room_friend_live_love, R.id
                .adapter_list_by_user_spark_btn, R.id.adapter_list_by_user_llayout);
        userDynamic.setAdapter(listByUserAdapter);
        userDynamic.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(DensityUtil.dp2px(30))
                .colorResId(R.color.transparent)
                .build());
        listByUserAdapter.setEmptyView(R.layout.view_state_empty_content);
        // Pull-to-refresh resets paging to page 1 and has_more; load-more increments the page
        // before the request, and showErrorMsg undoes that increment after a failure.
        userDynamicRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isUserDynamicHas_more = true;
                mUserDynamicPage = 1;
                UserDynamicHttpData();
            }
        });
        userDynamicRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mUserDynamicPage++;
                UserDynamicHttpData();
            }
        });
        listByUserAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.is_follow:
                        // Each case records the position first, because the success callbacks read
                        // mPosition to find the post to update.
                        mPosition = position;
                        // Follows the post's author with action 1; showFollowSucess then marks
                        // every loaded post by that author as followed.
                        mPresenter.setFollow(mUserDynamicData.get(position).getUser_id() + "", 1, 0);
                        break;
                    case R.id.imgs_share:
                        mPosition = position;
                        showShare();
                        break;
                    case R.id.ll_room_friend_live_love:
                    case R.id.spark_button:
                        mPosition = position;
                        mPresenter.setToFavor(mUserDynamicData.get(position).getId());
                        break;
                    case R.id.adapter_list_by_user_llayout:
                        mPosition = position;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", (Serializable) mUserDynamicData.get(position));
                        bundle.putSerializable("share", mShareinfo);
                        startActivity(DynamicDetailActivity.class, bundle);
                        break;
                }
            }
        });
        // The adapter now holds mUserDynamicData itself, so responses that clear and refill that
        // list only need notifyDataSetChanged.
        listByUserAdapter.setNewInstance(mUserDynamicData);
        mCoverList = new ArrayList<>();
        mBannerImageAdapter = new ImageAdapter(this, mCoverList);
        banner.setAdapter(mBannerImageAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(UserHomePageActivity.this.getApplicationContext()), false);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Shows a 1-based counter over the cover count, so page index 2 of 5 covers reads
                // "3/5"; it reads mPersonalHomeBean, which is set before the banner list is
                // filled.
                tvNum.setText(String.format("%d/%d", position + 1, mPersonalHomeBean.getBase_info().getCover_image()
                        .size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mAlbumList = new ArrayList<>();
        mUserAlbumAdaper = new UserAlbumAdapter(new ArrayList<>());/// 个人相册
        userAlbum.setLayoutManager(new GridLayoutManager(this, 3));
        userAlbum.setAdapter(mUserAlbumAdaper);
        RecycleGridDivider dividerColor1 =
                new RecycleGridDivider.Builder(this)
                        .setHorizontalSpan(R.dimen.dimens_5)
                        .setVerticalSpan(R.dimen.dimens_5)
                        .setColorResource(R.color.transparent)
                        .setShowLastLine(false)
                        .build();
        userAlbum.addItemDecoration(dividerColor1);
        mUserAlbumAdaper.setOnItemClickListener((adapter, view, selectPos) -> {
            // The clicked item is read from the shared album list by position. Deleting is refused
            // for items with is_check 1, which are photos still under review, and the chosen URL
            // goes to deleteShowImg, whose success reloads the profile.
            PersonalHomeBean.BaseInfoBean.PhotosListBean deleteImgUrl = mAlbumList.get(selectPos);
            List<String> path = Arrays.asList("查看", "删除");
            bottomListPopop = new BottomListPopop(mActivity, "",
                    path,
                    new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            switch (position) {
                                case 0:
                                    bottomListPopop.delayDismissWith(0, new Runnable() {
                                        @Override
                                        public void run() {
                                            // Builds the URL list from the whole album and opens
                                            // the preview at the clicked index, animating from
                                            // that item's image view; the long-click handler
                                            // returns false.
                                            List<String> list = new ArrayList<>();
                                            for (int i = 0; i < mAlbumList.size(); i++) {
                                                list.add(mAlbumList.get(i).getImg_url());
                                            }
                                            ImageView imageView = (ImageView) adapter.getViewByPosition(selectPos, R
                                                    .id.adapter_album_img);//原视图对象
                                            PhotoPreview.with(mActivity)
                                                    .sources(list)//设置图片List或数组list
                                                    .defaultShowPosition(selectPos)//设置默认页
                                                    .onLongClickListener(new OnLongClickListener() {
                                                        @Override
                                                        public boolean onLongClick(int position, FrameLayout
                                                                customViewRoot, ImageView imageView) {
                                                            return false;
                                                        }
                                                    })
                                                    .build().show(imageView);
                                        }
                                    });
                                    break;
                                case 1:
                                    if (deleteImgUrl.getIs_check() == 1) {
                                        showToast("审核中无法操作");
                                        return;
                                    }
                                    bottomListPopop.delayDismissWith(0, new Runnable() {
                                        @Override
                                        public void run() {
                                            mPresenter.deleteShowImg(deleteImgUrl.getImg_url());
                                        }
                                    });
                                    break;
                            }
                        }
                    });
            new XPopup.Builder(mActivity)
                    .hasShadowBg(true)
                    .enableDrag(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(bottomListPopop)
                    .show();
        });
        // Same shared list as the other-user adapter below; only one of the two album views is
        // visible, chosen by is_self in showPersonalHomeSuccess.
        mUserAlbumAdaper.setNewInstance(mAlbumList);

        mUserOtherAlbumAdaper = new UserOtherAlbumAdapter(new ArrayList<>());/// 其他人的相册
        // Visitors see the album as a two-column staggered grid whose only menu action is viewing.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager
                .VERTICAL);
        userOtherAlbum.setLayoutManager(layoutManager);
        userOtherAlbum.setAdapter(mUserOtherAlbumAdaper);
        mUserOtherAlbumAdaper.setEmptyView(R.layout.view_state_empty_content_2);
        mUserOtherAlbumAdaper.setOnItemClickListener((adapter, view, selectPos) -> {
            PersonalHomeBean.BaseInfoBean.PhotosListBean photosListBean = mAlbumList.get(selectPos);
            List<String> path = Arrays.asList("查看");
            bottomListPopop = new BottomListPopop(mActivity, "",
                    path,
                    new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            switch (position) {
                                case 0:
                                    bottomListPopop.delayDismissWith(0, new Runnable() {
                                        @Override
                                        public void run() {
                                            List<String> list = new ArrayList<>();
                                            for (int i = 0; i < mAlbumList.size(); i++) {
                                                list.add(mAlbumList.get(i).getImg_url());
                                            }
                                            ImageView imageView = (ImageView) adapter.getViewByPosition(selectPos, R
                                                    .id.adapter_album_img);//原视图对象
                                            PhotoPreview.with(mActivity)
                                                    .sources(list)//设置图片List或数组list
                                                    .defaultShowPosition(selectPos)//设置默认页
                                                    .onLongClickListener(new OnLongClickListener() {
                                                        @Override
                                                        public boolean onLongClick(int position, FrameLayout
                                                                customViewRoot, ImageView imageView) {
                                                            return false;
                                                        }
                                                    })
                                                    .build().show(imageView);
                                        }
                                    });
                                    break;
                            }
                        }
                    });
            new XPopup.Builder(mActivity)
                    .hasShadowBg(true)
                    .enableDrag(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(bottomListPopop)
                    .show();
        });
        mUserOtherAlbumAdaper.setNewInstance(mAlbumList);

        mGiftsReceivedAdapter = new GiftsReceivedAdapter(new ArrayList<>());///收到礼物、送出礼物
        // Gift log shown as a four-column grid; refresh and load-more follow the same paging rules
        // as the posts list.
        userReceiveGiftRecycler.setLayoutManager(new GridLayoutManager(mActivity, 4));
        userReceiveGiftRecycler.setAdapter(mGiftsReceivedAdapter);
        RecycleGridDivider dividerColor2 =
                new RecycleGridDivider.Builder(this)
                        .setHorizontalSpan(R.dimen.dimens_10)
                        .setVerticalSpan(R.dimen.dimens_7)
                        .setColorResource(R.color.transparent)
                        .setShowLastLine(false)
                        .build();
        userReceiveGiftRecycler.addItemDecoration(dividerColor2);
        mGiftsReceivedAdapter.setEmptyView(R.layout.view_state_empty_content_2);
        userReceiveGiftRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isGiftsReceivedHas_more = true;
                mGiftsReceivedPage = 1;
                ReceivedGiftHttpData();
            }
        });
        userReceiveGiftRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mGiftsReceivedPage++;
                ReceivedGiftHttpData();
            }
        });
        mGiftsReceivedAdapter.setNewInstance(mGiftsReceivedData);

    }

    ///个人动态
    private void UserDynamicHttpData() {
        // Requests the current page only while more pages exist; in the offline and no-more cases
        // no response will arrive, so the refresh and load-more spinners are finished here.
        if (isUserDynamicHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.listByUser(userId, mUserDynamicPage);
            } else {
                showNoNetworkToast();
                userDynamicRefreshLayout.finishRefresh();
                userDynamicRefreshLayout.finishLoadMore();
            }
        } else {
            userDynamicRefreshLayout.finishRefresh();
            userDynamicRefreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    ///全部礼物、收到礼物
    private void ReceivedGiftHttpData() {
        // Same paging guard as the posts loader; the request sends userId, a fixed 1, the current
        // page and the received-or-sent flag.
        if (isGiftsReceivedHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.getGiftLog(userId, 1, mGiftsReceivedPage, mGiftsReceivedShow);
            } else {
                showNoNetworkToast();
                userReceiveGiftRefreshLayout.finishRefresh();
                userReceiveGiftRefreshLayout.finishLoadMore();
            }
        } else {
            userReceiveGiftRefreshLayout.finishRefresh();
            userReceiveGiftRefreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    private void showPopup(String txt, int code) {
        // Built on the current activity from AppManager, not necessarily this one. Code 4002 makes
        // confirm send a friend invite; any other code opens the wallet. Its dismiss posts event
        // 1006 with "0".
        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .customAnimator(new RotateAnimator())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        EventBusUtils.post(new EventMessage<>(1006, "0"));
                    }
                })
                .asConfirm("", txt, "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                if (code == 4002) {
                                    mPresenter.friendInvite(Integer.valueOf(user_id), "0");
                                } else {
                                    Intent intent = new Intent(mActivity, MyWalletActivity.class);
                                    startActivity(intent);
                                }
                            }
                        }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        showToast("你已取消此操作");
                    }
                }, false, R.layout.popup_center_confirm)
                .show();
    }

    private void showRoomPwdDialog(int roomCategory) {
        // The entered text must equal the room's private code exactly. On a match type 3 opens the
        // video viewer and any other type the voice viewer, using the category the caller chose; a
        // wrong code shows a message and keeps the dialog open.
        roomPwdDialog = new RoomPwdDialog(mActivity, new RoomPwdListener() {
            @Override
            public void onCloseClick() {
                roomPwdDialog.dismiss();
            }

            @Override
            public void onSureClick(String room_pwd) {
                PersonalHomeBean.BaseInfoBean.LiveRoomInfoBean live_room_info = mPersonalHomeBean
                        .getBase_info().getLive_room_info();
                if (live_room_info.getPrivate_code().equals(room_pwd)) {
                    Intent intent;
                    if (live_room_info.getLianmai_type() == 3) {
                        intent = new Intent(mActivity, AgoraViewerThreeActivity.class);
                    } else {
                        intent = new Intent(mActivity, AgoraViewerSevenActivity.class);
                    }
                    intent.putExtra("room_id", String.valueOf(live_room_info.getRoom_id()));
                    intent.putExtra("room_category", roomCategory);
                    intent.putExtra("is_closed_back", 1);
                    intent.putExtra("group_id", String.valueOf(live_room_info.getGroup_id()));
                    intent.putExtra("user_id", mPersonalHomeBean.getBase_info().getUser_id());
                    intent.putExtra("private_key", String.valueOf(live_room_info.getVideo_type()));
                    intent.putExtra("show_image", live_room_info.getLive_image());
                    mActivity.startActivity(intent);
                    roomPwdDialog.dismiss();
                } else {
                    CommonUtils.showMessage(MyApplication.getInstance(), "输入密码错误");
                }
            }
        });
        roomPwdDialog.show();
    }

    //直播弹框
    private void showLiveDialog(DialogBean dialogBean) {
        // The dialog is created once and reused, with each call only swapping its data. Accepting
        // a type 16 bean runs powerCheck event 2 with the bean's room id, user id and category,
        // and that success opens the exclusive-video room.
        if (liveDialog == null) {
            liveDialog = new LiveDialog(UserHomePageActivity.this, new LiveListener() {
                @Override
                public void onRefuse(DialogBean dialogBean) {
                    closeLiveDialog();
                }

                @Override
                public void onAccept(DialogBean dialogBean) {
                    if (dialogBean.getType() == 16) {//是不是直播间弹框
                        String user_id = dialogBean.getUser_id();
                        int room_id = dialogBean.getRoom_id();
                        int room_category = dialogBean.getRoom_category();
                        mPresenter.powerCheck(2, room_id, user_id, room_category);
                        closeLiveDialog();///关闭直播弹框
                    }
                }

                @Override
                public void onCancel(DialogBean dialogBean) {
                }
            });
        }
        liveDialog.setLiveDialogData(dialogBean);
        liveDialog.show();
    }

    ////关闭直播弹框
    private void closeLiveDialog() {
        if (liveDialog != null) {
            liveDialog.dismiss();
        }
    }

    //加好友弹框
    private void showVerificationDialog(DialogBean dialogBean) {
        // Creates the dialog on first use and shows the same instance on later calls.
        if (verificationDialog == null) {
            verificationDialog = new VerificationDialog(this);
        }
        verificationDialog.show();
    }

    private void onClickCompiles() {
        // The owner goes to the edit screen with the avatar and signature from the intent; others
        // get a menu whose labels follow the current block and harassment flags.
        if (mPersonalHomeBean.getBase_info().getIs_self() == 1) {////是自己
            Bundle bundle = new Bundle();
            bundle.putString("headimage", Head_image);
            bundle.putString("Signature", Signature);
            startActivity(LiveEditUserActivity.class, bundle);
        } else {
            String blackListing = "拉黑";
            if (is_blacklist == 0) {
                blackListing = "拉黑";
            } else {
                blackListing = "取消拉黑";//0未被拉黑；1已被拉黑
            }
            String[] strArray = {blackListing, "举报", "取消"};
            // These cached values are unboxed straight to int. Only VIP type 2 with is_vip 1 adds
            // the harassment option as the first entry.
            int IS_VIP = (int) mACache.getAsObject(Constants.KEY_ACACHE_is_vip);
            int VIP_TYPE = (int) mACache.getAsObject(Constants.KEY_ACACHE_vip_type);
            String isvip = "防骚扰";
            if (is_vip_hide == 0) {
                isvip = "防骚扰";
            } else {
                isvip = "取消防骚扰";
            }
            if (IS_VIP == 1 && VIP_TYPE == 2) {///svip
                strArray = new String[]{isvip, blackListing, "举报", "取消"};
            }
            topPopupView = new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .asBottomList("请选择", strArray,
                            new OnSelectListener() {

                                @Override
                                public void onSelect(int position, String text) {
                                    // Matches on the label instead of the position, because the
                                    // extra first entry for type 2 VIPs shifts every index.
                                    switch (text) {
                                        case "拉黑":
                                        case "取消拉黑":
                                            // Chooses by the current flag rather than by which
                                            // label was tapped; the success callbacks then set
                                            // is_blacklist to 1 or 0.
                                            if (is_blacklist == 0) {
                                                mPresenter.blacklistHandle(user_id);
                                            } else {
                                                mPresenter.blacklistCancel(Integer.valueOf(user_id));
                                            }
                                            break;
                                        case "举报":
                                            Bundle bundle = new Bundle();
                                            bundle.putString("to_user_id", user_id);
                                            startActivity(TipoffActivity.class, bundle);
                                            break;
                                        case "取消":
                                            topPopupView.dismiss();
                                            break;
                                        case "防骚扰":
                                            // Action 1 turns harassment protection on and 2 turns
                                            // it off; the success callback flips is_vip_hide.
                                            mPresenter.set_prevent_harassment(user_id, 1);
                                            break;
                                        case "取消防骚扰":
                                            mPresenter.set_prevent_harassment(user_id, 2);
                                            break;
                                    }
                                }
                            }).show();
        }
    }

    //显示大图
    private void setLookCover(ImageView img, String pathUrl) {
        new XPopup.Builder(this)
                .asImageViewer(img, pathUrl,
                        new ImageLoader())
                .show();
    }

    public void UploadAlbum() {
        // Lets the user pick up to 6 minus the current album size, so with 4 items at most 2 can
        // be chosen. Without storage permission it requests code 102 and returns.
        if (MyApplication.getInstance().hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PictureSelector.create(UserHomePageActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCamera(false)
                    .maxSelectNum(6 - mAlbumList.size())
                    .minSelectNum(1)
                    .isPreviewImage(true)
                    .isPreviewEggs(true)
                    .isCompress(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            List<String> paths = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                // Content URIs are resolved to a real file path before
                                // compression; plain paths are compressed directly. The compressed
                                // paths then go to setUploadAlbum.
                                if (result.get(i).getPath().contains("content://")) {
                                    Uri uri = Uri.parse(result.get(i).getPath());
                                    paths.add(CommonUtils.BitmapCompress(CommonUtils
                                            .getRealFilePath(getApplicationContext(), uri), true));
                                } else {
                                    paths.add(CommonUtils.BitmapCompress(result.get(i).getPath(), true));
                                }
                            }
                            setUploadAlbum(paths);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else {
            MyApplication.getInstance().getRxPermissions(this, 102);
        }
    }

    public void UploadCamera() {
        // Takes one photo with free-style cropping, checked against storage permission like the
        // gallery path, and feeds the result through the same compression and upload steps.
        if (MyApplication.getInstance().hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PictureSelector.create(UserHomePageActivity.this)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCameraAroundState(true)
                    .isEnableCrop(true)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .freeStyleCropEnabled(true)
                    .isPreviewImage(true)
                    .isPreviewEggs(true)
                    .isCompress(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            List<String> paths = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                if (result.get(i).getPath().contains("content://")) {
                                    Uri uri = Uri.parse(result.get(i).getPath());
                                    paths.add(CommonUtils.BitmapCompress(CommonUtils
                                            .getRealFilePath(getApplicationContext(), uri), true));
                                } else {
                                    paths.add(CommonUtils.BitmapCompress(result.get(i).getPath(), true));
                                }
                            }
                            setUploadAlbum(paths);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else {
            MyApplication.getInstance().getRxPermissions(this, 102);
        }
    }

    private void setUploadAlbum(List<String> paths) {
        // Shows the loading popup, which the success path closes in showUploadShowImgMoreSuccess
        // and the error path closes below. Uploads through mOss, which stays null until
        // showAliyunStsSuccess has run.
        showLoading("上传中..");
        List<String> arrayList = new ArrayList<>();
        arrayList.addAll(paths);
        LogHelper.write("上传相册开始1");
        AliyunOssManage.getInstance().upLoadPic(mOss, arrayList, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> list) {
                LogHelper.write("上传相册去服务器1==" + list);
                // Joins the uploaded URLs with commas without a trailing separator, so "a" and "b"
                // become "a,b" and a single URL stays as it is.
                String imgs = "";
                for (String s : list) {
                    LogHelper.write("上传相册去服务器2");
                    if (TextUtils.isEmpty(imgs)) {
                        imgs += s;
                    } else {
                        imgs += "," + s;
                    }
                }
                mPresenter.uploadShowImgMore(imgs);
            }

            @Override
            public void onAsyUploadListError(String err) {
                // The error callback moves to the UI thread before touching the popup and showing
                // the toast.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null){
                            loadingPopup.dismiss();
                        }
                        showToast("图片上传失败，请重试！");
                    }
                });

            }
        });
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        // Stores the storage client built from the returned credentials; album uploads need it.
        mOss = AliyunOssManage.getInstance()
                .init(mOssData);
    }

    @Override
    public void showPersonalHomeSuccess(PersonalHomeBean mData) {
        mPersonalHomeBean = mData;//个人主页
        // user_id is set first because click handlers, timers and later callbacks read it. The
        // chat SDK's user cache is refreshed so conversations show the current name and avatar.
        user_id = mData.getBase_info().getUser_id();
        String user_name = mData.getBase_info().getNick_name();
        String portrait_uri = mData.getBase_info().getHead_image();
        UserInfo userInfo =
                new UserInfo(user_id, user_name, Uri.parse(portrait_uri));
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);

        userTvName.setText(mData.getBase_info().getNick_name());
        is_blacklist = mData.getBase_info().getIs_blacklist();
        mUsetAdaper.setNewInstance(mData.getExt_info());
        userTvSpouseInfo.setText(mData.getSpouse_info());
        GlideLoader.setCirclePicture(UserHomePageActivity.this, userHeadImage, mData.getBase_info().getHead_image());
        userHeadLiving.setVisibility(mData.getBase_info().getIs_living() == 1 ? View.VISIBLE : View.GONE);
        userRealname.setVisibility(mData.getBase_info().getIs_authentication() == 1 ? View.VISIBLE : View.GONE);
        userTvAge.setBackgroundResource(mData.getBase_info().getSex() == 1 ? R.mipmap.bg_info_male : R.mipmap
                .bg_info_female);
        userTvAge.setText("" + mData.getBase_info().getAge());
        // Loads the viewer-side settings here, so every later use of initActModel, fee text and
        // friend-consent flag assumes at least one profile load has finished.
        sex = (int) ACache.get(UserHomePageActivity.this).getAsObject(Constants.KEY_ACACHE_sex);
        initActModel = LitePal.findFirst(InitActModel.class, true);
        open_must_agree_to_add_friend = initActModel.getOpen_must_agree_to_add_friend();
        livefee_bytime_special3 = initActModel.getLivefee_bytime_special3();
        diamond_name = initActModel.getDiamond_name();
        male_diamond_name = livefee_bytime_special3 + diamond_name;
        tv_message_1v1.setText(mData.getBase_info().getBtn_1());
        // With sex 2 the button reads "立即开启"; otherwise it joins btn_2, the video charge, the
        // diamond name and "/分钟", for example a charge of 30 and name X gives btn_2 + "30X/分钟".
        if (sex == 2) {
            tvSpecial.setText("立即开启");
        } else {
            tvSpecial.setText(mData.getBase_info().getBtn_2() + mData.getBase_info().getVideo_charge() +
                    initActModel.getDiamond_name() + "/分钟");
        }
        String address = mData.getBase_info().getProvince();
        userTvAddress.setText(address);
        // Location, job, salary and height are each hidden when empty.
        if (TextUtils.isEmpty(address)) {
            userTvAddress.setVisibility(View.GONE);
        }
        int user_level = mData.getBase_info().getUser_level();
        userImgRank.setImageResource(LiveUtils.getLevelImageResId(user_level));
        int is_vip = mData.getBase_info().getIs_vip();
        userImgVip.setVisibility(is_vip == 1 ? View.VISIBLE : View.GONE);
        if (mData.getBase_info().getVip_type() == 1) {
            userImgVip.setImageResource(R.mipmap.icon_vip);
        } else {
            userImgVip.setImageResource(R.mipmap.icon_vip2);
        }

        String job = mData.getBase_info().getJob();
        userTvProfession.setText(job);
        if (TextUtils.isEmpty(job)) {
            userTvProfession.setVisibility(View.GONE);
        }
        String salary = mData.getBase_info().getSalary();
        userTvAges.setText(salary);
        if (TextUtils.isEmpty(salary)) {
            userTvAges.setVisibility(View.GONE);
        }
        String stature = mData.getBase_info().getHeight();
        userTvStature.setText(stature);
        if (TextUtils.isEmpty(stature)) {
            userTvStature.setVisibility(View.GONE);
        }
        Signature = mData.getBase_info().getSlogan();
        if (TextUtils.isEmpty(mData.getBase_info().getSlogan())) {
            userTvSignure.setVisibility(View.GONE);
        } else {
            userTvSignure.setVisibility(View.VISIBLE);
            userTvSignure.setText(mData.getBase_info().getSlogan());
        }
        ///个人主页认证标签
        list_path.clear();
        // Labels are added in a fixed order, real name, WeChat, phone, then real person, one per
        // flag equal to 1.
        if (mData.getBase_info().getIs_identity_auth() == 1) {
            list_path.add("实名认证");
        }
        if (mData.getBase_info().getIs_wechat_auth() == 1) {
            list_path.add("微信认证");
        }
        if (mData.getBase_info().getIs_mobile_auth() == 1) {
            list_path.add("手机认证");
        }
        if (mData.getBase_info().getIs_real_person() == 1) {
            list_path.add("真人认证");
        }

        mAttestationAdapter.setNewInstance(list_path);//个人认证
        // User type 0 hides the badge; any other type shows its icon unless hide_user_type is 1.
        if (mData.getBase_info().getUser_type() == 0) {
            userImgCommon.setVisibility(View.GONE);
        } else {
            userImgCommon.setImageResource(LiveUtils.getUserTypeImageResId(mData.getBase_info().getUser_type(), mData
                    .getBase_info().getSex()));
            if (mData.getBase_info().getHide_user_type() == 1) {//是否隐藏
                userImgCommon.setVisibility(View.GONE);
            } else {
                userImgCommon.setVisibility(View.VISIBLE);
            }
        }
        // No covers shows the placeholder image; otherwise the banner list is replaced in place
        // and notified.
        if (mData.getBase_info().getCover_image().size() <= 0) {
            userRelaBj.setVisibility(View.GONE);
            bannerNone.setVisibility(View.VISIBLE);
        } else {
            userRelaBj.setVisibility(View.VISIBLE);
            bannerNone.setVisibility(View.GONE);
            mCoverList.clear();
            mCoverList.addAll(mData.getBase_info().getCover_image());
            mBannerImageAdapter.notifyDataSetChanged();
        }
        // The counter starts at "1/N" when covers exist and reads "0/0" otherwise.
        if (mData.getBase_info().getCover_image().size() >= 1) {
            tvNum.setText(String.format("%d/%d", 1, mPersonalHomeBean.getBase_info().getCover_image().size()));
        } else {
            tvNum.setText(String.format("%d/%d", 0, mPersonalHomeBean.getBase_info().getCover_image().size()));
        }
        // Visitors get the action buttons, follow icon, more menu, counter and the read-only
        // album; the owner gets the edit button, cover and certification entries and the editable
        // album instead.
        if (mData.getBase_info().getIs_self() != 1) {/////播主自己不显示
            linButs.setVisibility(View.VISIBLE);
            //是否是好友
            relAddfriend.setVisibility(mData.getBase_info().getIs_friend() == 0 ? View.VISIBLE : View.GONE);
            userTvBjtop.setVisibility(View.GONE);
            mMoreImg.setVisibility(View.VISIBLE);
            mLin_cover.setVisibility(View.GONE);
            mGo_cer.setVisibility(View.GONE);
            mGo_cer_icon.setVisibility(View.GONE);
            mNumLLayout.setVisibility(View.VISIBLE);
            tvNum.setVisibility(View.VISIBLE);
            is_follow = mData.getBase_info().getIs_follow();
            if (is_follow == 1) {/////已经关注当前贵宾
                imgFouse.setImageResource(R.mipmap.btn_focused);
            } else {
                imgFouse.setImageResource(R.mipmap.btn_fouse);//未关注
            }
            imgFouse.setVisibility(View.VISIBLE);
            userAlbumUpload.setVisibility(View.GONE);
            userAlbumUploadTxt.setVisibility(View.GONE);
            userAlbum.setVisibility(View.GONE);
            userOtherAlbum.setVisibility(View.VISIBLE);
            mAlbumList.clear();
            if (mData.getBase_info().getPhotos().size() > 0) {/////个人相册列表
                mAlbumList.addAll(mData.getBase_info().getPhotos());
            }
            mUserOtherAlbumAdaper.notifyDataSetChanged();//其他人的
        } else {
            linButs.setVisibility(View.GONE);
            relAddfriend.setVisibility(View.GONE);
            userTvBjtop.setVisibility(View.VISIBLE);
            mMoreImg.setVisibility(View.GONE);
            mLin_cover.setVisibility(View.VISIBLE);
            mGo_cer.setVisibility(View.VISIBLE);
            mGo_cer_icon.setVisibility(View.VISIBLE);
            mNumLLayout.setVisibility(View.GONE);
            tvNum.setVisibility(View.GONE);
            imgFouse.setVisibility(View.GONE);
            userAlbum.setVisibility(View.VISIBLE);
            userOtherAlbum.setVisibility(View.GONE);
            mAlbumList.clear();
            if (mData.getBase_info().getPhotos().size() > 0) {/////个人相册列表
                mAlbumList.addAll(mData.getBase_info().getPhotos());
            }

            // Photos under review are appended as items with is_check 1 so they show in the
            // owner's album but cannot be deleted.
            if (mData.getBase_info().getPhoto_checking().size() > 0) {/////个人审核中图片列表
                List<String> photo_checks = mData.getBase_info().getPhoto_checking();
                for (int i = 0; i < photo_checks.size(); i++) {
                    PersonalHomeBean.BaseInfoBean.PhotosListBean photosListBean
                            = new PersonalHomeBean.BaseInfoBean.PhotosListBean();
                    photosListBean.setImg_url(photo_checks.get(i));
                    photosListBean.setIs_check(1);
                    mAlbumList.add(photosListBean);
                }
            }

            // The upload limit is 6 items including photos under review; with 4 items the text
            // reads "已上传4张，还可上传2张…" and the upload button stays visible, while 6 or more hides it.
            if (mAlbumList.size() >= 6) {
                userAlbumUpload.setVisibility(View.GONE);
            } else {
                userAlbumUpload.setVisibility(View.VISIBLE);
            }
            userAlbumUploadTxt.setVisibility(View.VISIBLE);
            userAlbumUploadTxt.setText("已上传" + mAlbumList.size() + "张，" + "还可上传" + (6 - mAlbumList.size()) + "张，点击可修改照片");
            mUserAlbumAdaper.notifyDataSetChanged();//个人的
        }
        if (mData.getBase_info().getIs_mystery() == 1) {////是否神秘人
            // Mystery users have their ID line hidden instead of shown as "ID:" plus the user id.
            userTvId.setVisibility(View.GONE);
        } else {
            userTvId.setText("ID:" + mData.getBase_info().getUser_id());
            userTvId.setVisibility(View.VISIBLE);
        }

        if (mPersonalHomeBean.getBase_info().getIs_self() != 1) {//访问他人主页时记录停留
            // Reports the visit once, stay_seconds after the profile loads, with a timestamp in
            // whole seconds. Any earlier timer is cancelled first so reloads do not stack reports,
            // and the task cancels its own timer so the 1000 ms period never repeats. For example
            // 10 seconds fires once at 10000 ms.
            int time = initActModel.getStay_seconds();
            //停留指定秒数后上报访问记录
            if (timer != null) timer.cancel();
            timer = new Timer();
            final Timer stayTimer = timer;
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    long timestamp = System.currentTimeMillis() / 1000;
                    if (user_id != null) {
                        mPresenter.stay_record(timestamp, user_id);
                    }
                    stayTimer.cancel();
                }
            };
            timer.schedule(task, time * 1000, 1000);
        }
        // Read on every load, so the harassment menu label follows the server after a reload.
        is_vip_hide = mPersonalHomeBean.getBase_info().getIs_prevent_harassment();
    }

    @Override
    public void showUploadShowImgSuccess(String message) {
        showToast(message);
    }

    @Override
    public void showUploadShowImgMoreSuccess(String message) {
        showToast(message);
        if (loadingPopup != null){
            loadingPopup.dismiss();
        }
        mPresenter.personalHome(userId);
    }

    @Override
    public void showSetCoverImgSuccess(String message) {
        showToast(message);
        mPresenter.personalHome(userId);
    }

    @Override
    public void showDeleteShowImgSuccess(String message) {
        showToast(message);
        mPresenter.personalHome(userId);
    }

    @Override
    public void showPowerCheckSuccess(int event, BaseResponse t) {
        // Event 2 comes from accepting the exclusive-video dialog and enters that room with
        // category 4, checking the floating-window state again since time has passed since the
        // click.
        if (event == 2) {//进入专属视频直播间
            if (AppManager.getAppManager().isSmallWindow) {
                showToast("请先结束直播或退出直播间哦~");
                return;
            }
            PersonalHomeBean.BaseInfoBean.LiveRoomInfoBean live_room_info = mPersonalHomeBean
                    .getBase_info().getLive_room_info();
            room_category = 4;
            Intent intent = new Intent(mActivity, AgoraViewerThreeActivity.class);
            intent.putExtra("room_id", String.valueOf(live_room_info.getRoom_id()));
            intent.putExtra("room_category", room_category);
            intent.putExtra("is_closed_back", 1);
            intent.putExtra("group_id", String.valueOf(live_room_info.getGroup_id()));
            intent.putExtra("user_id", mPersonalHomeBean.getBase_info().getUser_id());
            intent.putExtra("private_key", String.valueOf(live_room_info.getVideo_type()));
            intent.putExtra("show_image", live_room_info.getLive_image());
            mActivity.startActivity(intent);
        } else if (event == 3) {//立即沟通权限验证
            // Event 3 comes from the chat button: is_chat 1 just closes this page, otherwise it
            // opens a private conversation with the profile's user id and isPairSend false.
            if (is_chat_to == 1) {
                finish();
            } else {
                RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
                Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                String targetId = String.valueOf(mPersonalHomeBean.getBase_info().getUser_id());
                Bundle bundle = new Bundle();
                String title = "单聊会话";
                if (!TextUtils.isEmpty(title)) {
                    bundle.putString("title", title);
                }
                MyApplication.getInstance().isPairSend = false;
                RouteUtils.routeToConversationActivity(mActivity, conversationType, targetId, bundle);
            }
        } else if (event == 4) {//加好友 0正常
            // Event 4 comes from add friend when consent is not required.
            mPresenter.friendInvite(Integer.valueOf(user_id), "0");
        } else if (event == 9) {//申请1对1通话
            // Event 9 comes from the one-to-one request; isConfirmCard was set false by the plain
            // confirm or true by the video-card popup, which also stored card_id. Error code 4001
            // also opens the wallet, and every failure closes the request popup.
            if (t.isSuccess()) {//发起请求
                if (MyApplication.getInstance().isConfirmCard) {//确定使用视频卡
                    mPresenter.privateChatInvite(userId, 1, MyApplication.getInstance().card_id);
                } else {
                    mPresenter.privateChatInvite(userId, 0, 0);
                }
            } else {
                if (t.getErr_code() == 4001) {//跳到钱包充值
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

    @Override
    public void showPrivateChatInviteSuccess(BaseResponse t) {
        // The ringtone is optional: it plays only when a voice URL is configured, and any failure
        // releases the player and carries on.
        if (t.isSuccess()) {//请求成功
            showToast("邀请已发出");
            try {
                if (!TextUtils.isEmpty(initActModel.getVoice_1v1())) {
                    if (onetooneVoice != null) {
                        onetooneVoice.stop();
                        onetooneVoice.release();
                        onetooneVoice = null;
                    }
                    onetooneVoice = new MediaPlayer();
                    onetooneVoice.setDataSource(AppManager.getAppManager().currentActivity(), Uri.parse(initActModel.getVoice_1v1()));
                    onetooneVoice.setLooping(true);
                    onetooneVoice.prepare();
                    onetooneVoice.start();
                }
            } catch (Exception e) {
                //播放铃声失败也可以继续后面的操作
                if (onetooneVoice != null) {
                    onetooneVoice.release();
                    onetooneVoice = null;
                }
            }
            // Cancels a previous timer before scheduling, so a second invite restarts the 15
            // second window instead of adding another one.
            if (onetoone_voice_timer != null) {
                onetoone_voice_timer.cancel();
            }
            onetoone_voice_timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // Timer tasks run off the UI thread, so stopping the player and dismissing the
                    // popup are posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (onetooneVoice != null) {
                                onetooneVoice.stop();
                                onetooneVoice.release();
                                onetooneVoice = null;
                            }
                            if (apoPopup != null) {
                                apoPopup.dismiss();
                            }
                        }
                    });
                    // The timer cancels itself after the first run, so the 1000 ms period never
                    // fires again; the task only ever runs once, 15000 ms after the invite.
                    onetoone_voice_timer.cancel();
                }
            };
            onetoone_voice_timer.schedule(task, 15000, 1000);
            apoPopup = new ApplyOneToOnePromptPopup(this, new ApplyOneToOnePromptPopup.ApplyOneToOnePromptListener() {
                @Override
                public void onConfirm() {
                    apoPopup.dismiss();
                }
            }, mPersonalHomeBean.getBase_info().getPop_3());
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .moveUpToKeyboard(false)
                    .asCustom(apoPopup)
                    .show();
        } else {
            showToast(t.getMessage());
        }
        // The request popup is closed whether the invite succeeded or not.
        aoPopup.dismiss();
    }

    @Override
    public void show_blacklistHandle_success(String message) {
        showToast(message);
        // Only the local flag changes; the menu label is rebuilt from it on the next menu open.
        is_blacklist = 1;
    }

    @Override
    public void show_blacklistCancel_success(String message) {
        showToast(message);
        is_blacklist = 0;
    }

    @Override
    public void show_tipoff_success(String message) {
        showToast(message);
    }

    @Override
    public void show_tipoff_type_success(List<TipoffTypebean> mTipoffTypebean) {
        // Collects the type names in server order for a centered list.
        String[] typeNames = new String[mTipoffTypebean.size()];
        for (int i = 0; i < mTipoffTypebean.size(); i++) {
            typeNames[i] = mTipoffTypebean.get(i).getName();
        }
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCenterList("举报类型", typeNames,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                            }
                        })
                .show();
    }

    @Override
    public void show_follow_success(String message) {
        // Flips the local follow flag and icon without reloading the profile.
        if (is_follow == 1) {
            is_follow = 0;
            showToast("取消关注");
            imgFouse.setImageResource(R.mipmap.btn_fouse);
        } else {
            is_follow = 1;
            showToast("关注成功");
            imgFouse.setImageResource(R.mipmap.btn_focused);
        }
    }

    @Override
    public void show_friendInvite_success(String message) {
        showToast(message);
        // Hides the add-friend button once an invite has been sent.
        relAddfriend.setVisibility(View.GONE);
    }

    @Override
    public void showPairPowerCheckSucess(int event) {///立即沟通
        // Refreshes the chat SDK's cache from the loaded profile, then opens the private
        // conversation with isPairSend true, unlike the event 3 path.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
        String user_name = mPersonalHomeBean.getBase_info().getNick_name();
        String portrait_uri = mPersonalHomeBean.getBase_info().getHead_image();
        UserInfo userInfo =
                new UserInfo(user_id, user_name, Uri.parse(portrait_uri));
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String targetId = String.valueOf(mPersonalHomeBean.getBase_info().getUser_id());
        Bundle bundle = new Bundle();
        String title = "单聊会话";
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("title", title);
        }
        MyApplication.getInstance().isPairSend = true;
        RouteUtils.routeToConversationActivity(mActivity, conversationType, targetId, bundle);
    }

    @Override
    public void showPairPowerCheckError(int code, int errCode, int event, String errMsg) {
        // 10001 shows an undismissable notice whose confirm closes this page and opens the
        // viewer's own profile edit with ids read from the cache; 10002 shows the certification
        // prompt and opens certification; any other code just shows the message.
        if (errCode == 10001) {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", errMsg, "", "确认",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    finish();
                                    String user_id = ACache.get(AppManager.getAppManager().currentActivity())
                                            .getAsString(Constants.KEY_ACACHE_user_id);
                                    String headimage = ACache.get(AppManager.getAppManager().currentActivity())
                                            .getAsString(Constants.KEY_ACACHE_head_image);
                                    String Signature = ACache.get(AppManager.getAppManager().currentActivity())
                                            .getAsString(Constants.KEY_ACACHE_signature);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("user_id", user_id);
                                    bundle.putString("headimage", headimage);
                                    bundle.putString("Signature", Signature);
                                    startActivity(LiveEditUserActivity.class, bundle);
                                }
                            }, null, true, R.layout.popup_center_confirm)
                    .show();
        } else if (errCode == 10002) {
            cppPopup = new CertificationPromptPopup(this, new CertificationPromptPopup
                    .CertificationPromptListener() {
                @Override
                public void onConfirm() {
                    cppPopup.dismiss();
                    finish();
                    startActivity(MyCertificationActivity.class);
                }
            }, "", false);
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .moveUpToKeyboard(false)
                    .dismissOnBackPressed(false)
                    .asCustom(cppPopup)
                    .show();
        } else {
            showToast(errMsg);
        }
    }

    @Override
    public void show_set_prevent_harassment_success(String message) {
        showToast(message);
        // Toggles between 0 and 1: 0 becomes 1 and 1 becomes 0.
        is_vip_hide = 1 - is_vip_hide;
    }

    @Override
    public void show_get_video_coupon_success(List<VideoCardBean> mVdbean) {
        // An empty or null card list stops here with a toast and no popup.
        if (mVdbean == null || mVdbean.size() == 0) {
            showToast("未获取到视频数据");
            return;
        }
        vdPopup = new VideoCardPopup(this, new VideoCardPopup.VideoCardPopupListener() {
            @Override
            public void onConfirm(int card_id) {
                vdPopup.dismiss();
                // Stores the card choice in the application instance, where the event 9 success
                // reads it to invite with that card; the check itself is sent with use flag 1 and
                // the card id.
                MyApplication.getInstance().isConfirmCard = true;
                MyApplication.getInstance().card_id = card_id;
                mPresenter.powerCheckOneToOne(9, 0, user_id,
                        0, 1, card_id);
            }

            @Override
            public void onCancel() {
                vdPopup.dismiss();
            }
        }, mVdbean);
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .moveUpToKeyboard(false)
                .asCustom(vdPopup)
                .show();
    }

    ///加载个人相关动态列表
    @Override
    public void showListByUserSucess(boolean has_more, List<WeiboListBean> mData, ListBean.Shareinfo shareinfo) {
        // Stores the share data and has_more from every page. With no more pages both spinners are
        // finished at once, so the page-specific finish below has no further effect.
        mShareinfo = shareinfo;
        isUserDynamicHas_more = has_more;
        if (!has_more) {
            userDynamicRefreshLayout.finishRefresh();
            userDynamicRefreshLayout.finishLoadMore();
        }

        // Page 1 replaces the list, for refresh and reloads; any later page appends, so the
        // adapter, which holds the same list, only needs notifying.
        if (mUserDynamicPage == 1) {
            mUserDynamicData.clear();
            mUserDynamicData.addAll(mData);
            listByUserAdapter.notifyDataSetChanged();
            userDynamicRefreshLayout.finishRefresh();
        } else {
            mUserDynamicData.addAll(mData);
            listByUserAdapter.notifyDataSetChanged();
            userDynamicRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showFollowSucess() {
        // Marks every loaded post whose user_id matches the clicked post's author as followed,
        // then resets the adapter with the same list.
        WeiboListBean weiboListBean = mUserDynamicData.get(mPosition);
        for (WeiboListBean userData : mUserDynamicData) {
            if (TextUtils.equals(userData.getUser_id(), weiboListBean.getUser_id())) {
                userData.setIs_follow(1);
            }
        }
        listByUserAdapter.setList(mUserDynamicData);
    }

    @Override
    public void showToFavorSucess() {
        // Toggles the favor flag. The count moves by one only while it is below 10000, since
        // larger counts are shown rounded.
        WeiboListBean weiboListBean = mUserDynamicData.get(mPosition);
        int digg_count = weiboListBean.getDigg_count();
        if (weiboListBean.getIs_favor() == 1) {
            weiboListBean.setIs_favor(0);
            if (digg_count < 10000) {
                weiboListBean.setDigg_count(digg_count - 1);
            }
        } else {
            weiboListBean.setIs_favor(1);
            if (digg_count < 10000) {
                weiboListBean.setDigg_count(digg_count + 1);
            }
        }
        // Updates the visible item's views by position instead of rebinding the item, so the spark
        // animation plays only when the post becomes favored.
        SparkButton sparkButton = (SparkButton) listByUserAdapter.getViewByPosition(mPosition, R.id
                .spark_button);
        sparkButton.setChecked(weiboListBean.getIs_favor() == 1);
        if (weiboListBean.getIs_favor() == 1) {
            sparkButton.playAnimation();
        }
        ((TextView) listByUserAdapter.getViewByPosition(mPosition, R.id.tv_love_text)).setTextColor(weiboListBean
                .getIs_favor() == 1 ? Color.parseColor("#FFFF5573") : Color
                .parseColor("#555555"));
        TextView textView = (TextView) listByUserAdapter.getViewByPosition(mPosition, R.id
                .tv_room_friend_live_love);
        textView.setTextColor(weiboListBean
                .getIs_favor() == 1 ? Color.parseColor("#FFFF5573") : Color
                .parseColor("#555555"));

        // Counts below 10000 show in full, such as "(57)"; larger ones show in units of ten
        // thousand, so 12345 becomes 1.2345 formatted by formatDouble2 with a "w" suffix.
        if (weiboListBean.getDigg_count() < 10000) {
            textView.setText("(" + weiboListBean.getDigg_count() + ")");
        } else {
            textView.setText("(" +
                    CommonUtils.formatDouble2((double) weiboListBean.getDigg_count() / 10000) + "w)");
        }
    }

    @Override
    public void showGetGiftLogSuccess(boolean has_more, ListBean.UserInfo user_info, List<GiftLogBean> mData) {
        // Every gift item gets type 1 before display, whichever tab requested it.
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setType(1);
        }
        isGiftsReceivedHas_more = has_more;
        if (!has_more) {
            userReceiveGiftRefreshLayout.finishRefresh();
            userReceiveGiftRefreshLayout.finishLoadMore();
        }

        // Same paging rule as posts: page 1 replaces the shared list, later pages append, and the
        // matching spinner is finished.
        if (mGiftsReceivedPage == 1) {
            mGiftsReceivedData.clear();
            mGiftsReceivedData.addAll(mData);
            mGiftsReceivedAdapter.notifyDataSetChanged();
            userReceiveGiftRefreshLayout.finishRefresh();
        } else {
            mGiftsReceivedData.addAll(mData);
            mGiftsReceivedAdapter.notifyDataSetChanged();
            userReceiveGiftRefreshLayout.finishLoadMore();
        }
    }

    //分享
    private void showShare() {
        String[] strArray = {"举报", "分享"};
        // The report entry appears only when the post's is_show_weibo_report is 1; otherwise the
        // menu has only the share entry.
        if (mUserDynamicData.get(mPosition).getIs_show_weibo_report() == 1) {
            strArray = new String[]{"举报", "分享"};
        } else {
            strArray = new String[]{"分享"};
        }
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        EventBusUtils.post(new EventMessage<>(1006, "0"));
                    }
                })
                .asBottomList("请选择", strArray,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                switch (position) {
                                    case 0://举报
                                        Bundle bundle = new Bundle();
                                        bundle.putString("to_user_id", mUserDynamicData.get(mPosition).getUser_id());
                                        bundle.putInt("weibo_id", mUserDynamicData.get(mPosition).getId());
                                        startActivity(TipoffActivity.class, bundle);
                                        break;
                                    case 1://分享
                                        openShare();
                                        break;
                                }
                            }
                        })
                .show();
    }

    ///分享
    private void openShare() {
        // The link is the share click URL with "&w=" and the post id appended, so post 57 gives
        // clickUrl + "&w=57"; result, error and cancel each show a toast.
        UmengSocialManager.openShare(mShareinfo.getTitle(), mShareinfo.getContent(), mShareinfo.getImageUrl(),
                mShareinfo.getClickUrl() + "&w=" + mUserDynamicData.get(mPosition).getId(),//link地址
                mActivity, new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        showToast(" 分享成功啦");
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        showToast(" 分享失败啦");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        showToast(" 分享取消了");
                    }

                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }
                });
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        // Shared failure path for every request: it closes the progress and request popups, steps
        // either page counter back by one if above 1 (page 3 becomes 2, page 1 stays), and
        // finishes all spinners so the failed page can be loaded again.
        super.showErrorMsg(errorMsg);
        customProgress.dismiss();
        if (aoPopup != null) aoPopup.dismiss();

        if (mUserDynamicPage > 1) mUserDynamicPage = mUserDynamicPage - 1;
        userDynamicRefreshLayout.finishRefresh();
        userDynamicRefreshLayout.finishLoadMore();

        if (mGiftsReceivedPage > 1) mGiftsReceivedPage = mGiftsReceivedPage - 1;
        userReceiveGiftRefreshLayout.finishRefresh();
        userReceiveGiftRefreshLayout.finishLoadMore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the stay timer, the invite timer and ringtone and the request prompt so none of
        // them run after this page is gone, then removes the event bus registration made in
        // iniData.
        if (timer != null) timer.cancel();
        if (onetoone_voice_timer != null) {
            onetoone_voice_timer.cancel();
        }
        if (onetooneVoice != null) {
            onetooneVoice.stop();
            onetooneVoice.release();
            onetooneVoice = null;
        }
        if (apoPopup != null) apoPopup.dismiss();
        EventBusUtils.unregister(this);

    }

    @Override
    protected int getLayoutId() {
        // Layout resource the base activity inflates for this page.
        return R.layout.act_user_home_page;
    }
}
