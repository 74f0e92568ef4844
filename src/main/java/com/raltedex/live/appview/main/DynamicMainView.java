/*
 * Hosts three swipeable tabs over one ViewPager, plus a button that opens the photo-and-text
 * publishing screen. The tabs list is both the pager adapter's data and the source of its page
 * titles, and setupWithViewPager makes the TabLayout show and follow those pages.
 */
package com.raltedex.live.appview.main;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raltedex.library.adapter.SDPagerAdapter;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.xianrou.activity.XRPublishPhotoTextActivity;
import com.raltedex.youwen.live.appview.DynamicListView;

import java.util.ArrayList;

/**
 * 首页动态view
 */
public class DynamicMainView extends BaseAppView {

    private ViewPager vp_content;
    private TabLayout tabLayout;
    private LinearLayout rel_bj1;
    private ImageView iv_send;
    private ArrayList<String> tabs;

    public DynamicMainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public DynamicMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DynamicMainView(Context context) {
        super(context);
        init();
    }

    private void init() {
        vp_content = (ViewPager) findViewById(R.id.vp_content);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        rel_bj1 = (LinearLayout) findViewById(R.id.rel_bj1);
        iv_send = (ImageView) findViewById(R.id.iv_send_dynamic);
        // The order of this list fixes each page's position, and that position is what each
        // DynamicListView receives through setModel: 0, 1 and 2 for the three tabs.
        tabs = new ArrayList<>();
        tabs.add("附近");
        tabs.add("关注");
        tabs.add("热门");
        tabLayout.setupWithViewPager(vp_content);
        // getView returns a new DynamicListView for the requested position, so no list view is
        // kept in a field here.
        vp_content.setAdapter(new SDPagerAdapter<String>(tabs, getActivity()) {

            @Override
            public View getView(ViewGroup container, int position) {
                return new DynamicListView(getActivity()).setModel(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position);
            }
        });
        // Opens the publishing screen with no extras.
        iv_send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), XRPublishPhotoTextActivity.class);
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_dynamic_main;
    }

}
