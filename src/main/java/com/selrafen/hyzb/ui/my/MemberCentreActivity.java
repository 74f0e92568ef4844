/*
 * Shows a two-page member screen: a ViewPager of fragments from MyMemberCentraPagerAdapter, plus
 * two tabs. Each tab is drawn as a normal text view and a selected image view, and their
 * visibilities are swapped to mark the current page. Tapping a normal tab or swiping the pager
 * changes the page and the tab state, and the presenter's buyVip result can jump straight to page
 * 1. The activity registers with EventBusUtils at setup, unregisters in onDestroy, and posts an
 * event when the back key is pressed.
 */
package com.selrafen.hyzb.ui.my;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.MemberCentreContract;
import com.selrafen.hyzb.core.bean.my.BuyVipBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.presenter.my.MemberCentrePresenter;
import com.selrafen.hyzb.ui.adapter.my.MyMemberCentraPagerAdapter;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

public class MemberCentreActivity extends BaseActivity<MemberCentrePresenter> implements MemberCentreContract.View {

    @BindView(R.id.vip_bg)
    View mBg;

    @BindView(R.id.act_mc_viewpager)
    ViewPager mContentPager;
    @BindView(R.id.normal_vip_normal)
    TextView normalVipNormal;
    @BindView(R.id.normal_vip_select)
    ImageView normalVipSelect;
    @BindView(R.id.zs_vip_normal)
    TextView zsVipNormal;
    @BindView(R.id.zs_vip_select)
    ImageView zsVipSelect;

    @Override
    protected View initToolbar() {
        return mBg;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_member_centre;
    }

    /**
     * init must run before buyVip so that the pager already has its adapter when
     * show_buyVip_success calls setCurrentItem.
     */
    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        init();
        mPresenter.buyVip();

    }

    /**
     * The two select image views are listed here but reach the default branch, so tapping an
     * already selected tab does nothing.
     */
    @OnClick({R.id.acty_mc_left_llayout, R.id.normal_vip_normal, R.id.normal_vip_select, R.id.zs_vip_normal, R.id.zs_vip_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_mc_left_llayout:
                finish();
                break;
            case R.id.normal_vip_normal:
                normalVipNormal.setVisibility(View.GONE);
                normalVipSelect.setVisibility(View.VISIBLE);
                zsVipNormal.setVisibility(View.VISIBLE);
                zsVipSelect.setVisibility(View.GONE);
                // When the page actually changes, setCurrentItem also fires onPageSelected below,
                // which applies the same visibilities again.
                mContentPager.setCurrentItem(0);
                break;
            case R.id.zs_vip_normal:
                normalVipNormal.setVisibility(View.VISIBLE);
                normalVipSelect.setVisibility(View.GONE);
                zsVipNormal.setVisibility(View.GONE);
                zsVipSelect.setVisibility(View.VISIBLE);
                mContentPager.setCurrentItem(1);
                break;
            default:
                break;

        }
    }

    private void init() {
        mContentPager.setAdapter(new MyMemberCentraPagerAdapter(getSupportFragmentManager()));
        mContentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {

                // Any index other than 0 is treated as the second tab, matching the two pages the
                // click handler switches between.
                if (i == 0) {
                    normalVipNormal.setVisibility(View.GONE);
                    normalVipSelect.setVisibility(View.VISIBLE);
                    zsVipNormal.setVisibility(View.VISIBLE);
                    zsVipSelect.setVisibility(View.GONE);

                } else {
                    normalVipNormal.setVisibility(View.VISIBLE);
                    normalVipSelect.setVisibility(View.GONE);
                    zsVipNormal.setVisibility(View.GONE);
                    zsVipSelect.setVisibility(View.VISIBLE);

                }

            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }
        });
    }

    @Override
    public void onReceiveEvent(EventMessage msg) {
        super.onReceiveEvent(msg);
        msg.getCode();

    }

    public void show_userInfo_success(NewUserInfoBean b){



    }


    @Override
    public void show_buyVip_success(BuyVipBean b) {
        // Only a value of 2 moves to page 1 with the second tab marked; any other value, for
        // example 1, leaves the pager and tabs where they are.
        if (b.getShow_vip_btn() == 2) {
            normalVipNormal.setVisibility(View.VISIBLE);
            normalVipSelect.setVisibility(View.GONE);
            zsVipNormal.setVisibility(View.GONE);
            zsVipSelect.setVisibility(View.VISIBLE);
            mContentPager.setCurrentItem(1);
        }
    }


    @Override
    public void show_vip_power_success(String url) {

    }


    @Override
    public void show_toPay_success(PayActBean b) {

    }

    @Override
    public void showErrorMsg(String msg) {
        // After the base class handles the message, the loading popup is dismissed with a delay of
        // 1000 rather than at once.
        super.showErrorMsg(msg);
        loadingPopup.delayDismiss(1000);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The event with code 1137 is posted before the default handling, and the method still
        // returns super's result, so back navigation proceeds as usual.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            EventBusUtils.post(new EventMessage(1137,0));
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
