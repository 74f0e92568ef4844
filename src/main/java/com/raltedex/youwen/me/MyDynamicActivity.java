/*
 * Two-page screen of posts built on BaseSecondActivity hooks: init sets the create icon as the
 * right image, and tapping it opens the photo-text publish screen. getViewPagerAdapter makes a
 * DynamicListView with model 4 for page 0 and a ReplyMineDynamicListView with mode 2 for page 1,
 * titled from the list filled by getTabTexts.
 */
package com.raltedex.youwen.me;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.library.adapter.SDPagerAdapter;
import com.raltedex.live.R;
import com.raltedex.xianrou.activity.XRPublishPhotoTextActivity;
import com.raltedex.youwen.base.BaseSecondActivity;
import com.raltedex.youwen.live.appview.DynamicListView;
import com.raltedex.youwen.live.appview.ReplyMineDynamicListView;

import java.util.ArrayList;
import java.util.List;

public class MyDynamicActivity extends BaseSecondActivity {

    private List<String> tabs;


    @Override
    protected void onRightImgClicked() {
        startActivity(new Intent(getActivity(), XRPublishPhotoTextActivity.class));
    }

    @Override
    protected void onTabSelected(int index) {

    }

    @Override
    protected void onBannerClick(int index) {

    }

    @Override
    protected void init() {
        setRightImgRes(R.drawable.qk_ic_create_friend);
    }

    @Override
    protected SDPagerAdapter getViewPagerAdapter() {
        // The adapter gets the tabs field's value here and getPageTitle reads the field later, so
        // getTabTexts has to run before either.
        return new SDPagerAdapter<String>(tabs, this) {
            @Override
            public View getView(ViewGroup container, int position) {
                if (position == 0) {
                    // The first page's view is configured with setModel, not setMode; positions
                    // past 1 get no view.
                    return new DynamicListView(getActivity()).setModel(4);
                } else if (position == 1) {
                    return new ReplyMineDynamicListView(getActivity()).setMode(2);
                } else {
                    return null;
                }
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position);
            }
        };
    }

    @Override
    protected List<String> getTabTexts() {
        tabs = new ArrayList<>();
        // Labels follow page order: index 0 titles the published list and index 1 the replies
        // list.
        tabs.add("我发布的");
        tabs.add("评论我的");
        return tabs;
    }

}
