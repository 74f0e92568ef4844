/*
 * Shows a report screen with a list of tip-off descriptions above a tabbed pager. initEventAndData
 * wires the back and report buttons and sets up the top RecyclerView. It then reads optional menu
 * extras that can add a third tab, builds the indicator and the pager, and asks the presenter for
 * data. show_init_tipoff_data_Success later refills the top list. Coming back from TipoffActivity
 * and leaving the screen both post an EventMessage on the event bus. Reading the intent must
 * happen before initMagicIndicator, because both use mDataList, menu_show and menu_url.
 */
package com.selrafen.hyzb.ui.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.news.MyReportContract;
import com.selrafen.hyzb.core.bean.news.InitTipoffDataBean;
import com.selrafen.hyzb.custom.ScaleTransitionPagerTitleView;
import com.selrafen.hyzb.presenter.news.MyReportPresenter;
import com.selrafen.hyzb.ui.adapter.news.MyReportPagerAdapter;
import com.selrafen.hyzb.ui.adapter.news.MyReportTopAdapter;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.utils.CommonPagerIndicator;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 我的举报
 */
public class MyReportActivity extends BaseActivity<MyReportPresenter> implements MyReportContract.View {
    /**
     * Default tab titles; a third title can come from the menu_txt extra.
     */
    private static final String[] CHANNELS = new String[]{"我的举报", "被人举报"};

    @BindView(R.id.message_bg)
    View mBg;
    @BindView(R.id.acty_myreport_left_llayout)
    LinearLayout mpBack;
    @BindView(R.id.acty_myreport_go)
    TextView mpTipoff;
    @BindView(R.id.acty_myreport_mindicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.acty_myreport_viewpager)
    ViewPager viewPager;
    @BindView(R.id.acty_myreport_recycler)
    RecyclerView recycler;

    /**
     * Copied into an ArrayList because Arrays.asList is fixed-size, and the add in
     * initEventAndData would otherwise throw.
     */
    private List<String> mDataList = new ArrayList<>(Arrays.asList(CHANNELS));
    /**
     * Only 1 adds the extra tab; any other value, including the default 0 when the extra is
     * absent, keeps two tabs.
     */
    private int menu_show;
    private String menu_txt,menu_url;

    @Override
    protected View initToolbar() {
        return mBg;
    }

    @Override
    protected void initEventAndData() {
        mpBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mpTipoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(MyReportActivity.this, TipoffActivity.class);
                // Request code 0 is the case that onActivityResult handles.
                startActivityForResult(it,0);
            }
        });

        // Must run before the presenter request, because the success callback writes into mTopList
        // and mAdapter.
        initTopAdapter();

        menu_show = getIntent().getIntExtra("menu_show",0);
        menu_txt = getIntent().getStringExtra("menu_txt");
        menu_url = getIntent().getStringExtra("menu_url");
        // Example: menu_show 1 gives three titles, with menu_txt added as it stands.
        if(menu_show == 1){
            mDataList.add(menu_txt);
        }

        // Runs after the extras are read, because the tab count and MyReportPagerAdapter both
        // depend on them.
        initMagicIndicator();

        mPresenter.init_tipoff_data();
    }

    private MyReportTopAdapter mAdapter;
    private List<String> mTopList;

    private void initTopAdapter() {
        mTopList = new ArrayList<>();
        mAdapter = new MyReportTopAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        recycler.setAdapter(mAdapter);
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .size(DensityUtil.dp2px(10))
                .colorResId(R.color.transparent)
                .build());
        // The adapter is given mTopList itself, which lets show_init_tipoff_data_Success update it
        // in place.
        mAdapter.setNewInstance(mTopList);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setMinScale(0.8f);
                scaleTransitionPagerTitleView.setTypeface(null, Typeface.BOLD);
                scaleTransitionPagerTitleView.setText(mDataList.get(index));
                scaleTransitionPagerTitleView.setTextSize(20);
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#000000"));
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // The indicator drawable is 46dp wide and 6dp tall, each converted to pixels for
                // the current density.
                indicator.setDrawableHeight(UIUtil.dip2px(context, 6));
                indicator.setDrawableWidth(UIUtil.dip2px(context, 46));
                indicator.setIndicatorDrawable(context.getResources().getDrawable(R.mipmap.indicator2));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(UIUtil.dip2px(context, 0));
                return indicator;
            }
        });
        // The pager adapter gets the same menu_show and menu_url that decided whether the third
        // title was added.
        viewPager.setAdapter(new MyReportPagerAdapter(getSupportFragmentManager(),menu_show,menu_url));
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.acty_myreport;
    }

    /**
     * Errors are not shown, and the top list keeps whatever it already held.
     */
    @Override
    public void showErrorMsg(String errorMsg) {

    }

    @Override
    public void show_init_tipoff_data_Success(InitTipoffDataBean bean) {
        // The list is cleared first so that repeated callbacks replace its contents rather than
        // append, and notifyDataSetChanged then redraws the whole list.
        mTopList.clear();
        mTopList.addAll(bean.getDesc());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs for any result code, including a cancelled TipoffActivity, so the event is posted
        // whenever that screen returns.
        switch (requestCode){
            case 0:
                EventBusUtils.post(new EventMessage<>(1149,0));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        // Posted after unregistering, so this activity does not receive its own 1119 message.
        EventBusUtils.post(new EventMessage<>(1119,0));
    }
}
