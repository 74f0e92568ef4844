/*
 * Runs the dating screen: a ViewPager of child fragments with a MagicIndicator tab strip above it,
 * a floating action image and a back button. initEventAndData registers for EventBus, builds the
 * tabs through initMagicIndicator, then asks the presenter for user info and screen data. The
 * show_* callbacks store the returned flags that decide whether the action image shows. The page
 * listener, tab clicks and onViewClicked all depend on select_index and is_hide_btn; is_hide_btn
 * fixes how many tabs exist and which index holds the FriendPlazaFragment (3 of four, or 1 of
 * two). EventBus codes handled in onReceiveEvent switch tabs, reload user info or toggle the back
 * button.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.DatingFragContract;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.plaza.GetNewScreenDataBean;
import com.selrafen.hyzb.custom.NewPairSetPopup;
import com.selrafen.hyzb.custom.listener.NewPairSetListener;
import com.selrafen.hyzb.presenter.dating.DatingFragPresenter;
import com.selrafen.hyzb.ui.adapter.DatingScaleIndicatorAdapter;
import com.selrafen.hyzb.ui.adapter.dating.DatingPagerAdapter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class DatingFragment extends BaseFragment<DatingFragPresenter> implements DatingFragContract.View {

    /**
     * Cache handle, set in initEventAndData and written with each user-info response.
     */
    protected ACache mACache = null;

    private DatingScaleIndicatorAdapter mIndicatorAdapter;
    /**
     * Child pages in tab order. The hard-coded indices used elsewhere (1 or 0 for
     * MakeFriendsFragment, 3 or 1 for FriendPlazaFragment) must match the order built in
     * initMagicIndicator.
     */
    private List<Fragment> aList;

    @BindView(R.id.fragment_dating_indicator)
    MagicIndicator mMagicIndicator;

    @BindView(R.id.fragment_dating_viewpager)
    ViewPager mContentPager;

    @BindView(R.id.fragment_dating_apply_txt)
    ImageView mApplyTxt;

    @BindView(R.id.fragment_dating_back)
    Button mBackBtn;

    /**
     * Copied from each user-info response; 1 makes the action image visible on the tabs before the
     * plaza.
     */
    private int user_available = 0;
    private int user_type;
    /**
     * Derived from user_available in show_userInfo_success and read by the page listener for the
     * tabs before the plaza.
     */
    private boolean show_applybtn;
    private String user_available_notice_title = "";
    private String user_available_notice_content = "";
    /**
     * When this is 1 at the end of initMagicIndicator, the pager jumps straight to the
     * make-friends tab in speed mode.
     */
    public int switch_type = 0;
    /**
     * Current tab position, updated by both tab clicks and page changes. It stays 0 until the
     * first change, because ViewPager does not report the initial page to its listener.
     */
    private int select_index = 0;
    /**
     * Filter flag from the screen-data response; only 1 shows the filter image on the plaza tab.
     */
    private int is_screen = 0;

    /**
     * 0 selects the four-tab layout and any other value the two-tab layout. It is set before
     * initMagicIndicator because the tab list is built from it only once.
     */
    private int is_hide_btn;

    /**
     * Kept in a field so the popup's own listener callbacks can dismiss it; it is replaced each
     * time the filter is opened.
     */
    private NewPairSetPopup pairSetPopup;

    /**
     * Takes no arguments; all state comes from presenter responses and events after the view is
     * set up.
     */
    public static DatingFragment newInstance() {
        DatingFragment fragment = new DatingFragment();
        return fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroy, so events arrive for the whole fragment
        // lifetime, not only while the fragment is visible.
        EventBusUtils.register(this);
        mACache = ACache.get(MyApplication.getInstance());
        is_hide_btn = 0;
        // Must run after is_hide_btn is set and before the presenter calls, since the responses
        // change mApplyTxt and read select_index.
        initMagicIndicator();

        // Both requests share one loading popup. show_userInfo_success or showErrorMsg closes it
        // after a delay; the screen-data response does not.
        showLoading("加载中...");
        mPresenter.userInfo();
        mPresenter.get_screen_data_new(1);
    }

    @OnClick({R.id.fragment_dating_apply_txt, R.id.fragment_dating_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_dating_apply_txt:
                // fag ends up as the FriendPlazaFragment index: 3 with four tabs and 1 with two.
                // For example, with four tabs select_index 2 takes the apply branch and 3 opens
                // the filter popup.
                int fag = 3;
                if (is_hide_btn == 0) {
                    fag = 3;
                } else {
                    fag = 1;
                }

                // tabs before the friend plaza open the live apply flow, the plaza opens the filter popup
                if (select_index < fag) {
                    // The live apply flow is refused while the small live window is open.
                    if (AppManager.getAppManager().isSmallWindow) {
                        showToast("请先结束直播或退出直播间哦~");
                        return;
                    }
                    EventBusUtils.post(new EventMessage<>(1166, 0));
                } else {
                    FriendPlazaFragment fragment;
                    if (is_hide_btn == 0) {
                        fragment = (FriendPlazaFragment) aList.get(3);
                    } else {
                        fragment = (FriendPlazaFragment) aList.get(1);
                    }
                    // Seeds the popup with the plaza fragment's current range, address and
                    // selection, so the filter reopens as the user left it. Reset and confirm are
                    // passed on to that same fragment after the popup is dismissed.
                    pairSetPopup = new NewPairSetPopup(_mActivity, fragment.getSelect_min(), fragment.getSelect_max(), fragment.getAddress(), 0, fragment.getSelectData(), new NewPairSetListener() {
                        @Override
                        public void onCloseClick() {
                            pairSetPopup.dismiss();
                        }

                        @Override
                        public void onResetClick() {
                            pairSetPopup.dismiss();

                            if (is_hide_btn == 0) {
                                ((FriendPlazaFragment) aList.get(3)).onResetClick();
                            } else {
                                ((FriendPlazaFragment) aList.get(1)).onResetClick();
                            }

                        }

                        @Override
                        public void onConfirmClick(int select_min, int select_max) {
                            pairSetPopup.dismiss();
                            if (is_hide_btn == 0) {
                                ((FriendPlazaFragment) aList.get(3)).onConfirmClick(select_min, select_max);
                            } else {
                                ((FriendPlazaFragment) aList.get(1)).onConfirmClick(select_min, select_max);
                            }
                        }
                    });
                    // isDestroyOnDismiss releases the popup after each close, which is why a new
                    // NewPairSetPopup is built on every click.
                    new XPopup.Builder(_mActivity)
                            .hasShadowBg(false)
                            .hasNavigationBar(false)
                            .enableDrag(false)
                            .isDestroyOnDismiss(true)
                            .dismissOnTouchOutside(false)
                            .asCustom(pairSetPopup)
                            .show();
                }
                break;
            case R.id.fragment_dating_back:
                // Hidden locally at once; events -1 and -2 make it visible again.
                mBackBtn.setVisibility(View.GONE);
                EventBusUtils.post(new EventMessage<>(1118, 0));
                break;
            default:
                break;
        }
    }

    /**
     * Selects the MakeFriendsFragment tab (index 1 with four tabs, 0 with two) and puts that child
     * into speed mode by setting its switch_type before calling switchSpeedFragment. The null
     * check skips everything while views are unbound; in that case the switch_type check in
     * initMagicIndicator does the switch later.
     */
    public void showSpeedFragment() {
        if (mMagicIndicator != null) {
            if (is_hide_btn == 0) {
                mMagicIndicator.onPageSelected(1);
                mContentPager.setCurrentItem(1);
                MakeFriendsFragment fragment = (MakeFriendsFragment) aList.get(1);
                fragment.switch_type = 1;
                fragment.switchSpeedFragment();
            } else {
                mMagicIndicator.onPageSelected(0);
                mContentPager.setCurrentItem(0);
                MakeFriendsFragment fragment = (MakeFriendsFragment) aList.get(0);
                fragment.switch_type = 1;
                fragment.switchSpeedFragment();
            }
        }
    }

    /**
     * Builds the child fragments and matching titles for the chosen layout, binds the indicator to
     * the pager, and installs the listeners that keep select_index and the action image in step
     * with the current tab.
     */
    private void initMagicIndicator() {
        aList = new ArrayList<>();
        if (is_hide_btn == 0) {//未隐藏
            aList.add(DatingListFragment.newInstance(1));
            aList.add(MakeFriendsFragment.newInstance(4));
            aList.add(SpecialFragment.newInstance(2));
            aList.add(FriendPlazaFragment.newInstance());
        } else {
            aList.add(MakeFriendsFragment.newInstance(4));
            aList.add(FriendPlazaFragment.newInstance());
        }

        mMagicIndicator.setBackgroundColor(Color.TRANSPARENT);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());

        if (is_hide_btn == 0) {//未隐藏
            // Titles must have the same order and count as aList, since an indicator index and a
            // pager index name the same position.
            mIndicatorAdapter = new DatingScaleIndicatorAdapter(getContext(), Arrays.asList("找对象", "交友", "专属", "交友广场"));
        } else {
            mIndicatorAdapter = new DatingScaleIndicatorAdapter(getContext(), Arrays.asList("交友", "交友广场"));
        }
        mIndicatorAdapter.setTitleSize(21);
        mIndicatorAdapter.setTitleNormalColor(Color.parseColor("#948F8F"));
        mIndicatorAdapter.setTitleSelectedColor(Color.parseColor("#000000"));
        commonNavigator.setAdapter(mIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);

        // A limit of 4 covers every tab, so no child page is destroyed on a swipe once created and
        // each keeps its state, such as the plaza's filter selection.
        mContentPager.setOffscreenPageLimit(4);
        mContentPager.setAdapter(new DatingPagerAdapter(
                getChildFragmentManager(),
                0, aList));

        // Forwards pager scrolls and selections to the indicator so the strip follows swipes.
        ViewPagerHelper.bind(mMagicIndicator, mContentPager);

        // A tab click records the index and moves the pager; the page listener then updates the
        // action image.
        mIndicatorAdapter.setIndicatorTabClickListener(new DatingScaleIndicatorAdapter.OnIndicatorTabClickListener() {
            @Override
            public void onTabClick(int position) {
                select_index = position;
                mContentPager.setCurrentItem(position);
            }
        });

        mContentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each non-plaza tab reports its own code through MyApplication.sendEvent (4008,
                // 4009, 4010; the make-friends tab sends 4009 in both layouts) and shows the
                // start-live image only when show_applybtn is set. The plaza tab shows the filter
                // image only when is_screen is 1.
                select_index = position;
                if (is_hide_btn == 0) {//未隐藏
                    switch (position) {
                        case 0:
                            MyApplication.getInstance().sendEvent(4008);
                            mApplyTxt.setImageResource(R.mipmap.icon_startlive);
                            if (!show_applybtn) {
                                mApplyTxt.setVisibility(View.GONE);
                            } else {
                                mApplyTxt.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 1:
                            MyApplication.getInstance().sendEvent(4009);
                            mApplyTxt.setImageResource(R.mipmap.icon_startlive);
                            if (!show_applybtn) {
                                mApplyTxt.setVisibility(View.GONE);
                            } else {
                                mApplyTxt.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 2:
                            MyApplication.getInstance().sendEvent(4010);
                            mApplyTxt.setImageResource(R.mipmap.icon_startlive);
                            if (!show_applybtn) {
                                mApplyTxt.setVisibility(View.GONE);
                            } else {
                                mApplyTxt.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 3:
                            mApplyTxt.setImageResource(R.mipmap.icon_filter);
                            if (is_screen == 1) {
                                mApplyTxt.setVisibility(View.VISIBLE);
                            } else {
                                mApplyTxt.setVisibility(View.GONE);
                            }
                            break;
                    }
                } else {
                    switch (position) {
                        case 0:
                            MyApplication.getInstance().sendEvent(4009);
                            mApplyTxt.setImageResource(R.mipmap.icon_startlive);
                            if (!show_applybtn) {
                                mApplyTxt.setVisibility(View.GONE);
                            } else {
                                mApplyTxt.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 1:
                            mApplyTxt.setImageResource(R.mipmap.icon_filter);
                            if (is_screen == 1) {
                                mApplyTxt.setVisibility(View.VISIBLE);
                            } else {
                                mApplyTxt.setVisibility(View.GONE);
                            }
                            break;
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Applies a speed-mode request made before the views existed, now that the tabs and pager
        // are ready.
        if (switch_type == 1) {
            showSpeedFragment();
        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case -2:
                // Posting to the main looper makes the visibility change run on the UI thread,
                // whatever thread delivered the event, after a 100 ms delay.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        mBackBtn.setVisibility(View.VISIBLE);
                    }
                }, 100);
                break;
            case -1:
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        mBackBtn.setVisibility(View.VISIBLE);
                    }
                }, 100);
                break;
            case 1029:
                showLoading("加载中...");
                mPresenter.userInfo();
                Log.e("datingfragment", "datingfragment==EVENT_AD.......");
                break;
            case 1021:
                // switch to the make-friends tab
                if (is_hide_btn == 0) {
                    mMagicIndicator.onPageSelected(1);
                    mContentPager.setCurrentItem(1);
                } else {
                    mMagicIndicator.onPageSelected(0);
                    mContentPager.setCurrentItem(0);
                }
                break;
            case 1117:
                mBackBtn.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void show_userInfo_success(NewUserInfoBean bean) {
        // The shared loading popup is dismissed after 1000 ms rather than at once.
        loadingPopup.delayDismiss(1000);
        ACacheUtil.acacheNewUserInfoBean(mACache, bean);
        user_available = bean.getUser_available();
        user_type = bean.getUser_type();
        user_available_notice_title = bean.getUser_available_notice_title();
        user_available_notice_content = bean.getUser_available_notice_content();
        // Sets the image for the non-plaza tabs; the next check overrides it when the plaza is
        // current. For example, with four tabs, user_available 1, is_screen 0 and select_index 3,
        // the image first becomes visible and is then hidden.
        if (user_available == 1) {
            mApplyTxt.setVisibility(View.VISIBLE);
            show_applybtn = true;
        } else {
            mApplyTxt.setVisibility(View.GONE);
            show_applybtn = false;
        }
        if (select_index == (is_hide_btn == 0 ? 3 : 1)) {
            mApplyTxt.setVisibility(is_screen == 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void show_get_screen_data_new_success(GetNewScreenDataBean bean) {
        // Only stores the flag; the image picks it up on the next page selection or user-info
        // response.
        is_screen = bean.getIs_screen();
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        // Closes the shared loading popup when either request fails.
        loadingPopup.delayDismiss(1000);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("datingfragment", "datingfragment==onStart.......");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("datingfragment", "datingfragment==onResume.......");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData.
        EventBusUtils.unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dating;
    }

    @Override
    protected View initToolbar() {
        // This screen has no toolbar.
        return null;
    }
}
