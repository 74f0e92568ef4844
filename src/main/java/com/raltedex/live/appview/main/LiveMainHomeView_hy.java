/*
 * Shows a home screen with a paged, pull-to-refreshable list of recommended users, a
 * scrolling-message marquee, a location label and three shortcut buttons. Construction runs init,
 * which wires the views, works out a location string, requests the first page of recommendations
 * and the scrolling messages, and then hooks up pull-to-refresh. The fields page, isHas_more, age
 * and addr are shared state: requestData reads them, and refresh, load-more, the criteria event
 * and the location callback change them. The marquee adapter is built over mItme, so adding to or
 * removing from that list changes what the marquee shows.
 */
package com.raltedex.live.appview.main;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedex.hybrid.map.tencent.SDTencentMapManager;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveCriteriaActivity;
import com.raltedex.live.activity.LiveMainActivity;
import com.raltedex.live.adapter.BlindDateListAdapter;
import com.raltedex.live.adapter.SimpleTextAdapter;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.event.ECornerMark;
import com.raltedex.live.event.ECriteriaBean;
import com.raltedex.live.event.EImOnNewMessages;
import com.raltedex.live.model.custommsg.CustomMsgMsg;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.youwen.base.RecommendListBean;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.entity.ScrollMessageBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.google.gson.Gson;
import com.sunday.eventbus.SDEventManager;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.xj.marqueeview.MarqueeView;
import com.xj.marqueeview.base.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

/**
 * The view is its own location listener, so a locate started by startLocate reports back to
 * onLocationChanged here.
 */
public class LiveMainHomeView_hy extends BaseAppView implements TencentLocationListener {

    @ViewInject(R.id.lin_screen)
    LinearLayout    linScreen;
    @ViewInject(R.id.rv_blind_content)
    RecyclerView     rvBlindContent;
    @ViewInject(R.id.tv_location)
    TextView         tvLocation;
    @ViewInject(R.id.view_pull_to_refresh)
    SDPullToRefreshView         viewPullToRefresh;
    /**
     * These views are not injected; initView looks them up, so they are null until it has run.
     */
    RelativeLayout         relVideo;
    RelativeLayout         relExclusive;
    RelativeLayout         relMultiple;
    RelativeLayout         relMarquee;
    MarqueeView            mv_multi_text5;
    private BlindDateListAdapter adapter;
    /**
     * This list is handed to the adapter once; later updates go through setNewData and addData.
     */
    private List<RecommendListBean> mDate = new ArrayList<>();
    /**
     * The same list backs every SimpleTextAdapter built in DataCarouselView, and IM events and
     * one-time removals edit it in place.
     */
    private List<ScrollMessageBean> mItme = new ArrayList<>();
    /**
     * This is the 1-based page sent with every recommendList call; refresh and criteria changes
     * reset it to 1.
     */
    private int      page=1;
    private boolean  isHas_more;
    /**
     * Holds "province/city", e.g. province "Guangdong" and city "Shenzhen" give
     * "Guangdong/Shenzhen"; it stays empty until a location is known.
     */
    private String addr="";
    /**
     * An empty string means the request carries no age filter.
     */
    private String age="";
    private SimpleTextAdapter simpleTextAdapter;
    private CustomMsgMsg customMsgMsg;
    /**
     * Only the LiveMainActivity constructor sets this, and the shortcut clicks in onClick call
     * into it.
     */
    private LiveMainActivity liveMainActivity;

    public LiveMainHomeView_hy(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveMainHomeView_hy(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    public LiveMainHomeView_hy(Context context,LiveMainActivity liveMainActivity) {
        super(context);
        this.liveMainActivity=liveMainActivity;
        init();
    }

    /**
     * showLocation runs before requestData so a cached province and city are already in addr for
     * the first request, and initView must build the adapter before any response can arrive.
     */
    private void init() {
        initView();
        showLocation();
        requestData();
        HttpData();
        initPullToRefresh();
    }


    private void initView() {
        adapter = new BlindDateListAdapter(mDate, getActivity());
        relVideo=findViewById(R.id.rel_video);
        relExclusive=findViewById(R.id.rel_exclusive);
        relMultiple=findViewById(R.id.rel_multiple);
        mv_multi_text5=findViewById(R.id.mv_multi_text5);
        relMarquee=findViewById(R.id.rel_marquee);
        rvBlindContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is bound before setEmptyView so it has the RecyclerView to inflate the
        // empty-state layout into.
        adapter.bindToRecyclerView(rvBlindContent);
        adapter.setEmptyView(R.layout.view_state_empty_content);
        linScreen.setOnClickListener(this);
        relVideo.setOnClickListener(this);
        relExclusive.setOnClickListener(this);
        relMultiple.setOnClickListener(this);
        // A row click takes the bean at that position and turns its user_id into a String by
        // concatenation, e.g. 42 becomes "42", then opens that user's home.
        adapter.setOnItemClickListener((adapter, view, position) -> setRedirectUserHome(""
                + ((RecommendListBean) this.adapter.getData().get(position)).getUser_id()));
    }
    private void showLocation() {
        // 如果之前定位到了，则不再去定位
        String city = SDTencentMapManager.getInstance().getCity();
        String province = SDTencentMapManager.getInstance().getProvince();
        // A fresh locate starts only when both values are empty; if just one is known, addr is
        // built anyway, e.g. an empty province and city "X" give "/X".
        if (TextUtils.isEmpty(city) && TextUtils.isEmpty(province)) {
            startLocate();
        } else {
            tvLocation.setText(province);
            addr=province+"/"+city;
        }
    }

    /**
     * The request runs on the IO scheduler and its result is delivered on the main thread, so the
     * success handler can touch views.
     */
    private void HttpData() {
        RetrofitFactory.getInstance()
                .API()
                .scrollMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ScrollMessageBean>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<ScrollMessageBean>> result) throws Exception {
                        // Results are appended, not replacing the list, so messages that IM events
                        // added earlier are kept.
                        mItme.addAll(result.getResult());
                        DataCarouselView();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        SDToast.showToast(e.getMessage());
                    }
                });
    }

    /**
     * Each call builds a new adapter over the same mItme list and replaces the one the marquee
     * had.
     */
    private void DataCarouselView() {
        simpleTextAdapter = new SimpleTextAdapter(getActivity(), mItme);
        simpleTextAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                LogUtil.d("onItemClick: position = " + position);
            }
        });
        mv_multi_text5.setAdapter(simpleTextAdapter);
        mv_multi_text5.setIFlipListener(new MarqueeView.IFlipListener() {
            @Override
            public void onFilpStart(int position, View view) {
                LogUtil.d("onFilpStart: position = " + mItme.get(position).getTitle() + "---" + position);
                // For type 1 the interval comes from the message's stay time in seconds, e.g. 5
                // gives 5000 ms; type 2 uses a fixed 3000 ms; any other type keeps the previous
                // interval and background.
                switch (mItme.get(position).getMsg_type()) {
                    case 1:
                        relMarquee.setBackgroundResource(R.drawable.bg_top);
                        mv_multi_text5.setInterval(mItme.get(position).getMsg_stay_time() * 1000);
                        break;
                    case 2:
                        mv_multi_text5.setInterval(3000);
                        relMarquee.setBackgroundResource(R.drawable.bg_list);
                        break;
                        default:
                            break;
                }
            }

            @Override
            public void onFilpSelect(int position, View view) {
                LogUtil.d("onFilpSelect: position = " + mItme.get(position).getTitle());
                // type 1 messages are shown only once
                if (mItme.get(position).getMsg_type()==1){
                    // Removing an item shrinks the shared list, so positions reported afterwards
                    // index the shortened list.
                    mItme.remove(position);
                }
            }
        });
    }

    /**
     * The label shows a placeholder until onLocationChanged replaces it.
     */
    private void startLocate() {
        tvLocation.setText("...");
        SDTencentMapManager.getInstance().startLocation(false, this);
    }

    /**
     * The current age, addr and page go out together; page 1 replaces the list and any later page
     * is appended.
     */
    private void requestData() {
        RetrofitFactory.getInstance()
                .API()
                .recommendList(age,addr, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<RecommendListBean>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ListBean<RecommendListBean>> result) throws Exception {
                        if (page == 1) {
                            adapter.setNewData(result.getResult().getList());
                        } else {
                            adapter.addData(result.getResult().getList());
                        }
                        // The server's flag decides whether the next footer pull moves to another
                        // page.
                        isHas_more= result.getResult().isHas_more();
                        getPullToRefreshViewWrapper().stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getPullToRefreshViewWrapper().stopRefreshing();
                        showToastMsg(e.getMessage());
                        // Rolls back the increment made by load-more, e.g. a failed page 3 leaves
                        // page at 2 so the next footer pull asks for page 3 again; page 1 is never
                        // lowered.
                        if (page > 1) {
                            page--;
                        }
                    }
                });

    }

    private void initPullToRefresh() {
        // The wrapper needs the injected view before callbacks are set: header pulls restart at
        // page 1 and footer pulls move forward.
        getPullToRefreshViewWrapper().setPullToRefreshView(viewPullToRefresh);
        getPullToRefreshViewWrapper()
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
        refreshViewer();
    }

    private void loadMoreViewer() {
        if (isHas_more) {
            page++;
            requestData();
        }else {
            SDToast.showToast("没有更多数据了");
            // No request is made here, so the footer spinner must be stopped by hand.
            getPullToRefreshViewWrapper().stopRefreshing();
        }
    }

    private void refreshViewer() {
        page = 1;
        // Setting the flag to true right away means a load-more pulled before the response arrives
        // is not blocked by an earlier false.
        isHas_more=true;
        requestData();

    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_live_main_home_hy;
    }


    @Override
    public void onClick(final View v) {
        // The base class gets the click first, then the id picks the action.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.lin_screen:
                Intent intent=new Intent(getContext(), LiveCriteriaActivity.class);
                getContext().startActivity(intent);
                break;
            case R.id.rel_video:
                // Each shortcut switches tab through the activity and then posts an ECornerMark:
                // video sends 0, multiple sends 1, exclusive sends 2.
                liveMainActivity.setSeletTab();
                ECornerMark eCornerMark=new ECornerMark();
                eCornerMark.setNumber(0);
                SDEventManager.post(eCornerMark);
              break;
            case R.id.rel_exclusive:
                liveMainActivity.setSeletTab();
                ECornerMark eCornerMark1=new ECornerMark();
                eCornerMark1.setNumber(2);
                SDEventManager.post(eCornerMark1);
                break;
            case R.id.rel_multiple:
                liveMainActivity.setSeletTab();
                ECornerMark eCornerMark2=new ECornerMark();
                eCornerMark2.setNumber(1);
                SDEventManager.post(eCornerMark2);
                break;
            default:
                break;
        }
    }

    public void onEventMainThread(ECriteriaBean bean) {   // 筛选条件变化后重新加载
        // The criteria replace both filters, and page is reset so the response replaces the list
        // instead of appending.
        age=bean.getAge();
        addr=bean.getAddr();
        tvLocation.setText(bean.getProvince());
        page=1;
        isHas_more=true;
        // The compared option is turned into an empty string so the request sends no age filter.
        if (age.equals("不限")){
            age="";
        }
        requestData();
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {

        // Success is judged from the manager's stored location rather than the callback's
        // arguments; on failure addr keeps its previous value.
        if (SDTencentMapManager.getInstance().getLocation() != null) {
            tvLocation.setText(tencentLocation.getProvince());
            addr=tencentLocation.getProvince()+"/"+tencentLocation.getCity();
        } else {
            tvLocation.setText("定位失败");
        }
    }

    /**
     * Status updates are ignored; only onLocationChanged affects the view.
     */
    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    public void onEventMainThread(EImOnNewMessages event) {
        // 107: global scrolling message
        try {
            // Only custom type 107 messages whose text is not empty add their data to the marquee
            // list.
            if (event.msg.getCustomMsgType() == 107) {
                customMsgMsg=event.msg.getCustomMsgMsg();
                if (customMsgMsg != null) {
                    if (!TextUtils.isEmpty(customMsgMsg.getMsg())) {
                        LogUtil.d("IM-首页滚动数据----->" + new Gson().toJson(customMsgMsg));
                        // With an empty list the message is added and HttpData is also called,
                        // which appends the server's messages and rebuilds the marquee adapter;
                        // otherwise the item is only appended to the shared list.
                        if (mItme.size()==0){
                            mItme.add(customMsgMsg.getData());
                            HttpData();
                        }else {
                            mItme.add(customMsgMsg.getData());
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while reading the message is printed and the event is dropped.
            e.printStackTrace();
        }

    }
}
