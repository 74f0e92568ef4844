/*
 * Builds the square tab: a ViewPager filled by SquarePagerAdapter, with a tab indicator whose
 * titles come from the titles array. Construction sets up the indicator and pager first, then
 * binds the two publish buttons and wires their clicks to onClick. Selecting page 0 shows only the
 * dynamic button and page 1 only the mood button. Publishing a mood requires authentication status
 * 2 and fetches publish settings from the server before opening the mood editor with the first
 * background id and first mood category id.
 */
package com.raltedex.live.appview.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.activity.MoodSendActivity;
import com.raltedex.live.adapter.SquarePagerAdapter;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.xianrou.activity.XRPublishPhotoTextActivity;
import com.raltedex.youwen.entity.BaseDataEntity;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.GetPublishInfoEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.MyCertificationActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * 广场
 */
public class LiveMainSquareView_hy extends BaseAppView {

    private MagicIndicator magicIndicator;
    private ViewPager mViewPager;
    /**
     * Set only by the constructor that takes a FragmentManager, and used when initMagicIndicator
     * builds the pager adapter.
     */
    private FragmentManager fm;
    private ImageView iv_send_dynamic , iv_send_mood;

    /**
     * The position of each title is the page index its tab selects.
     */
    private static final String[] titles = {"动态", "心情"};
    /**
     * Fixed-size list view over titles; the indicator adapter reads its count and labels from it.
     */
    private List<String> mDataList = Arrays.asList(titles);

    public LiveMainSquareView_hy(Context context, FragmentManager fm) {
        super(context);
        // fm is assigned before init because initMagicIndicator passes it to the pager adapter.
        this.fm = fm;
        init();
    }

    public LiveMainSquareView_hy(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveMainSquareView_hy(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * initMagicIndicator runs before initView, and changeSendImg is called only on a page change,
     * so until the first change both buttons keep their layout visibility.
     */
    private void init() {
        initMagicIndicator();
        initView();
        initEvent();
    }

    private void initView() {
        iv_send_dynamic = (ImageView) findViewById(R.id.iv_send_dynamic);
        iv_send_mood = (ImageView) findViewById(R.id.iv_send_mood);
    }

    private void initEvent() {
        iv_send_dynamic.setOnClickListener(this);
        iv_send_mood.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.iv_send_dynamic:
                clickSendDynamic();
                break;
            case R.id.iv_send_mood:
                clickSendMood();
                break;
        }
    }

    private void clickSendDynamic() {
        Intent intent = new Intent(getActivity(), XRPublishPhotoTextActivity.class);
        getActivity().startActivity(intent);
    }

    private void clickSendMood() {
        // Only authentication status 2 may publish a mood; any other value shows a toast and opens
        // the certification screen instead.
        if (UserModelDao.getIs_authentication() != 2) {//认证后才能发布心情
            SDToast.showToast("认证后才能操作！");
            Intent intent = new Intent(getActivity(), MyCertificationActivity.class);
            getActivity().startActivity(intent);
            return;
        }
        /*心情配置*/
        RetrofitFactory.getInstance().API().getPublishInfo(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseDataEntity<GetPublishInfoEntity>>() {

                    @Override
                    protected void onSuccess(BaseEntity<BaseDataEntity<GetPublishInfoEntity>> baseDataEntityBaseEntity) throws Exception {
                        Intent intent = new Intent(getActivity(), MoodSendActivity.class);
                        // Takes the first entry of each list; an empty bgtype_list or
                        // moodcate_list makes get(0) throw inside onSuccess.
                        intent.putExtra("mood_bg_type", baseDataEntityBaseEntity.getResult().getData().getBgtype_list().get(0).getId());
                        intent.putExtra("mood_text_type", baseDataEntityBaseEntity.getResult().getData().getMoodcate_list().get(0).getId());
                        getActivity().startActivity(intent);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Shows the exception's message as a toast.
                        showToastMsg(e.getMessage());
                    }

                    @Override
                    protected void onCodeError(BaseEntity<BaseDataEntity<GetPublishInfoEntity>> baseDataEntityBaseEntity) throws Exception {
                        LogUtil.e("getPublishInfo==>" + baseDataEntityBaseEntity.getCode() + baseDataEntityBaseEntity.getMessage());
                        // Code 100 shows the server's message; any other code is only logged.
                        if(baseDataEntityBaseEntity.getCode() == 100){
                            showToastMsg(baseDataEntityBaseEntity.getMessage());
                            return;
                        } else {
                            return;
                        }
                    }
                });
    }

    private void initMagicIndicator() {
        magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator_square);
        mViewPager = (ViewPager) findViewById(R.id.vp_content_square);
        magicIndicator.setBackgroundResource(R.drawable.bg_shape_tab);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs instead of a crash.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mDataList.get(index));
                // Text size is passed in pixels converted from 15dp.
                clipPagerTitleView.setTextSize(UIUtil.dip2px(context, 15));
                clipPagerTitleView.setTextColor(Color.parseColor("#8A8F99"));
                clipPagerTitleView.setClipColor(Color.WHITE);
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager to that page; the index is captured per
                        // title view.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The pill fills the bar minus a 1dp border: if dp_30 resolves to 90px and 1dp to
                // 3px, the line is 90 - 6 = 84px tall, with radius 42 and offset 3.
                float navigatorHeight = context.getResources().getDimension(R.dimen.dp_30);
                float borderWidth = UIUtil.dip2px(context, 1);
                float lineHeight = navigatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(lineHeight / 2);
                indicator.setYOffset(borderWidth);
                indicator.setColors(Color.parseColor("#FF5C6F"));
                return indicator;
            }
        });
        mViewPager.setAdapter(new SquarePagerAdapter(fm));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the visible publish button in step with the selected page.
                changeSendImg(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding lets the indicator follow pager swipes as well as title taps.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    private void changeSendImg(int i) {
        // Exactly one button shows for page 0 or 1; any other index hides both.
        SDViewUtil.setVisibleOrGone(iv_send_dynamic, i == 0);
        SDViewUtil.setVisibleOrGone(iv_send_mood, i == 1);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.live_main_square_hy;
    }
}
