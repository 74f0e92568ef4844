/*
 * Builds the blind-date home page: a three-tab indicator bound to a fragment pager that opens on
 * the middle tab, and one action button. The button reads either the apply-as-matchmaker text or
 * the start-blind-date text, depending on the user type. The label is set first from the locally
 * stored user and again when HttpData's user-info response arrives, and the click handler branches
 * on that label text. HttpData also keeps the response in mUserInfo, copies it into the local
 * UserModel and caches the user token. Starting a session goes through a server-side authorization
 * check, then createLive's voice-room, login and agreement checks.
 */
package com.raltedex.live.appview.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.activity.ApplyMatchmakerActivity;
import com.raltedex.live.activity.LiveCreateRoomActivity;
import com.raltedex.live.activity.LiveCreaterAgreementActivity;
import com.raltedex.live.adapter.BlindDataPagerAdapter;
import com.raltedex.live.adapter.IndicatorAdapter;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.event.ECornerMark;
import com.raltedex.live.model.App_userinfoActModel;
import com.raltedex.live.model.UserModel;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.UserInfo;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.MyCertificationActivity;
import com.raltedex.youwen.music.utils.SPUtils;
import com.selrafen.hyzb.utils.ACache;
import com.tencent.TIMManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class LiveBlindDateView extends BaseAppView {
    private MagicIndicator mMagicIndicator;
    private IndicatorAdapter mIndicatorAdapter;
    private ViewPager mContentPager;
    private TextView tv_created;
    /**
     * Null until HttpData succeeds; the apply branch of the click handler reads its authentication
     * value.
     */
    private UserInfo mUserInfo;
    /**
     * Passed to BlindDataPagerAdapter; only the FragmentManager constructor sets it.
     */
    private FragmentManager mFrag;

    public LiveBlindDateView(Context context) {
        super(context);
        init();
    }

    public LiveBlindDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveBlindDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * mFrag is set before init because init builds the pager adapter from it.
     */
    public LiveBlindDateView(Context context, FragmentManager frag) {
        super(context);
        this.mFrag = frag;
        init();
    }

    /**
     * HttpData only starts the request here. Its response is delivered through the main-thread
     * scheduler and writes to tv_created, which initView looks up later in this method. initEvent
     * comes last because it uses both mIndicatorAdapter and tv_created.
     */
    private void init() {
        setContentView(R.layout.view_live_blind);
        HttpData();
        initMagicIndicator();
        initView();
        initEvent();
    }

    private void initView() {
        tv_created = (TextView) findViewById(R.id.tv_created);
        LogUtil.d("用户身份---->" + UserModelDao.getUserType());
        // User type 0 gets the apply-as-matchmaker icon and label; any other type gets the
        // start-blind-date ones. Bounds are set first because setCompoundDrawables, unlike its
        // WithIntrinsicBounds variant, uses the drawable's own bounds.
        if (UserModelDao.getUserType() == 0) {
            Drawable topqx = getResources().getDrawable(R.drawable.icon_apply);
            topqx.setBounds(0, 0, topqx.getMinimumWidth(), topqx.getMinimumHeight());
            tv_created.setCompoundDrawables(topqx, null, null, null);
            tv_created.setText("申请红娘");
        } else {
            Drawable topqx = getResources().getDrawable(R.drawable.icon_startlive);
            topqx.setBounds(0, 0, topqx.getMinimumWidth(), topqx.getMinimumHeight());
            tv_created.setCompoundDrawables(topqx, null, null, null);
            tv_created.setText("开启相亲");
        }
    }

    public void initEvent() {
        mIndicatorAdapter.setIndicatorTabClickListener(new IndicatorAdapter.OnIndicatorTabClickListener() {
            @Override
            public void onTabClick(int index) {
                mContentPager.setCurrentItem(index);
            }
        });
        tv_created.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shown label doubles as state: the apply text marks a type-0 user, and any
                // other text takes the start-session path.
                if ("申请红娘".equals(tv_created.getText().toString())) {
                    // Until the user info request has succeeded, the click requests it again.
                    if (mUserInfo == null) {
                        HttpData();
                    } else {
                        // Only is_authentication equal to 2 allows the matchmaker application; any
                        // other value sends the user to certification instead.
                        if (mUserInfo.getIs_authentication() != 2) {
                            SDToast.showToast("认证后才能操作！");
                            Intent intent = new Intent(getActivity(), MyCertificationActivity.class);
                            getActivity().startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), ApplyMatchmakerActivity.class);
                            getActivity().startActivity(intent);
                        }
                    }
                } else {
                    // The start path asks the server afresh instead of reading mUserInfo. Only
                    // status 1 together with zhiboicon_is_auth 1 reaches createLive; with status 1
                    // and any other auth value the user is sent to certification, and any other
                    // status does nothing here.
                    CommonInterface.requestMyUserInfo(new AppRequestCallback<App_userinfoActModel>() {
                        @Override
                        protected void onSuccess(SDResponse resp) {
                            if (actModel.getStatus() == 1) {
                                if (actModel.getZhiboicon_is_auth() == 1) {
                                    createLive();
                                } else {
                                    SDToast.showToast("认证后才能操作！");
                                    Intent intent = new Intent(getActivity(), MyCertificationActivity.class);
                                    getActivity().startActivity(intent);
                                }
                            }
                        }
                    });
                }
            }

        });
    }

    /**
     * Refuses with a toast while a voice room is open. A logged-in user with is_agree 1 goes
     * straight to room creation, and others go to the agreement screen first; when isLogin returns
     * false nothing is opened here.
     */
    private void createLive() {
        if (SPUtils.isMusicRoomExit()) {
            showToastMsg("请先退出语音房间");
            return;
        }
        if (AppRuntimeWorker.isLogin(getActivity())) {
            if (UserModelDao.query().getIs_agree() == 1) {
                Intent intent = new Intent(getActivity(), LiveCreateRoomActivity.class);
                getActivity().startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), LiveCreaterAgreementActivity.class);
                getActivity().startActivity(intent);
            }
        }
    }

    /**
     * The three titles are shown by a CommonNavigator; a tab click and ViewPagerHelper both use
     * the same index for tab and pager item, so this order has to follow the pages of
     * BlindDataPagerAdapter.
     */
    private void initMagicIndicator() {
        mMagicIndicator = (MagicIndicator) findViewById(R.id.blind_title_indicator);
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        mIndicatorAdapter = new IndicatorAdapter(getContext(), new String[]{"相亲", "交友", "专属"});
        commonNavigator.setAdapter(mIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        mContentPager = (ViewPager) findViewById(R.id.blind_vp_content);
        mContentPager.setAdapter(new BlindDataPagerAdapter(mFrag));
        ViewPagerHelper.bind(mMagicIndicator, mContentPager);
        // Opens on index 1, the second of the three tabs; the indicator is told directly as well
        // as moving the pager.
        mMagicIndicator.onPageSelected(1);
        mContentPager.setCurrentItem(1);
    }

    /**
     * Switches both the indicator and the pager to the tab index carried by the event; the number
     * is used as the index unchanged.
     */
    public void onEventMainThread(ECornerMark event) {
        mMagicIndicator.onPageSelected(event.getNumber());
        mContentPager.setCurrentItem(event.getNumber());
    }

    /**
     * 用户信息
     */
    public void HttpData() {
        // Fetches the current user's info from the server. On success it caches the token, merges
        // the fields into the stored UserModel, may start the app runtime, and refreshes the
        // action button from the returned user type.
        RetrofitFactory.getInstance().API().userInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserInfo>() {
                    @Override
                    protected void onSuccess(BaseEntity<UserInfo> entity) throws Exception {
                        mUserInfo = entity.getResult();
                        // The token is cached under userToken before the local model is checked,
                        // so it is saved even when no stored user exists.
                        ACache.get(getActivity()).put("userToken", entity
                                .getResult().getUser_token());
                        UserModel model = UserModelDao.query();
                        // With no stored user there is nothing to merge into; this return also
                        // skips the label update below, so the label keeps what initView set.
                        if (model == null) {
                            return;
                        }
                        model.setHead_image(entity.getResult().getHead_image());
                        model.setNick_name(entity.getResult().getNick_name());
                        model.setUser_type(entity.getResult().getUser_type());
                        model.setIs_vip(entity.getResult().getIs_vip());
                        model.setMy_vip_type(entity.getResult().getVip_type());
                        model.setMy_car_id(entity.getResult().getMy_car_id());
                        model.setMy_car_icon(entity.getResult().getMy_car_icon());
                        model.setMy_car_svga(entity.getResult().getMy_car_svga());
                        model.setIs_agree(entity.getResult().getIs_agree());
                        model.setIs_authentication(entity.getResult()
                                .getIs_authentication());

                        model.setSignature(entity.getResult().getSignature());
                        model.setSex(entity.getResult().getSex());
                        model.setProvince(entity.getResult().getProvince());
                        model.setCity(entity.getResult().getCity());

                        model.setTicket(entity.getResult().getTicket());
                        model.setRefund_ticket(entity.getResult().getRefund_ticket());
                        model.setUse_diamonds(entity.getResult().getUse_diamonds());
                        model.setDiamonds(entity.getResult().getDiamonds());

                        model.setUser_level(entity.getResult().getUser_level());
                        model.setV_icon(entity.getResult().getV_icon());

                        // Luck number and user id are stored as strings, converted by string
                        // concatenation.
                        model.setLuck_num(entity.getResult().getLuck_num() + "");
                        model.setIs_nospeaking(entity.getResult().getIs_nospeaking());
                        model.setUser_id(entity.getResult().getUser_id() + "");

                        model.setAge(entity.getResult().getAge());
                        model.setIs_patrol(entity.getResult().getIs_patrol());

                        model.setUser_token(entity.getResult().getUser_token());
                        model.setGuard_user_nickname(entity.getResult().getGuard_user_nickname());

                        // Writing the merged model back means later UserModelDao reads, including
                        // getUserType, return the fresh values.
                        UserModelDao.insertOrUpdate(model);

                        // When TIMManager reports no logged-in user, AppRuntimeWorker.startContext
                        // is called.
                        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
                            AppRuntimeWorker.startContext();
                        }

                        LogUtil.d("用户身份---->" + UserModelDao.getUserType());
                        // Applies the same label rule as initView, but to the server's user type,
                        // so a change since the last stored value shows up here.
                        if (entity.getResult().getUser_type() == 0) {
                            Drawable topqx = getResources().getDrawable(R.drawable.icon_apply);
                            topqx.setBounds(0, 0, topqx.getMinimumWidth(), topqx.getMinimumHeight());
                            tv_created.setCompoundDrawables(topqx, null, null, null);
                            tv_created.setText("申请红娘");
                        } else {
                            Drawable topqx = getResources().getDrawable(R.drawable.icon_startlive);
                            topqx.setBounds(0, 0, topqx.getMinimumWidth(), topqx.getMinimumHeight());
                            tv_created.setCompoundDrawables(topqx, null, null, null);
                            tv_created.setText("开启相亲");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                        // On failure mUserInfo keeps its previous value; while it is null, a click
                        // on the apply button sends this request again.
                        SDToast.showToast("获取用户信息失败，请重试");
                    }
                });
    }
}
