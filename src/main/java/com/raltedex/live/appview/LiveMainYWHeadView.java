/*
 * Builds the header for a main list screen: an image banner, a two-tab layout and six shortcut
 * buttons. ButterKnife.bind fills the banner and tabLayout fields and routes each shortcut click
 * to onViewClicked, which maps the clicked view's id to one of the OnTabMenuClickListener codes.
 * After construction, callers supply the banner images, a banner click listener, a tab selection
 * listener and the shortcut listener. Tab selection and shortcut clicks are reported only through
 * those listeners.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class LiveMainYWHeadView extends BaseAppView
{

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Optional; shortcut clicks are ignored while it is null.
     */
    private OnTabMenuClickListener onTabMenuClickListener;

    public OnTabMenuClickListener getOnTabMenuClickListener() {
        return onTabMenuClickListener;
    }

    public void setOnTabMenuClickListener(OnTabMenuClickListener onTabMenuClickListener) {
        this.onTabMenuClickListener = onTabMenuClickListener;
    }

    public LiveMainYWHeadView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public LiveMainYWHeadView(Context context)
    {
        super(context);
        init();
    }

    private void init()
    {
        setContentView(R.layout.view_live_main_yw_head);
        // Must follow setContentView, since binding looks up views in the inflated layout; banner
        // and tabLayout stay null until it runs.
        ButterKnife.bind(this);
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Each banner path is cast to String, so setBannerImages must be given URL
                // strings.
                GlideUtil.load((String) path).into(imageView);
            }
        });
        initTab();
    }

    /**
     * Tabs are added in order, so the first label is index 0 and the second index 1.
     */
    private void initTab() {
        tabLayout.addTab(tabLayout.newTab().setText("热门推荐"));
        tabLayout.addTab(tabLayout.newTab().setText("我的关注"));

    }

    public void setTabLayoutSelectedListener(TabLayout.OnTabSelectedListener tabSelectedListener) {
            // Adds rather than replaces, so calling this twice leaves both listeners receiving tab
            // events.
            tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    public void setBannerImages(List<String> urls) {
        banner.setImages(urls);
        // start is called each time a new list arrives so the banner redraws with the new images.
        banner.start();
    }

    public void setBannerClickListener(OnBannerListener listener) {
        banner.setOnBannerListener(listener);
    }

    @OnClick({R.id.ll_live, R.id.ll_video, R.id.ll_music, R.id.ll_friend, R.id.ll_shop, R.id.search})
    public void onViewClicked(View view) {
        // Each view id maps to one code; for example, a tap on ll_music sends 2 (CLICK_MUSIC).
        if(onTabMenuClickListener != null){
            switch (view.getId()) {
                case R.id.ll_live:
                    onTabMenuClickListener.onTabMenuClick(OnTabMenuClickListener.CLICK_LIVE);
                    break;
                case R.id.ll_video:
                    onTabMenuClickListener.onTabMenuClick(OnTabMenuClickListener.CLICK_VIDEO);
                    break;
                case R.id.ll_music:
                    onTabMenuClickListener.onTabMenuClick(OnTabMenuClickListener.CLICK_MUSIC);
                    break;
                case R.id.ll_friend:
                    onTabMenuClickListener.onTabMenuClick(OnTabMenuClickListener.CLICK_FRIEND);
                    break;
                case R.id.ll_shop:
                    onTabMenuClickListener.onTabMenuClick(OnTabMenuClickListener.CLICK_SHOP);
                    break;
                case R.id.search:
                    onTabMenuClickListener.onTabMenuClick(OnTabMenuClickListener.CLICK_SEARCH);
                    break;
            }
        }
    }

    /**
     * Codes 0 to 5, one per shortcut view, passed as the argument of onTabMenuClick.
     */
    public interface OnTabMenuClickListener{
        int CLICK_LIVE = 0;
        int CLICK_VIDEO = 1;
        int CLICK_MUSIC = 2;
        int CLICK_FRIEND = 3;
        int CLICK_SHOP = 4;
        int CLICK_SEARCH = 5;
        void onTabMenuClick(int code);
    }
}
