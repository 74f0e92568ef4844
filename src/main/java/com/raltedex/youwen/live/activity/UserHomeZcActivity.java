/*
 * Shows one user's profile page, loaded from the server for the user id passed in the intent.
 * After loading, it fills the avatar, sex icon, name, address line, up to four photos, the latest
 * post, hobby rows and two tag lists. Sections with no data are hidden, and most are hidden when
 * the privacy flag is set. userHomeInfo is the state shared between refreshData, updateView and
 * the click handlers; those that read it return early until it has arrived. Every static launcher
 * goes through one private method, which opens the page only after the server's
 * profile-completeness check succeeds. When the page is entered from music, leaving through the
 * back arrow or the back key rejoins the music room.
 */
package com.raltedex.youwen.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import co.lujun.androidtagview.TagContainerLayout;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.activity.LivePrivateChatActivity;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.AddFriendDialog;
import com.raltedex.live.model.App_followActModel;
import com.raltedex.live.model.LiveBannerModel;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.utils.LiveUtils;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.UserHomeInfo;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户主页
 */
public class UserHomeZcActivity extends BaseActivity {

    /**
     * Intent extra keys. EXTRA_FAMILY is also used as its own value:
     * startUserHomeActivityWithFamily stores the key string, and initData compares against it.
     */
    public static final String EXTRA_USER_ID = "extra_user_id";
    public static final String EXTRA_FAMILY = "extra_family";
    public static final String EXTRA_USER_IMG_URL = "extra_user_img_url";
    public static final String EXTRA_IS_FROM_MUSIC = "extra_is_from_music";
    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.tv_living)
    TextView tvLiving;
    @BindView(R.id.im_head)
    CircleImageView imHead;
    @BindView(R.id.act_global_male)
    ImageView actGlobalMale;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.tv_chart)
    TextView tvChart;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_addfriend)
    TextView tvAddFriend;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_my_info)
    TextView tvMyInfo;
    @BindView(R.id.tag_my_info)
    TagContainerLayout tagMyInfo;
    @BindView(R.id.ll_info_tags)
    LinearLayout llInfoTags;
    @BindView(R.id.tag_spouse)
    TagContainerLayout tagSpouse;
    @BindView(R.id.ll_spouse_tags)
    LinearLayout llSpouseTags;
    @BindView(R.id.rl_photo)
    RelativeLayout rlPhoto;
    @BindView(R.id.im_photo1)
    RoundedImageView imPhoto1;
    @BindView(R.id.im_photo2)
    RoundedImageView imPhoto2;
    @BindView(R.id.im_photo3)
    RoundedImageView imPhoto3;
    @BindView(R.id.im_photo4)
    RoundedImageView imPhoto4;
    @BindView(R.id.ll_photo)
    LinearLayout llPhoto;
    @BindView(R.id.ll_active)
    LinearLayout llActive;
    @BindView(R.id.im_active_head)
    CircleImageView imActiveHead;
    @BindView(R.id.im_active)
    RoundedImageView imActive;
    @BindView(R.id.tv_active_name)
    TextView tvActiveName;
    @BindView(R.id.tv_active_time)
    TextView tvActiveTime;
    @BindView(R.id.tv_active_msg)
    TextView tvActiveMsg;
    @BindView(R.id.tv_more_active)
    TextView tvMoreActive;
    @BindView(R.id.ll_hobby_list)
    LinearLayout llHobbyList;
    @BindView(R.id.ll_hobby)
    LinearLayout llHobby;
    @BindView(R.id.tv_love_song)
    TextView tvLoveSong;
    @BindView(R.id.tv_love_sport)
    TextView tvLoveSport;
    @BindView(R.id.tv_love_people)
    TextView tvLovePeople;
    @BindView(R.id.tv_love_foot)
    TextView tvLoveFoot;
    @BindView(R.id.tv_gitf_count)
    TextView tvGitfCount;

    /**
     * Id of the profile being viewed, read from EXTRA_USER_ID. It is used for the profile request,
     * the follow request, the friend-circle list and the self check.
     */
    private String user_id;
    /**
     * Holds the EXTRA_FAMILY string only when the page was opened through
     * startUserHomeActivityWithFamily; otherwise it is null.
     */
    private String familyStr;
    /**
     * Null until the first successful refreshData. Click handlers that read it check for null
     * first.
     */
    private UserHomeInfo userHomeInfo;
    private int isHideInfo;
    /**
     * Logged-in user taken from the local DAO; it may be null when nothing is stored.
     */
    UserModel user;

    /**
     * Set to true in initData when the stored user's id equals user_id.
     */
    private boolean isSelf = false;
    /**
     * Static, so one value is shared by every instance of the page. It is written only by the
     * three-argument launcher and keeps its value until the next such call.
     */
    static boolean is_Live = false;

    @Override
    protected int onCreateContentView() {
        return R.layout.act_user_home_zc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and wires onViewClicked to the ids listed in @OnClick.
        ButterKnife.bind(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // The static launchers only start the page with a non-empty id, so this is null only when
        // the page is started some other way.
        user_id = getIntent().getStringExtra(EXTRA_USER_ID);

        familyStr = getIntent().getStringExtra(EXTRA_FAMILY);

        // initData runs before the request is sent, so the own-page and family cases hide their
        // buttons before any data shows.
        initData();

        refreshData();
    }

    private void initData() {
        //自己主页 隐藏私聊 和关注按钮
        user = UserModelDao.query();
        // On your own page, chat is removed from the layout and follow is made invisible, keeping
        // its space. Follow is also disabled, so it cannot fire requestFollow.
        if (user != null && user.getUser_id().equals(user_id)) {
            isSelf = true;
            tvFollow.setEnabled(false);
            SDViewUtil.setInvisible(tvFollow);
            SDViewUtil.setGone(tvChart);
        }

        // Calling equals on the constant is null-safe, so a normal launch, where familyStr is
        // null, skips this block. Family entry hides the same buttons as the own-page case.
        if (EXTRA_FAMILY.equals(familyStr)) {
            tvFollow.setEnabled(false);
            SDViewUtil.setInvisible(tvFollow);
            SDViewUtil.setGone(tvChart);
        }
    }

    @OnClick({R.id.im_back, R.id.tv_living, R.id.tv_chart, R.id.tv_follow, R.id.im_photo1,
            R.id.im_photo2, R.id.im_photo3, R.id.im_photo4, R.id.im_active, R.id.rl_photo, R.id.tv_more_active,
            R.id.tv_addfriend})
    public void onViewClicked(View view) {
        // Every id in @OnClick lands here. Only the cases below act; any other id does nothing.
        switch (view.getId()) {
            case R.id.im_active:
                startActivityImg();
                break;
            case R.id.im_back:
                //进入音乐房间
                if (getIntent().getBooleanExtra(EXTRA_IS_FROM_MUSIC, false)) {
                    // Reached only when the page was opened by startUserHomeActivityFromMusic. The
                    // music room is rejoined before finish closes this page.
                    AppRuntimeWorker.joinMusicRoom(getActivity(), 0, null, "");
                }
                finish();
                break;
            case R.id.im_photo1:
                startPhotoImg(0);
                break;
            case R.id.im_photo2:
                startPhotoImg(1);
                break;
            case R.id.im_photo3:
                startPhotoImg(2);
                break;
            case R.id.im_photo4:
                startPhotoImg(3);
                break;
            case R.id.tv_more_active:
                // Does not need the loaded profile; it passes only user_id to the friend-circle
                // list.
                Intent intent = new Intent(this, FriendCircleListActivity.class);
                intent.putExtra("user_id", user_id);
                startActivity(intent);
                break;
            case R.id.tv_living:
                // Does nothing before the profile has loaded. Otherwise it hands the stored
                // live-room info to AppRuntimeWorker.
                if (userHomeInfo != null && userHomeInfo.getBase_info() != null) {
                    AppRuntimeWorker.joinRoom(userHomeInfo.getBase_info().getLive_room_info(), getActivity());
                }

                break;
            case R.id.tv_follow:
                requestFollow();
                break;
            case R.id.rl_photo:
                // Opens the full album, not just the four thumbnails. This happens only when the
                // photo list exists and is non-empty.
                if (userHomeInfo != null && userHomeInfo.getBase_info() != null
                        && userHomeInfo.getBase_info().getPhotos() != null
                        && userHomeInfo.getBase_info().getPhotos().size() > 0) {
                    String[] urlArr = new String[userHomeInfo.getBase_info().getPhotos().size()];
                    // The presized array has exactly the list's size, so toArray fills it and
                    // returns that same array.
                    urlArr = userHomeInfo.getBase_info().getPhotos().toArray(urlArr);
                    Intent intent1 = new Intent(this, ImagesActivity.class);
                    intent1.putExtra("images", urlArr);
                    intent1.putExtra("type", 1);
                    startActivity(intent1);
                }
                break;
            case R.id.tv_chart:
                clickLlLetter();
                break;
            case R.id.tv_addfriend:
                if (userHomeInfo == null || userHomeInfo.getBase_info() == null) {
                    return;
                }
                final UserHomeInfo.BaseInfoBean fdSpaceUser = userHomeInfo.getBase_info();
                if (fdSpaceUser == null) {
                    return;
                }

                // parseInt requires the user id to be a decimal integer string; anything else
                // throws NumberFormatException here.
                AddFriendDialog.showDialog(UserHomeZcActivity.this, Integer.parseInt(fdSpaceUser.getUser_id()),
                        new AddFriendDialog.OnCommitClickListener() {
                            @Override
                            public void addSuccess(String message) {
                                // A successful request hides the add-friend button, the same state
                                // setIsFriend(1) sets.
                                UserHomeZcActivity.this.tvAddFriend.setVisibility(View.GONE);
                            }

                            @Override
                            public void addFailed(String message) {
                                UserHomeZcActivity.this.showToastMsg(message);
                            }
                        });
                break;
        }
    }

    /**
     * 查看最新动态的图片
     */
    private void startActivityImg() {
        // Returns when no profile is loaded, when there is no post, or when the post is flagged
        // is_empty == 1. This matches the case in which updateView hides the post section.
        if (userHomeInfo == null || userHomeInfo.getBase_info().getPost() == null ||
                userHomeInfo.getBase_info().getPost().getIs_empty() == 1) {
            return;
        }
        List<LiveBannerModel> list = new ArrayList();
        if (userHomeInfo.getBase_info().getPost().getImage() != null) {
            for (String img : userHomeInfo.getBase_info().getPost().getImage()) {
                LiveBannerModel model = new LiveBannerModel();
                model.setImage(img);
                list.add(model);
            }
            // The preview opens at the first post image, with a close button and no download
            // button. It shows the raw URL list of the post.
            ImagePreview.getInstance()
                    // 上下文
                    .setContext(this)
                    // 设置从第几张开始看（索引从0开始）
                    .setIndex(0)
                    //显示关闭按钮
                    .setShowCloseButton(true)
                    //不显示下载按钮
                    .setShowDownButton(false)
                    // 图片路径
                    .setImageList(userHomeInfo.getBase_info().getPost().getImage())
                    // 开启预览
                    .start();
        }
    }

    /**
     * 查看照片
     */
    private void startPhotoImg(int index) {
        // index is 0 to 3, matching the tapped thumbnail. The whole photo list is given, so
        // swiping can reach photos beyond the fourth.
        if (userHomeInfo == null) {
            return;
        }
        ImagePreview.getInstance()
                // 上下文
                .setContext(this)
                // 设置从第几张开始看（索引从0开始）
                .setIndex(index)

                //显示关闭按钮
                .setShowCloseButton(true)
                //不显示下载按钮
                .setShowDownButton(false)
                // 图片路径
                .setImageList(userHomeInfo.getBase_info().getPhotos())
                // 开启预览
                .start();
    }

    private void refreshData() {
        // The request runs on an io thread and results are delivered on the main thread, so
        // onSuccess can touch views in updateView.
        RetrofitFactory.getInstance().API().getPersonalHome(user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserHomeInfo>() {
                    @Override
                    protected void onSuccess(BaseEntity<UserHomeInfo> entity) throws Exception {
                        // Replaces the shared profile that all click handlers read, then redraws.
                        userHomeInfo = entity.getResult();
                        updateView();
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        // On failure the page stays as it was, and only the error message is
                        // toasted.
                        showToastMsg(t.getMessage());
                    }
                });
    }

    private void requestFollow() {
        // The callback's actModel holds the parsed follow response. Only status 1 is treated as
        // success.
        CommonInterface.requestFollow(user_id, 0, new AppRequestCallback<App_followActModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                if (actModel.getStatus() == 1) {
                    if (userHomeInfo != null && userHomeInfo.getBase_info() != null) {
                        // Copies the new follow state into the cached profile so later reads agree
                        // with the relabeled button.
                        userHomeInfo.getBase_info().setIs_follow(actModel.getHas_focus());
                    }
                    setIsFollow(actModel.getHas_focus());
                }
            }
        });
    }

    /**
     * Opens private chat when the profile allows chatting (isToChat) or the two users are friends.
     * Otherwise it shows the add-friend dialog instead. Before the profile loads it does nothing.
     */
    private void clickLlLetter() {

        if (userHomeInfo == null || userHomeInfo.getBase_info() == null) {
            return;
        }
        final UserHomeInfo.BaseInfoBean fdSpaceUser = userHomeInfo.getBase_info();
        if (fdSpaceUser == null) {
            return;
        }

        if (userHomeInfo.getBase_info().isToChat()) {
            Intent intent = new Intent(getActivity(), LivePrivateChatActivity.class);
            intent.putExtra("extra_user_id", fdSpaceUser.getUser_id());
            startActivity(intent);
        } else {
            if (userHomeInfo.getBase_info().isFriend()) {
                Intent intent = new Intent(getActivity(), LivePrivateChatActivity.class);
                intent.putExtra("extra_user_id", fdSpaceUser.getUser_id());
                startActivity(intent);
            } else {
                AddFriendDialog.showDialog(this, Integer.parseInt(fdSpaceUser.getUser_id()),
                        new AddFriendDialog.OnCommitClickListener() {


                            @Override
                            public void addSuccess(String message) {
                                // Here success only toasts "request sent"; the add-friend button
                                // stays visible, unlike the tv_addfriend path.
                                showToastMsg("已发送申请");
                            }

                            @Override
                            public void addFailed(String message) {
                                showToastMsg(message);
                            }
                        });
            }
        }
    }


    /**
     * Redraws everything from userHomeInfo. Sections depending on base_info are skipped when it is
     * null, while the tag lists are still handled. The privacy block at the end runs last, so it
     * overrides the visibility set above.
     */
    private void updateView() {
        if (userHomeInfo != null) {
            if (userHomeInfo.getBase_info() != null) {
                UserHomeInfo.BaseInfoBean baseInfoBean = userHomeInfo.getBase_info();
                GlideUtil.load(baseInfoBean.getAvatar()).into(imHead);
                // The live badge is visible only while isLiving is true; tapping it joins the live
                // room.
                tvLiving.setVisibility(baseInfoBean.isLiving() ? View.VISIBLE : View.GONE);
                // 性别
                if (baseInfoBean.getSex() > 0) {
                    SDViewUtil.setVisible(actGlobalMale);
                    actGlobalMale.setImageResource(LiveUtils.getSexImageResId(baseInfoBean.getSex()));
                } else {
                    SDViewUtil.setGone(actGlobalMale);
                }
                tvNickName.setText(baseInfoBean.getNick_name());
                tvUserId.setText("ID:" + baseInfoBean.getUser_id());
                // Joins three fields with "|". For example, address "A", age 25 and edu "B" give
                // "A|25|B". By string concatenation, a null field shows as "null".
                tvAddress.setText(baseInfoBean.getAddress() + "|" + baseInfoBean.getAge() + "|" + baseInfoBean.getEdu());
                tvMyInfo.setText(baseInfoBean.getSlogan());
                setIsFollow(baseInfoBean.getIs_follow());
                setIsFriend(baseInfoBean.getIs_friend());


                //相册，最多显示前四张
                if (baseInfoBean.getPhotos() != null && baseInfoBean.getPhotos().size() > 0) {
                    llPhoto.setVisibility(View.VISIBLE);
                    imPhoto2.setVisibility(View.GONE);
                    imPhoto3.setVisibility(View.GONE);
                    imPhoto4.setVisibility(View.GONE);
                    for (int i = 0; i < baseInfoBean.getPhotos().size(); i++) {
                        if (i == 0) {
                            GlideUtil.load(baseInfoBean.getPhotos().get(0)).into(imPhoto1);
                        }
                        if (i == 1) {
                            imPhoto2.setVisibility(View.VISIBLE);
                            GlideUtil.load(baseInfoBean.getPhotos().get(1)).into(imPhoto2);
                        }
                        if (i == 2) {
                            imPhoto3.setVisibility(View.VISIBLE);
                            GlideUtil.load(baseInfoBean.getPhotos().get(2)).into(imPhoto3);
                        }
                        if (i == 3) {
                            imPhoto4.setVisibility(View.VISIBLE);
                            GlideUtil.load(baseInfoBean.getPhotos().get(3)).into(imPhoto4);
                            break;
                        }
                    }
                } else {
                    llPhoto.setVisibility(View.GONE);
                }
                //最新话题
                if (baseInfoBean.getPost() == null || baseInfoBean.getPost().getIs_empty() == 1) {
                    llActive.setVisibility(View.GONE);
                } else {
                    llActive.setVisibility(View.VISIBLE);
                    GlideUtil.load(baseInfoBean.getPost().getAvatar()).into(imActiveHead);
                    tvActiveName.setText(baseInfoBean.getPost().getNick_name());
                    tvActiveTime.setText(baseInfoBean.getPost().getCreate_time());
                    tvActiveMsg.setText(baseInfoBean.getPost().getContent());
                    // The post's image view shows only the first post image, and is hidden when
                    // the post has no images.
                    if(baseInfoBean.getPost().getImage()!=null&&baseInfoBean.getPost().getImage().size()>0){
                        imActive.setVisibility(View.VISIBLE);
                        GlideUtil.load(baseInfoBean.getPost().getImage().get(0)).into(imActive);
                    }else{
                        imActive.setVisibility(View.GONE);
                    }

                }
                // Existing rows are removed first, so a second updateView does not append
                // duplicate hobby rows. Null items are skipped.
                if (baseInfoBean.getHobby() != null && baseInfoBean.getHobby().size() > 0) {
                    llHobby.setVisibility(View.VISIBLE);
                    if (llHobbyList.getChildCount() > 0) {
                        llHobbyList.removeAllViews();
                    }
                    for (UserHomeInfo.BaseInfoBean.HobbyBean item : baseInfoBean.getHobby()) {
                        if (item != null) {
                            // Each hobby becomes one inflated row with its title and value.
                            View inflate = View.inflate(this, R.layout.item_hobby_view, null);
                            TextView hobby_title = (TextView) inflate.findViewById(R.id.tv_item_hobby_title);
                            TextView hobby_content = (TextView) inflate.findViewById(R.id.tv_item_hobby_content);
                            hobby_title.setText(item.getTitle());
                            hobby_content.setText(item.getValue());
                            llHobbyList.addView(inflate);
                        }
                    }
                } else {
                    llHobby.setVisibility(View.GONE);
                }

            }
            // Personal tags come from ext_info and spouse tags from spouse_info. Each block is
            // hidden when its list is null or empty.
            if (userHomeInfo.getExt_info() != null && userHomeInfo.getExt_info().size() > 0) {
                llInfoTags.setVisibility(View.VISIBLE);
                tagMyInfo.setTags(userHomeInfo.getExt_info());
            } else {
                llInfoTags.setVisibility(View.GONE);
            }
            if (userHomeInfo.getSpouse_info() != null && userHomeInfo.getSpouse_info().size() > 0) {
                tagSpouse.setTags(userHomeInfo.getSpouse_info());
                llSpouseTags.setVisibility(View.VISIBLE);
            } else {
                llSpouseTags.setVisibility(View.GONE);
            }
        }

        //隐私模式
        if (userHomeInfo != null && userHomeInfo.getBase_info() != null
                && userHomeInfo.getBase_info().getIs_hide_info() == 1) {
            llPhoto.setVisibility(View.GONE);
            llActive.setVisibility(View.GONE);
            llHobbyList.setVisibility(View.GONE);
            llHobby.setVisibility(View.GONE);
            llInfoTags.setVisibility(View.GONE);
            llSpouseTags.setVisibility(View.GONE);
        }
    }


    /**
     * A value of 1 labels the button as "followed"; any other value reverts it to "follow".
     */
    private void setIsFollow(int is_follow) {
        if (is_follow == 1) {
            tvFollow.setText("已关注");
        } else {
            tvFollow.setText("关注");
        }
    }

    /**
     * The parameter carries the is_friend value. Friends (1) have the add-friend button hidden;
     * any other value shows it.
     */
    private void setIsFriend(int is_follow) {
        if (is_follow == 1) {
            tvAddFriend.setVisibility(View.GONE);
        } else {
            tvAddFriend.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 如果资料未填写完成会跳入填写资料页面
     */
    public static void startUserHomeActivity(Activity from, String userId) {
        // A null activity or an empty id makes this a silent no-op, and nothing is requested.
        if (from != null && !TextUtils.isEmpty(userId)) {
            Intent intent = new Intent(from, UserHomeZcActivity.class);
            intent.putExtra(UserHomeZcActivity.EXTRA_USER_ID, userId);
            startUserHomeActivity(from, intent);
        }
    }

    /**
     * Same as the two-argument launcher, but it also records is_live into the static field before
     * the check runs.
     */
    public static void startUserHomeActivity(Activity from, String userId, boolean is_live) {
        if (from != null && !TextUtils.isEmpty(userId)) {
            Intent intent = new Intent(from, UserHomeZcActivity.class);
            intent.putExtra(UserHomeZcActivity.EXTRA_USER_ID, userId);
            UserHomeZcActivity.is_Live = is_live;
            startUserHomeActivity(from, intent);
        }
    }

    public static void startUserHomeActivityWithFamily(Activity from, String userId) {
        if (from != null && !TextUtils.isEmpty(userId)) {
            Intent intent = new Intent(from, UserHomeZcActivity.class);
            intent.putExtra(UserHomeZcActivity.EXTRA_USER_ID, userId);
            // Stores the key itself as the value, which is what initData looks for.
            intent.putExtra(UserHomeZcActivity.EXTRA_FAMILY, UserHomeZcActivity.EXTRA_FAMILY);
            startUserHomeActivity(from, intent);
        }
    }

    /**
     * Adds the image URL extra alongside the id, then takes the same checked launch path.
     */
    public static void startUserHomeActivityWithHeaderImg(Activity from, String userId, String imgUrl) {
        if (from != null && !TextUtils.isEmpty(userId)) {
            Intent intent = new Intent(from, UserHomeZcActivity.class);
            intent.putExtra(UserHomeZcActivity.EXTRA_USER_ID, userId);
            intent.putExtra(UserHomeZcActivity.EXTRA_USER_IMG_URL, imgUrl);
            startUserHomeActivity(from, intent);
        }
    }


    /**
     * 从音乐入口进入，返回时重新进入音乐房间
     */
    public static void startUserHomeActivityFromMusic(Activity from, String userId) {
        // Sets the flag that makes the back arrow and the back key rejoin the music room.
        if (from != null && !TextUtils.isEmpty(userId)) {
            Intent intent = new Intent(from, UserHomeZcActivity.class);
            intent.putExtra(UserHomeZcActivity.EXTRA_USER_ID, userId);
            intent.putExtra(UserHomeZcActivity.EXTRA_IS_FROM_MUSIC, true);
            startUserHomeActivity(from, intent);
        }
    }


    /**
     * Shared exit for all launchers. The target page starts only in onSuccess of checkInfoIsFull.
     * A failure toasts a non-empty message. An error code of 5001 opens LiveEditUserActivity
     * instead, and any error code with a non-empty message also toasts it.
     */
    private static void startUserHomeActivity(final Activity from, final Intent intent) {
        if (intent != null) {
            RetrofitFactory.getInstance().API().checkInfoIsFull()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver() {
                        @Override
                        protected void onSuccess(BaseEntity entity) throws Exception {
                            from.startActivity(intent);
                        }

                        @Override
                        protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                            if (!TextUtils.isEmpty(t.getMessage())) {
                                SDToast.showToast(t.getMessage());
                            }
                        }

                        @Override
                        protected void onHasErrorCode(int errorCode, BaseEntity result) {
                            // This is the only error code given special handling; other codes just
                            // toast their message.
                            if (errorCode == 5001) {
                                Intent intent = new Intent(from, LiveEditUserActivity.class);
                                from.startActivity(intent);
                            }

                            if (!TextUtils.isEmpty(result.getMessage()))
                                SDToast.showToast(result.getMessage());
                        }
                    });
        }
    }


    /**
     * Mirrors the back-arrow case, so both ways of leaving rejoin the music room when the page
     * came from music.
     */
    @Override
    public void onBackPressed() {
        //进入音乐房间
        if (getIntent().getBooleanExtra(EXTRA_IS_FROM_MUSIC, false)) {
            AppRuntimeWorker.joinMusicRoom(getActivity(), 0, null, "");
        }
        super.onBackPressed();
    }


}
