/*
 * A dialog for inviting users to link mic (连麦). Building the dialog fetches the tab titles first.
 * Once they arrive, pull-to-refresh is wired up and page 1 of the user list loads for the current
 * Datatype. Tab clicks change Datatype and restart paging at page 1. Header and footer pulls
 * reload from page 1 or fetch the next page. Row taps toggle ids in mGuests, which outlive reloads
 * and tab switches, and the invite button joins those ids and posts them with a type derived from
 * the constructor's type.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.LiveInformation;
import com.raltedex.live.R;
import com.raltedex.live.adapter.LiveInviteOnWheatAdapter;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.rongyun.bean.GuestInviteBean;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.GuestInviteTabsBean;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/*
 * 邀请用户连麦
 */
public class LiveInviteOnWheatDialog extends LiveBaseDialog {
    /**
     * Created with an empty list and later handed mItme through setNewData. Click positions are
     * therefore read against mItme.
     */
    private LiveInviteOnWheatAdapter adapter;
    private RecyclerView rvBlindContent;
    private ImageView imgsExit;
    private TextView tv_quit, tvUserNameLog, tv_placeholder, tv_invite,
            tv_name, tv_room, tv_single_group, tv_on_wheat, tv_friend;
    private SDPullToRefreshView viewPullToRefresh;//刷新
    /**
     * Holds only rows that pass the sex filter in requestData. Page 1 replaces the contents, and
     * later pages append to them.
     */
    private List<GuestInviteBean> mItme = new ArrayList<>();//存放adapter的列表
    /**
     * Each id is stored as "" + getUser_id(), the same string form that requestData uses to
     * restore checkmarks. Nothing in this class clears it, so selections survive tab switches and
     * refreshes.
     */
    private List<String> mGuests = new ArrayList<>();//存放用户id集合，拼接收集
    /**
     * The list page is 1-based. loadMoreViewer raises it before requesting, and a failed request
     * steps it back.
     */
    private int page = 1;
    /**
     * Copied from the server's has_more after each successful page. Every reset to page 1 sets it
     * to true.
     */
    private boolean isHas_more;
    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();
    /**
     * Picks the row filter and the invite type. 0 keeps every row and sends guestType 0. 3 keeps
     * sex == 1 and sends 1. Any other value keeps sex == 2 and sends 2.
     */
    private int type = 0;
    /**
     * Only read in init, where type 0 combined with special_type 1 hides the tab bar.
     */
    private int special_type = 0;
    /**
     * When true, the dialog lists applications: the first tab shows 申请 and loads Datatype 5
     * instead of a server item_id.
     */
    private boolean is;
    /**
     * guests is rebuilt on each invite tap as a comma-joined id string with a trailing comma; for
     * example, selections "7" and "9" give "7,9,".
     */
    private String guests, to_user_id;//拼接用户id
    /**
     * 0 until the tabs load. It is 5 for the apply list, which the tab response leaves as it is.
     */
    private int Datatype = 0;//默认进来传0
    /**
     * Holds the server's tab list, where positions 0 to 4 drive the five tab views. Any entries
     * past position 4 get no view.
     */
    private List<GuestInviteTabsBean> mData = new ArrayList<>();//标题数据集合
    private LinearLayout lin_type;//标题栏，申请列表时隐藏

    /**
     * init runs inside the constructor, so constructing the dialog already starts the tab request.
     */
    public LiveInviteOnWheatDialog(Activity activity, int type, boolean is, int special_type) {
        super(activity);
        this.type = type;
        this.is = is;
        this.special_type = special_type;
        init();
    }

    /**
     * The views must be looked up before HttpData, because its callback writes tab titles into
     * them and then starts the list load.
     */
    private void init() {
        setContentView(R.layout.dialog_live_invite_onwheat);
        rvBlindContent = (RecyclerView) findViewById(R.id.rv_blind_content);
        imgsExit = (ImageView) findViewById(R.id.imgs_exit);
        tv_quit = (TextView) findViewById(R.id.tv_quit);
        tv_placeholder = (TextView) findViewById(R.id.tv_placeholder);
        tv_invite = (TextView) findViewById(R.id.tv_invite);
        lin_type = (LinearLayout) findViewById(R.id.lin_type);
        tv_name = (TextView) findViewById(R.id.tv_name);
        viewPullToRefresh = (SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh);
        tvUserNameLog = (TextView) findViewById(R.id.tv_user_name_log);
        tv_room = (TextView) findViewById(R.id.tv_room);
        tv_single_group = (TextView) findViewById(R.id.tv_single_group);
        tv_on_wheat = (TextView) findViewById(R.id.tv_on_wheat);
        tv_friend = (TextView) findViewById(R.id.tv_friend);

        // The adapter starts empty, so the empty-state layout shows until the first page arrives.
        adapter = new LiveInviteOnWheatAdapter(new ArrayList<>());
        rvBlindContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindToRecyclerView(rvBlindContent);
        adapter.setEmptyView(R.layout.view_state_empty_content);
        setCanceledOnTouchOutside(true);//默认可按外部
        HttpData();
        // HttpData returns before its response arrives, so this assignment runs first. When the
        // tab response later lands on the main thread, case 0 keeps Datatype and this title in
        // apply mode.
        if (is) {//连麦申请
            tv_room.setText("申请");
            Datatype = 5;
        }
        // With the tab bar hidden, the user cannot switch tabs. The list stays on whatever
        // Datatype the tab response or the apply flag leaves, and only the title changes.
        if (type == 0 && special_type == 1) {
            lin_type.setVisibility(View.GONE);
            tv_name.setText("申请列表");
        }
        // The listeners go on last, after the fields they read (is, type, mData) are already set.
        Listener();
    }

    private void Listener() {
        //选中或取消选中用户
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (mItme.get(position).isSign()) {
                mItme.get(position).setSign(false);
                String id = "" + mItme.get(position).getUser_id();
                // On deselect, the tapped row's id is removed from mGuests by value, so it no
                // longer goes out with the invite.
                for (int i = 0; i < mGuests.size(); i++) {
                    if (id.equals(mGuests.get(i))) {
                        mGuests.remove(id);
                    }
                }
            } else {
                mItme.get(position).setSign(true);
                // The id is stored in string form so it matches the contains check that restores
                // checkmarks after each load.
                mGuests.add("" + mItme.get(position).getUser_id());
            }
            // The whole list is redrawn, so the checkmark follows the changed sign flag.
            this.adapter.notifyDataSetChanged();
        });
        //可点击，关闭弹框，退出弹框
        imgsExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveInviteOnWheatDialog.this.dismiss();
            }
        });
        //取消
        tv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveInviteOnWheatDialog.this.dismiss();
            }
        });
        //邀请
        tv_invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each selected id is appended together with a comma; three selections yield three
                // commas, including the final one.
                if (mGuests.size() > 0) {//邀请id集合大于0
                    StringBuffer buffer = new StringBuffer();
                    for (String id : mGuests) {
                        buffer.append(id);
                        buffer.append(",");
                    }
                    guests = buffer.toString();
                    LogUtil.d("拼接--->" + guests);
                } else {
                    // With nothing selected, a toast is shown and no request is sent.
                    SDToast.showToast("请选择连麦用户");
                    return;
                }
                // clickGuest reads the guests field that was just assigned above.
                clickGuest();
            }
        });
        //房间
        tv_room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tab listener follows the same pattern: the tapped tab gets the checked
                // background and white text, and the other four lose their background and turn
                // grey.
                tv_room.setBackgroundResource(R.drawable.tab_checked_invit);
                tv_single_group.setBackgroundResource(0);
                tv_on_wheat.setBackgroundResource(0);
                tv_friend.setBackgroundResource(0);
                tv_placeholder.setBackgroundResource(0);//背景
                tv_room.setTextColor(Color.parseColor("#ffffffff"));
                tv_single_group.setTextColor(Color.parseColor("#888888"));
                tv_on_wheat.setTextColor(Color.parseColor("#888888"));
                tv_friend.setTextColor(Color.parseColor("#888888"));
                tv_placeholder.setTextColor(Color.parseColor("#888888"));//字体
                // Tab views map by position to mData: room is 0 (the apply list 5 in apply mode),
                // single group is 1, on-wheat is 2, friend is 3, placeholder is 4. If the server
                // sent fewer tabs, the click only
                // restyles the tab and loads nothing. Otherwise it restarts paging at page 1 for
                // that tab's item_id.
                if (mData.size() > 0) {//取出该标签的类型
                    Datatype = is ? 5 : mData.get(0).getItem_id();
                    page = 1;
                    isHas_more = true;
                    requestData();
                }
            }
        });
        //单推
        tv_single_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_single_group.setBackgroundResource(R.drawable.tab_checked_invit);//背景
                tv_room.setBackgroundResource(0);
                tv_on_wheat.setBackgroundResource(0);
                tv_friend.setBackgroundResource(0);
                tv_placeholder.setBackgroundResource(0);
                tv_single_group.setTextColor(Color.parseColor("#ffffffff"));//字体
                tv_room.setTextColor(Color.parseColor("#888888"));
                tv_on_wheat.setTextColor(Color.parseColor("#888888"));
                tv_friend.setTextColor(Color.parseColor("#888888"));
                tv_placeholder.setTextColor(Color.parseColor("#888888"));
                // The second tab loads only if the server sent at least two tabs. In apply mode
                // this click still replaces Datatype 5 with that tab's item_id.
                if (mData.size() > 1) {
                    Datatype = mData.get(1).getItem_id();
                    page = 1;
                    isHas_more = true;
                    requestData();
                }
            }
        });
        //连麦
        tv_on_wheat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_on_wheat.setBackgroundResource(R.drawable.tab_checked_invit);//背景
                tv_room.setBackgroundResource(0);
                tv_single_group.setBackgroundResource(0);
                tv_friend.setBackgroundResource(0);
                tv_placeholder.setBackgroundResource(0);
                tv_on_wheat.setTextColor(Color.parseColor("#ffffffff"));//字体
                tv_room.setTextColor(Color.parseColor("#888888"));
                tv_single_group.setTextColor(Color.parseColor("#888888"));
                tv_friend.setTextColor(Color.parseColor("#888888"));
                tv_placeholder.setTextColor(Color.parseColor("#888888"));
                // The third tab needs at least three server tabs; otherwise only the highlight
                // changes.
                if (mData.size() > 2) {
                    Datatype = mData.get(2).getItem_id();
                    page = 1;
                    isHas_more = true;
                    requestData();
                }
            }
        });
        //关注
        tv_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_friend.setBackgroundResource(R.drawable.tab_checked_invit);//背景
                tv_room.setBackgroundResource(0);
                tv_single_group.setBackgroundResource(0);
                tv_on_wheat.setBackgroundResource(0);
                tv_placeholder.setBackgroundResource(0);
                tv_friend.setTextColor(Color.parseColor("#ffffffff"));//字体
                tv_room.setTextColor(Color.parseColor("#888888"));
                tv_single_group.setTextColor(Color.parseColor("#888888"));
                tv_on_wheat.setTextColor(Color.parseColor("#888888"));
                tv_placeholder.setTextColor(Color.parseColor("#888888"));
                // The fourth tab needs at least four server tabs before it switches Datatype and
                // reloads.
                if (mData.size() > 3) {
                    Datatype = mData.get(3).getItem_id();
                    page = 1;
                    isHas_more = true;
                    requestData();
                }
            }
        });
        //第五个标签
        tv_placeholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_placeholder.setBackgroundResource(R.drawable.tab_checked_invit);//背景
                tv_friend.setBackgroundResource(0);
                tv_room.setBackgroundResource(0);
                tv_single_group.setBackgroundResource(0);
                tv_on_wheat.setBackgroundResource(0);
                tv_placeholder.setTextColor(Color.parseColor("#ffffffff"));//字体
                tv_friend.setTextColor(Color.parseColor("#888888"));
                tv_room.setTextColor(Color.parseColor("#888888"));
                tv_single_group.setTextColor(Color.parseColor("#888888"));
                tv_on_wheat.setTextColor(Color.parseColor("#888888"));
                // The fifth tab needs at least five server tabs, which matches the only case where
                // HttpData makes this view visible.
                if (mData.size() > 4) {
                    Datatype = mData.get(4).getItem_id();
                    page = 1;
                    isHas_more = true;
                    requestData();
                }
            }
        });
    }

    /**
     * 接口1 标题接口
     */
    private void HttpData() {
        // The tab request runs on the io scheduler, and the result is observed on the main thread,
        // where the tab views are updated.
        RetrofitFactory.getInstance().API().guestInviteTabs(LiveInformation.getInstance().getRoomId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<GuestInviteTabsBean>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<GuestInviteTabsBean>> baseEntity) throws Exception {
                        // Clearing first means that a repeat response replaces the tab list
                        // instead of appending to it.
                        mData.clear();
                        mData.addAll(baseEntity.getResult());
                        for (int i = 0; i < mData.size(); i++) {
                            switch (i) {
                                case 0:
                                    // Outside apply mode, only the first tab sets Datatype here,
                                    // which makes it the initially selected list.
                                    if (!is) {
                                        Datatype = mData.get(i).getItem_id();
                                        tv_room.setText(mData.get(i).getTitle());
                                    }
                                    break;
                                case 1:
                                    tv_single_group.setText(mData.get(i).getTitle());
                                    break;
                                case 2:
                                    tv_on_wheat.setText(mData.get(i).getTitle());
                                    break;
                                case 3:
                                    tv_friend.setText(mData.get(i).getTitle());
                                    break;
                                case 4:
                                    // This tab view is only made visible here, when a fifth tab
                                    // arrives.
                                    tv_placeholder.setVisibility(View.VISIBLE);
                                    tv_placeholder.setText(mData.get(i).getTitle());
                                    break;
                            }
                        }

                        // Pull-to-refresh is set up only after the tabs arrive, so the first list
                        // request already uses the first tab's item_id, or 5 in apply mode, as
                        // Datatype.
                        initPullToRefresh();
                    }

                    @Override
                    protected void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
                        // A failure only shows the message. initPullToRefresh is never reached, so
                        // no list loads and pulls do nothing.
                        SDToast.showToast(throwable.getMessage());
                    }
                });
    }

    /**
     * 刷新
     */
    private void initPullToRefresh() {
        // The wrapper is bound to the view before the callbacks are set. The header pull resets to
        // page 1, and the footer pull requests the next page.
        mPullToRefreshViewWrapper.setPullToRefreshView(viewPullToRefresh);
        mPullToRefreshViewWrapper
                .setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
                    @Override
                    public void onRefreshingFromHeader() {
                        refreshViewer();
                    }

                    @Override
                    public void onRefreshingFromFooter() {
                        loadMoreViewer();
                    }
                });
        // This triggers the first list load straight away, without waiting for a pull.
        refreshViewer();
    }

    /**
     * 下拉刷新
     */
    private void refreshViewer() {
        // Resetting page and isHas_more means the next response replaces mItme instead of
        // appending to it.
        page = 1;
        isHas_more = true;
        requestData();
    }

    /**
     * 上拉加载
     */
    private void loadMoreViewer() {
        // The page is raised before the request. If page 2 fails, onFailure lowers it back to 2's
        // predecessor, so the next pull retries page 2.
        if (isHas_more) {
            page++;
            requestData();
        } else {
            // The spinner must be stopped here, because no request runs to stop it.
            SDToast.showToast("没有更多数据了");
            mPullToRefreshViewWrapper.stopRefreshing();
        }
    }

    /**
     * 接口2 用户列表接口
     */
    private void requestData() {
        // The request sends the user id, the room id, the current Datatype and the page. The
        // callback reads page when the response arrives, so a response is routed by page's value
        // at that moment.
        RetrofitFactory.getInstance().API().guestInvite(UserModelDao.getUserId(), LiveInformation.getInstance().getRoomId(), Datatype, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<GuestInviteBean>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ListBean<GuestInviteBean>> baseEntity) throws Exception {
                        // Page 1 replaces the rows, and later pages append; both apply the same
                        // sex filter. For example, with type 3 and incoming sexes [1, 2, 1], two
                        // rows are kept.
                        if (page == 1) {
                            mItme.clear();
                            //按性别过滤
                            if (type == 0) {
                                mItme.addAll(baseEntity.getResult().getList());
                            } else if (type == 3) {
                                for (int i = 0; i < baseEntity.getResult().getList().size(); i++) {
                                    if (baseEntity.getResult().getList().get(i).getSex() == 1) {
                                        mItme.add(baseEntity.getResult().getList().get(i));
                                    }
                                }
                            } else {
                                for (int i = 0; i < baseEntity.getResult().getList().size(); i++) {
                                    if (baseEntity.getResult().getList().get(i).getSex() == 2) {
                                        mItme.add(baseEntity.getResult().getList().get(i));
                                    }
                                }
                            }
                            // The filtered list is given to the adapter, so adapter positions line
                            // up with mItme indexes.
                            adapter.setNewData(mItme);
                        } else {
                            if (type == 0) {
                                mItme.addAll(baseEntity.getResult().getList());
                            } else if (type == 3) {
                                for (int i = 0; i < baseEntity.getResult().getList().size(); i++) {
                                    if (baseEntity.getResult().getList().get(i).getSex() == 1) {
                                        mItme.add(baseEntity.getResult().getList().get(i));
                                    }
                                }
                            } else {
                                for (int i = 0; i < baseEntity.getResult().getList().size(); i++) {
                                    if (baseEntity.getResult().getList().get(i).getSex() == 2) {
                                        mItme.add(baseEntity.getResult().getList().get(i));
                                    }
                                }
                            }
                            // Later pages hand over the same grown list, so the adapter shows
                            // every page loaded so far.
                            adapter.setNewData(mItme);
                        }
                        // Rows show as checked exactly when their id is still in mGuests.
                        for (GuestInviteBean item : mItme) {
                            item.setSign(mGuests.contains("" + item.getUser_id()));
                        }
                        adapter.notifyDataSetChanged();
                        // The server's flag decides whether the next footer pull requests another
                        // page or shows 没有更多数据了.
                        isHas_more = baseEntity.getResult().isHas_more();
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
                        // The spinner stops first, so a failed load does not leave it running.
                        mPullToRefreshViewWrapper.stopRefreshing();
                        SDToast.showToast(throwable.getMessage());
                        if (page > 1) {
                            // Only pages above 1 are rolled back; page 1 never drops to 0.
                            page--;
                        }
                    }
                });
    }

    /**
     * 邀请用户处理
     */
    private void clickGuest() {
        // Maps type to the invite type sent to the server: 0 to 0, 3 to 1, and anything else to 2.
        int guestType = 0;
        if (type == 0) {
            guestType = 0;
        } else if (type == 3) {
            guestType = 1;
        } else {
            guestType = 2;
        }
        // Sends the comma-joined ids, the invite type and the current room id.
        RetrofitFactory.getInstance().API().guestInviteHandle(guests, guestType, LiveInformation.getInstance().getRoomId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHasErrorCode(int code, BaseEntity baseEntity) {

                    }

                    @Override
                    protected void onSuccess(BaseEntity baseEntity) throws Exception {
                        // The dialog closes only when the response code is 200. Error codes and
                        // failures show a message, and the dialog stays open with its selection
                        // intact.
                        if (baseEntity.getCode() == 200) {
                            LiveInviteOnWheatDialog.this.dismiss();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
                        // On failure, only the message is shown; mGuests and the checkmarks are
                        // left as they were, so the user can tap invite again.
                        SDToast.showToast(throwable.getMessage());

                    }
                });
    }
}
