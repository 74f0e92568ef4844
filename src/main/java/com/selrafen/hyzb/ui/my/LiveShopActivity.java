/*
 * Shows a tabbed shop screen whose tabs are categories requested through the presenter when the
 * screen starts. show_get_shop_cate_sucess copies the category names into mDataList and only then
 * builds the indicator and pager, so an empty result shows no tabs. Titles and pages both come
 * from cateListBeanList, so title i names page i. The success and error callbacks each dismiss the
 * loading popup after a one-second delay.
 */
package com.selrafen.hyzb.ui.my;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.LiveShopContract;
import com.selrafen.hyzb.core.bean.my.McarBean;
import com.selrafen.hyzb.core.bean.my.McateBean;
import com.selrafen.hyzb.presenter.my.LiveShopPresenter;
import com.selrafen.hyzb.ui.adapter.my.LiveShopAdapter;
import com.selrafen.hyzb.utils.ACache;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 直播商城--
 */
public class LiveShopActivity extends BaseActivity<LiveShopPresenter> implements LiveShopContract.View {

    @BindView(R.id.act_live_shop_mindicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.act_live_shop_viewpager)
    ViewPager viewPager;
    @BindView(R.id.shop_bg)
    View mBg;

    /**
     * Tab titles, one per category, in the same order as cateListBeanList.
     */
    private List<String> mDataList;
    /**
     * Categories backing the pager's pages; it starts empty and is replaced by the callback's list
     * on success.
     */
    private List<McateBean.McateListBean> cateListBeanList;


    @Override
    protected int getLayoutId() {
        return R.layout.act_live_shop;
    }

    @Override
    protected View initToolbar() {
        return mBg;
    }

    @Override
    protected void initEventAndData() {
        // The lists are created before the request so the success callback can append titles to
        // mDataList.
        mDataList = new ArrayList<>();
        cateListBeanList=new ArrayList<>();
        ACache mCache = ACache.get(this);
        String user_id = mCache.getAsString(Constants.KEY_ACACHE_user_id);

        // The popup opened here is dismissed by show_get_shop_cate_sucess or showErrorMsg.
        showLoading("正在加载中...");
        mPresenter.get_shop_cate();
    }
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the navigator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.setTextSize(17);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#94939E"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#E0D1FF"));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30 dp width below rather than the
                // title's width; a 2 dp radius on a 4 dp line rounds its ends fully.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context,2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#E0D1FF"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The pager gets the same cateListBeanList the titles were read from, which keeps the tab
        // and page counts equal.
        LiveShopAdapter adapter = new LiveShopAdapter(getSupportFragmentManager(), cateListBeanList);
        viewPager.setAdapter(adapter);
        // Links the two so that pager scrolls move the indicator; title clicks already drive the
        // pager directly.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * The left container closes the screen, and the right one opens ShopDetailsActivity through
     * the base class's class-based startActivity.
     */
    @OnClick({R.id.acty_als_left_llayout, R.id.acty_als_right_llayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_als_left_llayout:
                finish();
                break;
            case R.id.acty_als_right_llayout:
                startActivity(ShopDetailsActivity.class);
                break;
        }
    }

    @Override
    public void show_mcar_sucess(McarBean mcarBean) {
    }

    @Override
    public void show_get_shop_cate_sucess(McateBean mcateBean) {
        loadingPopup.delayDismiss(1000);
        // With zero categories the indicator and pager are never set up. Example: three categories
        // put three names in mDataList, which gives three tabs over three pages.
        if (mcateBean.getCate_list().size()>0){
            // Keeps the callback's list itself, which the pager adapter then receives in
            // initMagicIndicator.
            cateListBeanList = mcateBean.getCate_list();
            for (int i = 0; i < cateListBeanList.size(); i++) {
                String cate_name = mcateBean.getCate_list().get(i).getCate_name();
                mDataList.add(cate_name);
            }
            initMagicIndicator();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // Lets the base class report the message first, then closes the popup opened in
        // initEventAndData.
        super.showErrorMsg(msg);
        loadingPopup.delayDismiss(1000);
    }
}
