/*
 * Builds the personal-center screen from the locally stored user record and refreshes it from the
 * server. Construction binds the layout's views, fills the header from UserModelDao, then makes
 * this view the click listener of every entry row; iniData ends by calling HttpData. On success
 * HttpData copies the server result into the stored UserModel, saves it, and redraws most of the
 * header by reading back from the store. onClick dispatches by view id to small methods that each
 * start one activity, some passing extras such as a URL with the login user id appended. The two
 * onEventMainThread methods react to a finished head-image upload and to a name-change event.
 */
package com.raltedex.live.appview.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedex.cmy.activity.LiveShopActivity;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveAccountCenterActivity;
import com.raltedex.live.activity.LiveUserPhotoActivity;
import com.raltedex.live.activity.LiveUserSettingActivity;
import com.raltedex.live.activity.LiveWebViewActivity;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.event.EUserImageUpLoadComplete;
import com.raltedex.live.event.EuserName;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.utils.ClickUtils;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.utils.LiveUtils;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.UserInfo;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.InviteFriendsActivity;
import com.raltedex.youwen.live.activity.LiveEditUserActivity;
import com.raltedex.youwen.live.activity.MemberCentreActivity;
import com.raltedex.youwen.live.activity.MyCertificationActivity;
import com.raltedex.youwen.live.activity.MyDynamicActivity;
import com.raltedex.youwen.live.activity.MyWalletActivity;
import com.raltedex.youwen.live.activity.UserHomePageActivity;
import com.raltedex.youwen.me.MyGuardianActivity;
import com.opensource.svgaplayer.SVGAImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 个人中心
 */
public class LiveMainMeView_hy extends BaseAppView {

    private RelativeLayout rel_basics;//基本资料

    private RelativeLayout rl_certify;//我的认证

    private CircleImageView iv_head;//头像

    private LinearLayout lin_homepage;//个人主页

    private LinearLayout ll_guard;//我的守护

    private LinearLayout ll_vip;//我的会员

    private RelativeLayout rl_dynamic;//我的动态

    private LinearLayout ll_wallet;//我的钱包


    private RelativeLayout rl_invite;//邀请好友
    /**
     * Header text fields, written both by iniData from the cache and again by the HttpData success
     * callback.
     */
    private TextView tv_hy_name, tv_age, tv_province, tv_user_id;
    /**
     * imgs_isvip and imgs_usertype are made visible in code only for a VIP user or for user type 1
     * or 2; otherwise they keep the layout's visibility until HttpData runs, which can also hide
     * imgs_isvip.
     */
    private ImageView imgs_user_level, imgs_isvip, imgs_usertype;

    /**
     * Rows for settings, mount, backpack, account center and prop shop; each opens its own screen
     * from onClick.
     */
    private RelativeLayout rl_site, rl_car, rl_bao, rl_safety, rl_prop;
    private SVGAImageView svga_img;


    /**
     * Each constructor ends with init, so every way of creating this view binds, fills and wires
     * it the same way.
     */
    public LiveMainMeView_hy(Context context) {
        super(context);
        init();
    }

    public LiveMainMeView_hy(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public LiveMainMeView_hy(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The order matters: iniView must assign the fields before iniData writes to them and
     * clickListener attaches listeners, or both would dereference null fields.
     */
    private void init() {
        iniView();
        iniData();
        clickListener();
    }

    private void iniView() {

        rel_basics = (RelativeLayout) findViewById(R.id.rel_basics);
        rl_certify = (RelativeLayout) findViewById(R.id.rl_certify);

        iv_head = (CircleImageView) findViewById(R.id.iv_head);
        lin_homepage = (LinearLayout) findViewById(R.id.lin_homepage);
        ll_guard = (LinearLayout) findViewById(R.id.ll_guard);
        ll_vip = (LinearLayout) findViewById(R.id.ll_vip);
        rl_dynamic = (RelativeLayout) findViewById(R.id.rl_dynamic);
        ll_wallet = (LinearLayout) findViewById(R.id.ll_wallet);

        rl_invite = (RelativeLayout) findViewById(R.id.rl_invite);
        tv_hy_name = (TextView) findViewById(R.id.tv_hy_name);
        tv_province = (TextView) findViewById(R.id.tv_province);
        tv_age = (TextView) findViewById(R.id.tv_age);
        tv_user_id = (TextView) findViewById(R.id.tv_user_id);
        imgs_user_level = (ImageView) findViewById(R.id.imgs_user_level);

        rl_site = (RelativeLayout) findViewById(R.id.rl_site);
        rl_car = (RelativeLayout) findViewById(R.id.rl_car);
        rl_bao = (RelativeLayout) findViewById(R.id.rl_bao);
        rl_safety = (RelativeLayout) findViewById(R.id.rl_safety);
        rl_prop = (RelativeLayout) findViewById(R.id.rl_prop);
        imgs_isvip = (ImageView) findViewById(R.id.imgs_isvip);
        imgs_usertype = (ImageView) findViewById(R.id.imgs_usertype);
        svga_img = (SVGAImageView) findViewById(R.id.svga_img);


    }

    /**
     * Shows cached values at once, then calls HttpData to refresh them; for example, stored user
     * id 1234 shows as "ID:1234".
     */
    private void iniData() {
        GlideUtil.loadHeadImage(UserModelDao.getUserHeadImage()).into(iv_head);
        tv_hy_name.setText(UserModelDao.getUserNickName());
        tv_province.setText(UserModelDao.getUserProvince());
        tv_age.setText(UserModelDao.getUserAge());
        tv_user_id.setText("ID:" + UserModelDao.getUserId());
        imgs_user_level.setImageResource(LiveUtils.getLevelImageResId(UserModelDao.getUserLevel()));

        // Sex values other than 1 and 2 leave the age badge with the layout's default background
        // and text color.
        switch (UserModelDao.getUserSex()) {
            case 1: //boy
                tv_age.setBackgroundResource(R.drawable.bg_psninfo_age_male);
                tv_age.setTextColor(Color.parseColor("#86a5ff"));
                break;
            case 2://girl
                tv_age.setBackgroundResource(R.drawable.bg_psninfo_age);
                tv_age.setTextColor(Color.parseColor("#FF7878"));
                break;
        }

        // A non-VIP keeps whatever badge visibility the layout gives until HttpData hides it.
        if (UserModelDao.getIsvip()) {
            imgs_isvip.setVisibility(View.VISIBLE);
            imgs_isvip.setImageResource(R.drawable.icon_vip);
        }
        // User types other than 1 and 2 leave the type icon untouched.
        switch (UserModelDao.getUserType()) {
            case 1:
                imgs_usertype.setVisibility(View.VISIBLE);
                imgs_usertype.setImageResource(R.drawable.icon_common);
                break;
            case 2:
                imgs_usertype.setVisibility(View.VISIBLE);
                imgs_usertype.setImageResource(R.drawable.icon_user_type);
                break;

        }

        // The request is asynchronous, so the header first shows cached values and is overwritten
        // when the response arrives.
        HttpData();
    }

    /**
     * Every row routes to this view's onClick, which picks the action by view id.
     */
    private void clickListener() {
        rel_basics.setOnClickListener(this);
        rl_certify.setOnClickListener(this);
        iv_head.setOnClickListener(this);
        lin_homepage.setOnClickListener(this);
        ll_guard.setOnClickListener(this);
        ll_vip.setOnClickListener(this);
        rl_dynamic.setOnClickListener(this);
        ll_wallet.setOnClickListener(this);

        rl_invite.setOnClickListener(this);
        rl_site.setOnClickListener(this);
        rl_car.setOnClickListener(this);
        rl_bao.setOnClickListener(this);
        rl_safety.setOnClickListener(this);
        rl_prop.setOnClickListener(this);

    }

    /**
     * Writes the new head image URL onto the model returned by UserModelDao.query and reloads the
     * avatar with the same URL, so the avatar does not wait for a server refresh.
     */
    public void onEventMainThread(EUserImageUpLoadComplete event) {
        UserModelDao.query().setHead_image(event.head_image);
        GlideUtil.loadHeadImage(event.head_image).into(iv_head);
    }

    /**
     * A name-change event triggers a full server refresh, which rewrites the stored record and the
     * header text.
     */
    public void onEventMainThread(EuserName event) {
        HttpData();
    }


    @Override
    public void onClick(View v) {
        // The base handler runs first, then the action is chosen by id; an id not listed below
        // does nothing here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rel_basics://基本资料
                Intent intent1 = new Intent(getActivity(), LiveEditUserActivity.class);
                // Passes the stored signature under the key "signature".
                intent1.putExtra("signature", UserModelDao.getUserSignature());
                getActivity().startActivity(intent1);
                break;
            case R.id.lin_homepage:
                clickUserHomePage();
                break;

            case R.id.iv_head://头像
                // Passes the current head image URL under "extra_user_img_url"; this case starts
                // the screen through getContext rather than getActivity.
                Intent intent = new Intent(getContext(), LiveUserPhotoActivity.class);
                intent.putExtra("extra_user_img_url", UserModelDao.getUserHeadImage());
                getContext().startActivity(intent);
                break;
            case R.id.ll_wallet://我的钱包
                clickWallet();
                break;

            case R.id.ll_guard://我的守护
                clickGuard();
                break;

            case R.id.ll_vip://我的会员
                clickVip();
                break;

            case R.id.rl_certify://我的认证
                clickCertify();
                break;

            case R.id.rl_dynamic://我的动态
                clickDynamic();
                break;

            case R.id.rl_invite:///邀请好友
                clickInvite();
                break;
            case R.id.rl_site:
                clickSite();
                break;
            case R.id.rl_car:
                clickRlCar();
                break;
            case R.id.rl_bao:
                clickRlBao();
                break;

            case R.id.rl_safety:
                clickSafety();
                break;

            case R.id.rl_prop:
                clickProp();
                break;
        }
    }

    /**
     * Opens the shop screen with "extra_type" set to 1.
     */
    private void clickProp() {
        Intent intent = new Intent(getActivity(), LiveShopActivity.class);
        intent.putExtra("extra_type", 1);
        getActivity().startActivity(intent);

    }

    private void clickSafety() {
        Intent intent = new Intent(getActivity(), LiveAccountCenterActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Builds the backpack URL by appending "&user_id=" and the login id; the "&" separator expects
     * the configured URL to already hold a query string, e.g. "page?a=1" becomes
     * "page?a=1&user_id=42".
     */
    private void clickRlBao() {
        Intent intent = new Intent(getActivity(), LiveWebViewActivity.class);
        intent.putExtra("extra_url", AppRuntimeWorker.getUrl_my_bao() + "&user_id=" + AppRuntimeWorker.getLoginUserID());
        intent.putExtra("title", "我的背包");
        getActivity().startActivity(intent);
    }

    /**
     * Same URL pattern as clickRlBao, using the mount page URL and its own title.
     */
    private void clickRlCar() {
        Intent intent = new Intent(getActivity(), LiveWebViewActivity.class);
        intent.putExtra("extra_url", AppRuntimeWorker.getUrl_my_car() + "&user_id=" + AppRuntimeWorker.getLoginUserID());
        intent.putExtra("title", "我的坐骑");

        getActivity().startActivity(intent);
    }

    private void clickSite() {
        Intent intent = new Intent(getActivity(), LiveUserSettingActivity.class);
        getActivity().startActivity(intent);
    }

    private void clickInvite() {//邀请好友
        Intent intent = new Intent(getActivity(), InviteFriendsActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Supplies the layout whose ids iniView looks up.
     */
    @Override
    protected int onCreateContentView() {
        return R.layout.live_main_meview_hy;
    }

    private void clickWallet() {//我的钱包
        // The wallet opens only when ClickUtils.isFastClick() returns true; on false the tap is
        // dropped.
        if (ClickUtils.isFastClick()) {
            Intent intent = new Intent(getActivity(), MyWalletActivity.class);
            getActivity().startActivity(intent);
        }
    }

    private void clickDynamic() {//我的动态
        Intent intent = new Intent(getActivity(), MyDynamicActivity.class);
        // Passes an empty "listByUser" extra.
        intent.putExtra("listByUser", "");
        getActivity().startActivity(intent);
    }

    private void clickVip() {//我的会员
        Intent intent = new Intent(getActivity(), MemberCentreActivity.class);
        getActivity().startActivity(intent);
    }

    private void clickGuard() {//我的守护
        Intent intent = new Intent(getActivity(), MyGuardianActivity.class);
        getActivity().startActivity(intent);
    }


    private void clickUserHomePage() { //个人主页
        Intent intent = new Intent(getActivity(), UserHomePageActivity.class);
        getActivity().startActivity(intent);
    }

    private void clickCertify() { //我的认证
        Intent intent = new Intent(getActivity(), MyCertificationActivity.class);
        getActivity().startActivity(intent);
    }


    private void HttpData() {
        // Runs the user-info request on an io thread and delivers the result on the main thread,
        // which the callback needs because it touches views.
        RetrofitFactory.getInstance().API().userInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<UserInfo>() {
            @Override
            protected void onSuccess(BaseEntity<UserInfo> userdataEntityBaseEntity) throws Exception {

                // The type icon is set straight from the response, before the null check below, so
                // it updates even when no local user record exists.
                switch (userdataEntityBaseEntity.getResult().getUser_type()) {
                    case 1:
                        imgs_usertype.setVisibility(VISIBLE);
                        imgs_usertype.setImageResource(R.drawable.icon_common);
                        break;
                    case 2:
                        imgs_usertype.setVisibility(VISIBLE);
                        imgs_usertype.setImageResource(R.drawable.icon_user_type);
                        break;

                }

                //更新本地数据库
                UserModel userModel = UserModelDao.query();
                // Without a stored user record nothing is saved and the rest of the header keeps
                // its cached values.
                if (userModel == null) {
                    return;
                }
                // Copies each server field onto the stored model; luck_num and user_id are turned
                // into strings by concatenation, e.g. user id 1234 becomes "1234".
                userModel.setHead_image(userdataEntityBaseEntity.getResult().getHead_image());
                userModel.setNick_name(userdataEntityBaseEntity.getResult().getNick_name());
                userModel.setUser_type(userdataEntityBaseEntity.getResult().getUser_type());
                userModel.setIs_vip(userdataEntityBaseEntity.getResult().getIs_vip());
                userModel.setMy_vip_type(userdataEntityBaseEntity.getResult().getVip_type());
                userModel.setMy_car_id(userdataEntityBaseEntity.getResult().getMy_car_id());
                userModel.setMy_car_icon(userdataEntityBaseEntity.getResult().getMy_car_icon());
                userModel.setMy_car_svga(userdataEntityBaseEntity.getResult().getMy_car_svga());
                userModel.setIs_agree(userdataEntityBaseEntity.getResult().getIs_agree());
                userModel.setIs_authentication(userdataEntityBaseEntity.getResult().getIs_authentication());
                userModel.setSignature(userdataEntityBaseEntity.getResult().getSignature());
                userModel.setSex(userdataEntityBaseEntity.getResult().getSex());
                userModel.setProvince(userdataEntityBaseEntity.getResult().getProvince());
                userModel.setCity(userdataEntityBaseEntity.getResult().getCity());
                userModel.setTicket(userdataEntityBaseEntity.getResult().getTicket());
                userModel.setRefund_ticket(userdataEntityBaseEntity.getResult().getRefund_ticket());
                userModel.setUse_diamonds(userdataEntityBaseEntity.getResult().getUse_diamonds());
                userModel.setDiamonds(userdataEntityBaseEntity.getResult().getDiamonds());
                userModel.setUser_level(userdataEntityBaseEntity.getResult().getUser_level());
                userModel.setV_icon(userdataEntityBaseEntity.getResult().getV_icon());
                userModel.setLuck_num("" + userdataEntityBaseEntity.getResult().getLuck_num());
                userModel.setIs_nospeaking(userdataEntityBaseEntity.getResult().getIs_nospeaking());
                userModel.setUser_id("" + userdataEntityBaseEntity.getResult().getUser_id());
                userModel.setAge(userdataEntityBaseEntity.getResult().getAge());
                userModel.setIs_patrol(userdataEntityBaseEntity.getResult().getIs_patrol());
                userModel.setUser_token(userdataEntityBaseEntity.getResult().getUser_token());
                userModel.setGuard_user_nickname(userdataEntityBaseEntity.getResult().getGuard_user_nickname());//守护名
                //保存数据到本地
                UserModelDao.insertOrUpdate(userModel);
                LogUtil.d("用户身份---->" + UserModelDao.getUserType());


                // The header is read back from UserModelDao after saving rather than from the
                // response, so it shows what the store now returns.
                tv_hy_name.setText(UserModelDao.getUserNickName());
                tv_province.setText(UserModelDao.getUserProvince());
                tv_age.setText(UserModelDao.getUserAge());
                tv_user_id.setText("ID:" + UserModelDao.getUserId());
                imgs_user_level.setImageResource(LiveUtils.getLevelImageResId(UserModelDao.getUserLevel()));

                switch (UserModelDao.getUserSex()) {
                    case 1: //boy
                        tv_age.setBackgroundResource(R.drawable.bg_psninfo_age_male);
                        tv_age.setTextColor(Color.parseColor("#86a5ff"));
                        break;
                    case 2://girl
                        tv_age.setBackgroundResource(R.drawable.bg_psninfo_age);
                        tv_age.setTextColor(Color.parseColor("#FF7878"));
                        break;
                }

                // Unlike iniData, this branch also hides the badge, so a user who is no longer VIP
                // loses it on refresh.
                if (UserModelDao.getIsvip()) {
                    imgs_isvip.setVisibility(View.VISIBLE);
                } else {
                    imgs_isvip.setVisibility(View.GONE);
                }

            }

            // Failures are ignored, leaving the cached values on screen.
            @Override
            protected void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });

    }

}
