/*
 * Shows a dialog listing the members of one user's single group, paged with pull-to-refresh, plus
 * a button to join or leave it. init builds the views, wires the listeners, loads the first page
 * and sets up the join/leave bar from to_user_id and single_member. refreshViewer and
 * loadMoreViewer set the shared page and isHas_more fields, then requestData fetches that page.
 * The result replaces or extends the adapter's data. clickGroup sends the join or leave request
 * chosen by type. On code 200 it posts an EclickGroup event and closes the dialog.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.adapter.LiveSingleGroupAdapter;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.event.EclickGroup;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.youwen.base.singleGroupMembersBean;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.sunday.eventbus.SDEventManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看单身团
 */
public class LiveSingleGroupDialog extends LiveBaseDialog {

    private RecyclerView rvBlindContent;
    private List<String> mItme = new ArrayList<>();
    private LiveSingleGroupAdapter adapter;
    private RelativeLayout rel_quit;//退出单身团框
    private ImageView imgsExit;//关闭
    private TextView tv_quit;//退出/加入按钮
    private TextView tv_number;//单身团总数
    private SDPullToRefreshView viewPullToRefresh;
    private int page = 1;
    private String to_user_id;
    private String creater_name;
    private int single_member;
    private int type = 1;//1加入2退出
    private TextView tvUserNameLog;
    private boolean isHas_more;
    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();
    /**
     * This constructor leaves to_user_id and creater_name null and single_member 0, so init builds
     * the title, the button and the first request from those defaults.
     */
    public LiveSingleGroupDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        init();
    }

    /**
     * The fields must be set before init, because init reads them for the title, the button state
     * and the first member request.
     */
    public LiveSingleGroupDialog(Activity activity, String to_user_id, String creater_name, int single_member) {
        super(activity);
        this.to_user_id = to_user_id;
        this.creater_name = creater_name;
        this.single_member = single_member;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_live_single_group);
        rvBlindContent = (RecyclerView) findViewById(R.id.rv_blind_content);
        rel_quit = (RelativeLayout) findViewById(R.id.rel_quit);
        imgsExit = (ImageView) findViewById(R.id.imgs_exit);
        tv_quit = (TextView) findViewById(R.id.tv_quit);
        tv_number = (TextView) findViewById(R.id.tv_number);
        viewPullToRefresh = (SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh);
        tvUserNameLog = (TextView) findViewById(R.id.tv_user_name_log);
        // The adapter starts empty; requestData fills it once the first page arrives.
        adapter = new LiveSingleGroupAdapter(new ArrayList<>());
        rvBlindContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindToRecyclerView(rvBlindContent);
        // The empty layout appears whenever the list holds no members, including after a page 1
        // that comes back empty.
        adapter.setEmptyView(R.layout.view_state_empty_content);
        setCanceledOnTouchOutside(true);
        Listener();
        initPullToRefresh();
        tvUserNameLog.setText(creater_name + "的单身团");
        // The current user is viewing their own group, so the join/leave bar is hidden and type is
        // never used from here.
        if (TextUtils.equals(to_user_id, UserModelDao.getUserId())) {
            rel_quit.setVisibility(View.GONE);
        } else {
            // single_member 1 marks the viewer as a member, so the button leaves (type 2); any
            // other value, such as 0, gives join (type 1).
            if (single_member == 1) {
                tv_quit.setText("退出单身团");
                type = 2;
            } else {
                tv_quit.setText("加入单身团");
                type = 1;
            }
        }

    }


    private void Listener() {
        imgsExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickGroup();
            }
        });
    }

    private void initPullToRefresh() {
        mPullToRefreshViewWrapper.setPullToRefreshView(viewPullToRefresh);
        mPullToRefreshViewWrapper.setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                refreshViewer();
            }

            @Override
            public void onRefreshingFromFooter() {
                loadMoreViewer();
            }
        });
        // The first page is requested as soon as the dialog is built, before it is shown.
        refreshViewer();
    }

    /**
     * Resetting isHas_more lets load-more work again after an earlier response reported no further
     * pages.
     */
    private void refreshViewer() {
        page = 1;
        isHas_more = true;
        requestData();
    }

    private void loadMoreViewer() {
        // Without this check, a finished list would still be asked for empty pages. Stopping the
        // refresh is needed because the footer spinner is already running.
        if (isHas_more) {
            page++;
            requestData();
        } else {
            SDToast.showToast("没有更多数据了");
            mPullToRefreshViewWrapper.stopRefreshing();
        }
    }

    /**
     * The callback reads page when the response lands. Page 1 replaces the list, while a later
     * page, for example 2 after one load-more, is appended.
     */
    private void requestData() {
        RetrofitFactory.getInstance().API()
                .singleGroupMembers(to_user_id, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<singleGroupMembersBean>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ListBean<singleGroupMembersBean>> entity) throws Exception {

                        if (page == 1) {
                            adapter.setNewData(entity.getResult().getList());
                        } else {
                            adapter.addData(entity.getResult().getList());
                        }
                        // The server's flag decides whether the next footer pull sends a request
                        // at all.
                        isHas_more = entity.getResult().isHas_more();
                        // The count uses the server's total, not the number of rows loaded so far.
                        tv_number.setText(entity.getResult().getTotal() + "人");
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mPullToRefreshViewWrapper.stopRefreshing();
                        SDToast.showToast(e.getMessage());
                        // A failed load-more gives back its increment, so a failed page 3 leaves
                        // page at 2 and the next pull asks for 3 again. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * The request targets the live activity's creator id, not to_user_id, with type 1 to join and
     * 2 to leave.
     */
    private void clickGroup() {
        RetrofitFactory.getInstance().API()
                .singleGroup(getLiveActivity().getCreaterId(), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity entity) throws Exception {
                        // Only code 200 is acted on. The event carries 1 after a join and 0 after
                        // a leave, and the dialog then closes.
                        if (entity.getCode() == 200) {
                            EclickGroup euserActiveStatus = new EclickGroup();
                            if(type==1){
                                euserActiveStatus.setType(1);
                            }else {
                                euserActiveStatus.setType(0);
                            }
                            SDEventManager.post(euserActiveStatus);
                            dismiss();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        SDToast.showToast(e.getMessage());
                    }

                    // The empty body means an error-code response leaves the dialog open, and this
                    // observer adds no message.
                    @Override
                    protected void onHasErrorCode(int code, BaseEntity entity) {

                    }
                });
    }

}
