/*
 * Hosts the three-tab matchmaking screen (plaza, my posts, my messages) and guards the publish
 * flow. At start it builds the fragments, links the tab indicator to the ViewPager and asks the
 * presenter to check the user's info. That reply either sets MyApplication.isMarriageVerify and
 * marriageVerifyTips, which the publish button reads later, or shows a blocking dialog. The filter
 * icon clears the shared marriageOptionParams and opens MarriageOptionActivity. When the screen
 * returns, onStart refreshes the fragments named by the shared isMarriageOption and
 * isMarriagePublish flags, and EventBus messages open a video popup or close its loading
 * indicator.
 */
package com.selrafen.hyzb.ui.dating;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.MarriagePlazaContract;
import com.selrafen.hyzb.core.bean.dating.CheckInfoBean;
import com.selrafen.hyzb.core.bean.dating.SeekListBean;
import com.selrafen.hyzb.custom.VideoPopup;
import com.selrafen.hyzb.presenter.dating.MarriagePlazaPresenter;
import com.selrafen.hyzb.ui.adapter.MarriageScaleIndicatorAdapter;
import com.selrafen.hyzb.ui.adapter.dating.MarriagePagerAdapter;
import com.selrafen.hyzb.ui.fragment.dating.MarriageMessageFragment;
import com.selrafen.hyzb.ui.fragment.dating.MarriagePlazaFragment;
import com.selrafen.hyzb.ui.fragment.dating.MarriagePublishFragment;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MarriagePlazaActivity extends BaseActivity<MarriagePlazaPresenter> implements MarriagePlazaContract.View {
    @BindView(R.id.indicator_marriage)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.marriage_bg)
    View mBg;
    @BindView(R.id.vp_marriage)
    ViewPager mContentPager;
    /**
     * The order is fixed: index 0 is MarriagePlazaFragment and index 1 is MarriagePublishFragment,
     * and onStart casts by these indices.
     */
    private List<Fragment> aList;
    private MarriageScaleIndicatorAdapter mIndicatorAdapter;
    /**
     * Kept in a field so that event 1096 and the popup's own close callback can reach the popup
     * shown last.
     */
    private VideoPopup videoPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.acty_marriage_plaza;
    }

    @Override
    protected View initToolbar() {
        return mBg;
    }

    /**
     * Registering here lets onReceiveEvent receive the video messages; onDestroy releases the
     * registration.
     */
    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        initMagicIndicator();
        mPresenter.check_info();
    }

    private void initMagicIndicator() {
        aList = new ArrayList<>();
        aList.add(MarriagePlazaFragment.newInstance());
        aList.add(MarriagePublishFragment.newInstance());
        aList.add(MarriageMessageFragment.newInstance());

        mMagicIndicator.setBackgroundColor(Color.TRANSPARENT);
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        mIndicatorAdapter = new MarriageScaleIndicatorAdapter(this, Arrays.asList("征婚广场", "我发布的", "我的消息"));
        mIndicatorAdapter.setTitleSize(21);
        mIndicatorAdapter.setTitleNormalColor(Color.parseColor("#948F8F"));
        mIndicatorAdapter.setTitleSelectedColor(Color.parseColor("#000000"));
        mCommonNavigator.setAdapter(mIndicatorAdapter);
        mMagicIndicator.setNavigator(mCommonNavigator);
        // A limit of 3 with only three pages keeps every fragment in place while the user switches
        // tabs.
        mContentPager.setOffscreenPageLimit(3);
        mContentPager.setAdapter(new MarriagePagerAdapter(getSupportFragmentManager(), 0, aList));
        mContentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Binding makes the indicator follow swipes on the pager; the tab listener below covers
        // the other direction, so tapping a tab moves the pager.
        ViewPagerHelper.bind(mMagicIndicator, mContentPager);
        mIndicatorAdapter.setIndicatorTabClickListener(new MarriageScaleIndicatorAdapter.OnIndicatorTabClickListener() {
            @Override
            public void onTabClick(int position) {
                mContentPager.setCurrentItem(position);
            }
        });
        // The indicator and the pager are both set to the first tab so that they agree at start.
        mMagicIndicator.onPageSelected(0);
        mContentPager.setCurrentItem(0);
    }

    @OnClick({R.id.iv_back, R.id.iv_right,R.id.release_marriage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right:
                // Filters are wiped before each visit, so the options screen starts from an empty
                // map and only the values confirmed there apply.
                if (MyApplication.getInstance().marriageOptionParams != null) {
                    MyApplication.getInstance().marriageOptionParams.clear();
                }
                startActivity(MarriageOptionActivity.class);
                break;
            case R.id.release_marriage:
                // The flag and the tips come from show_check_info_success; while the flag is set,
                // the publish screen is not opened.
                if (MyApplication.getInstance().isMarriageVerify) {
                    showToast(MyApplication.getInstance().marriageVerifyTips);
                } else {
                    startActivity(MarriagePublishActivity.class);
                }
        }
    }


    /**
     * Only three err_code values are handled; any other code changes nothing, and isMarriageVerify
     * stays as it was.
     */
    @Override
    public void show_check_info_success(final CheckInfoBean bean, String msg) {
        if (bean.getErr_code() == 0) {
            MyApplication.getInstance().isMarriageVerify = false;
        } else if (bean.getErr_code() == 23041001) {
            // The dialog cannot be closed with back or an outside tap, so the user must choose a
            // button, and both buttons close this screen.
            new XPopup.Builder(AppManager.getAppManager().currentActivity()).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .customAnimator(new RotateAnimator()).asConfirm(msg, bean.getTips(), "取消", "去完善", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    finish();
                    // Here the publish screen is opened with check set to 1, whereas the release
                    // button opens it with no extras.
                    Bundle bundle = new Bundle();
                    bundle.putInt("check", 1);
                    startActivity(MarriagePublishActivity.class, bundle);
                }
            }, new OnCancelListener() {
                @Override
                public void onCancel() {
                    finish();
                }
            }, false, R.layout.popup_center_confirm).show();
        } else if (bean.getErr_code() == 23041002) {
            MyApplication.getInstance().isMarriageVerify = true;
            MyApplication.getInstance().marriageVerifyTips = bean.getTips();
        }
    }

    /**
     * Runs each time the screen comes to the front, including after MarriageOptionActivity
     * finishes with isMarriageOption set; the first tab is then shown and its list refreshed. It
     * reads aList, so initMagicIndicator must have filled it before this point.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (MyApplication.getInstance().isMarriageOption) {
            mMagicIndicator.onPageSelected(0);
            mContentPager.setCurrentItem(0);
            ((MarriagePlazaFragment) aList.get(0)).refreshData();
        }
        if (MyApplication.getInstance().isMarriagePublish) {
            ((MarriagePublishFragment) aList.get(1)).refreshData();
        }
    }

    @Override
    public void onReceiveEvent(EventMessage ev) {
        super.onReceiveEvent(ev);
        // Codes 1096 and 1148 close the loading indicator that showVideo opened. Code 1147 carries
        // a SeekListBean.FileDataItemBean as its data and opens that item's video.
        switch (ev.getCode()) {
            case 1096:
                if (loadingPopup != null) {
                    loadingPopup.dismiss();
                }
                if (videoPopup != null) {
                    videoPopup.hideImage();
                }
                break;
            case 1148:
                if (loadingPopup != null) {
                    loadingPopup.delayDismissWith(0, new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }
                break;
            case 1147:
                SeekListBean.FileDataItemBean itemBean = (SeekListBean.FileDataItemBean) ev.getData();
                showVideo(itemBean.getThumbnail(), itemBean.getFile_url());
                break;
        }
    }

    /**
     * Builds the popup on whichever activity AppManager reports as current, then shows a loading
     * indicator that stays until event 1096 or 1148 arrives.
     */
    private void showVideo(String image, String data) {
        videoPopup = new VideoPopup(AppManager.getAppManager().currentActivity(), image, data, new VideoPopup.VideoPopupListener() {
            @Override
            public void onClose() {
                videoPopup.dismissRelease();
                videoPopup.dismiss();
            }
        });
        new XPopup.Builder(AppManager.getAppManager().currentActivity()).dismissOnBackPressed(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(videoPopup)
                .show();
        showLoading("正在加载中...");
    }


    /**
     * Unregisters from EventBus to pair with the register call in initEventAndData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

}
