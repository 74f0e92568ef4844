/*
 * Shows who has signed up for the item named by the intent's "id" extra, on three pages for women,
 * men and everyone, and lets the user join or cancel. init binds the views, builds the tabs and
 * pages, then calls loadDate. On success, loadDate fills each AppointmentListView, rewrites the
 * tab titles with counts and sets the join button image. commitInfo sends a join or cancel request
 * based on the last loaded state and reloads on success.
 */
package com.raltedex.youwen.live.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.hybrid.event.EUpVpTitle;
import com.raltedex.library.adapter.SDPagerAdapter;
import com.raltedex.live.R;
import com.raltedex.youwen.entity.ActivityJoinEntity;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.appview.AppointmentListView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 约单详情
 */
public class AppointmentActivity extends BaseActivity {

    /**
     * After loading, the titles are overwritten in place with counts; the pager adapter reads this
     * array for page titles.
     */
    private String tabs[] = new String[]{"女生", "男生", "总人数"};

    private TabLayout tabLayout;
    private ViewPager vp_content;
    private ImageView im_commit, imgs_arrow;
    private List<AppointmentListView> views;
    /**
     * Last loaded join data. It is null until the first fetch succeeds, and commitInfo does
     * nothing while it is null.
     */
    private ActivityJoinEntity joinEntity;

    private String article_id;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        article_id = getIntent().getStringExtra("id");
        // Without an id nothing can be loaded, so the screen shows an error toast and closes
        // before touching any views.
        if (TextUtils.isEmpty(article_id)) {
            showToastMsg("数据错误，请稍后重试");
            finish();
            return;
        }
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        vp_content = (ViewPager) findViewById(R.id.vp_content);
        im_commit = (ImageView) findViewById(R.id.im_commit);
        imgs_arrow = (ImageView) findViewById(R.id.imgs_arrow);
        im_commit.setOnClickListener(this);
        imgs_arrow.setOnClickListener(this);
        initTab();
        initViewPage();
        loadDate();
    }

    private void initTab() {
        for (int i = 0; i < tabs.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabs[i]));
        }
        tabLayout.setupWithViewPager(vp_content);
    }

    private void initViewPage() {
        views = new ArrayList<>();
        views.add(new AppointmentListView(this).setMode(AppointmentListView.AppointmentMode.FEMALE));
        views.add(new AppointmentListView(this).setMode(AppointmentListView.AppointmentMode.MALE));
        views.add(new AppointmentListView(this).setMode(AppointmentListView.AppointmentMode.TOTAL));
        // Page order matches tabs: 0 female, 1 male, 2 total. onSuccess relies on this order when
        // it fills the views by index.
        vp_content.setAdapter(new SDPagerAdapter<String>(Arrays.asList(tabs), this) {
            @Override
            public View getView(ViewGroup container, int position) {
                return views.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // position % 3 keeps the index inside the three titles.
                return tabs[position % 3];
            }
        });
    }

    /**
     * Fetches join data on the IO scheduler and handles it on the main thread. It runs at start
     * and again after each successful join or cancel.
     */
    private void loadDate() {
        RetrofitFactory.getInstance().API().getActivityJoin(article_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ActivityJoinEntity>() {

                    @Override
                    protected void onSuccess(BaseEntity<ActivityJoinEntity> t) throws Exception {
                        joinEntity = t.getResult();
                        if (joinEntity == null) {
                            showToastMsg("数据错误，请稍后重试");
                            finish();
                            return;
                        }
                        // For counts 3, 5 and 8 the titles become 女生(3)人, 男生(5)人 and 总人数(8)人.
                        // notifyDataSetChanged below prompts the pager to refresh with them.
                        tabs[0] = "女生(" + joinEntity.getWoman_count() + ")人";
                        tabs[1] = "男生(" + joinEntity.getMan_count() + ")人";
                        tabs[2] = "总人数(" + joinEntity.getCount() + ")人";

                        views.get(0).setNewList(joinEntity.getJoined_list_woman());
                        views.get(1).setNewList(joinEntity.getJoined_list_man());
                        views.get(2).setNewList(joinEntity.getJoined_list());

                        vp_content.getAdapter().notifyDataSetChanged();
                        // Shows the cancel image when the user has already joined and the commit
                        // image otherwise.
                        im_commit.setImageResource(joinEntity.isJoined() ? R.drawable.icon_appointment_cancel : R.drawable.icon_appointment_commit);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // A failed load closes the screen, as a null result does.
                        showToastMsg("数据错误：" + e.getMessage());
                        finish();
                    }
                });
    }

    private void commitInfo() {
        if (joinEntity == null) return;
        Observable observable;
        // Joined users send a cancel request and others send a join request, based on the last
        // loaded state.
        if (joinEntity.isJoined()) {
            observable = RetrofitFactory.getInstance().API().cancelJoinActivity(article_id);
        } else {
            observable = RetrofitFactory.getInstance().API().joinActivity(article_id);
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity t) throws Exception {
                        // joinEntity still holds the state from before the request, so isJoined
                        // true means the cancel just succeeded; loadDate then refreshes it.
                        if (joinEntity.isJoined()) {
                            showToastMsg("已取消报名");
                        } else {
                            showToastMsg("报名成功");
                        }
                        loadDate();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        showToastMsg("操作失败：" + e.getMessage());
                    }
                });
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.act_appointment;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == im_commit) {
            commitInfo();
        } else if (v == imgs_arrow) {
            finish();
        }
    }


    /**
     * 改变标题头部
     *
     * @param event
     */
    public void onEventMainThread(EUpVpTitle event) {
        // An EUpVpTitle event only refreshes the pager so the tab titles are redrawn.
        vp_content.getAdapter().notifyDataSetChanged();
    }

}
