/*
 * Shows the dynamic square screen. It has a three-tab strip ("关注", "推荐", "最新") bound to a
 * ViewPager of child fragments, with an auto-playing image banner above it. init wires the views
 * first, then the indicator, then the banner, because the latter two use fields that initView
 * assigns. Banner data arrives later through onEventMainThread, which stores the entries in mList
 * and their image paths in list_path. The click listener reads both lists at the same position, so
 * they must stay aligned.
 */
package com.raltedex.live.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.ImageView;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.live.R;
import com.raltedex.live.activity.ApplyMatchmakerActivity;
import com.raltedex.live.activity.LiveWebViewActivity;
import com.raltedex.live.adapter.BaseScaleIndicatorAdapter;
import com.raltedex.live.adapter.SquareDynamicPagerAdapter;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.OvalSquareImageView;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListDynamicBean;
import com.raltedex.youwen.entity.MoodListEntity;
import com.selrafen.hyzb.utils.ACache;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SquareDynamicFragment extends BaseFragment {

    private Banner banner;
    private ViewPager mContentPager;
    private MagicIndicator mMagicIndicator;
    private BaseScaleIndicatorAdapter mIndicatorAdapter;
    /**
     * Banner entries from the latest event. It stays null until the first event, and the click
     * listener indexes it in step with list_path.
     */
    private List<MoodListEntity.BannerEntity> mList;

    /**
     * Image paths handed to the banner, one per entry of mList and in the same order.
     */
    private List<String> list_path = new ArrayList<>();

    @Override
    protected void init() {
        super.init();
        // Must run first, because initMagicIndicator and initBanner use the banner and
        // mMagicIndicator fields assigned here.
        initView();

        initMagicIndicator();

        initBanner();
    }


    private void initView() {
        banner = (Banner) findViewById(R.id.banner_dynamic);
        mMagicIndicator = (MagicIndicator) findViewById(R.id.indicator_dynamic);

    }


    private void initBanner() {
        banner.setImageLoader(new DynamicImageLoader());
        banner.setBannerAnimation(Transformer.Default);
        // Slides advance every 3000 ms while auto-play is on.
        banner.setDelayTime(3000);
        banner.isAutoPlay(true);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Acts only when the path at this slot still equals the image of the entry at the
                // same index, so a click is tied to the entry that is pictured.
                if (list_path.get(position).equals(mList.get(position).getImage())){
                    // The matchmaker-recruitment banner, recognised by its exact title, opens the
                    // application screen instead of a web page.
                    if ("红娘月老火热招募中".equals(mList.get(position).getTitle())){
                        Intent intent = new Intent(getActivity(), ApplyMatchmakerActivity.class);
                        getActivity().startActivity(intent);
                    }else {
                        // Entries without a URL do nothing when clicked.
                        if (!TextUtils.isEmpty(mList.get(position).getUrl())){
                            Intent intent = new Intent(getActivity(), LiveWebViewActivity.class);
                            intent.putExtra("title",mList.get(position).getTitle());
                            // The cached userToken, when present, is appended as a query parameter. For example,
                            // url "/a" with token "abc" becomes "/a?token=abc".
                            String url = mList.get(position).getUrl();
                            String token = ACache.get(getActivity()).getAsString("userToken");
                            if (!TextUtils.isEmpty(token)) {
                                url = url + (url.contains("?") ? "&" : "?") + "token=" + token;
                            }
                            intent.putExtra("extra_url",url);
                            getActivity().startActivity(intent);
                        }
                    }
                }
            }
        });
    }


    private void initMagicIndicator() {
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // The order of these titles sets the page indices 0 to 2 that the pager uses.
        mIndicatorAdapter = new BaseScaleIndicatorAdapter(getContext(), Arrays.asList("关注", "推荐", "最新"));
        mIndicatorAdapter.setTitleSize(20);
        mIndicatorAdapter.setTitleNormalColor(Color.parseColor("#B0B5BF"));
        mIndicatorAdapter.setTitleSelectedColor(Color.BLACK);
        mIndicatorAdapter.setIndicatorColor(Color.parseColor("#FF5C6F"));
        commonNavigator.setAdapter(mIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        mContentPager = (ViewPager) findViewById(R.id.vp_dynamic);
        mContentPager.setAdapter(new SquareDynamicPagerAdapter(getChildFragmentManager()));
        // Binding keeps the indicator in step with swipes. The tab click listener below covers the
        // other direction by moving the pager.
        ViewPagerHelper.bind(mMagicIndicator, mContentPager);
        mIndicatorAdapter.setIndicatorTabClickListener(new BaseScaleIndicatorAdapter.OnIndicatorTabClickListener() {
            @Override
            public void onTabClick(int position) {
                mContentPager.setCurrentItem(position);
            }
        });
    }
    /**
     * Each event replaces the banner content with the banner_list of the received result.
     */
    public void onEventMainThread(BaseEntity<ListDynamicBean> baseEntity) {
        setBanner(baseEntity.getResult().getBanner_list());
    }

    private void setBanner(List<MoodListEntity.BannerEntity> bannerList) {
        this.mList = bannerList;
        list_path.clear();
        // With an empty list, list_path is cleared but setImages and start are not called again.
        if (bannerList.size() > 0){
            for (int i = 0; i < bannerList.size(); i++) {
                list_path.add(bannerList.get(i).getImage());
            }
            banner.setImages(list_path);
            banner.start();
        }
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.frag_sauare_dynamic;
    }

    /**
     * Supplies the banner slides. Each slide is an OvalSquareImageView, and its path is cast to
     * String and loaded with GlideUtil, so list_path must hold only strings.
     */
    private class DynamicImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            GlideUtil.load((String) path).into(imageView);
        }

        @Override
        public ImageView createImageView(Context context) {
            return new OvalSquareImageView(context);
        }
    }
}
