/*
 * Shows a ranking screen in which the first three entries of a paged result fill three header
 * slots and any further entries fill a RecyclerView below them. init reads the type argument and
 * calls initView, which, when type is 2, also reveals extra views and starts a week countdown. It
 * then wires pull-to-refresh, and that setup triggers the first page load. requestData fetches a
 * page off the main thread and applies it on the main thread: page 1 replaces both the header and
 * the list, while later pages only append to the list. A Timer ticks the countdown fields each
 * second and posts the text updates through handler, and onDestroy cancels it.
 */
package com.raltedex.rongyun.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.cmyview.WebDialog;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.rongyun.adapter.HeroismDataAdapter;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.entity.SeniorityIndexBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.xutils.view.annotation.ViewInject;

/**
 *  土豪数据fragment
 */

public class HeroismDataFragment extends BaseFragment {
    /**
     * Bundle key for the type argument, written by newInstance and read back in init.
     */
    private static final String LOVE_TYPE = "type";

    @ViewInject(R.id.rv_blind_content)
    RecyclerView rvBlindContent;
    @ViewInject(R.id.view_pull_to_refresh)
    SDPullToRefreshView viewPullToRefresh;
    @ViewInject(R.id.lin_one)
    LinearLayout lin_one;
    @ViewInject(R.id.lin_two)
    LinearLayout lin_two;
    @ViewInject(R.id.lin_three)
    LinearLayout lin_three;
    //头像图标
    @ViewInject(R.id.iv_head_one)
    CircleImageView ivHeadOne;
    @ViewInject(R.id.iv_head_two)
    CircleImageView ivHeadTwo;
    @ViewInject(R.id.iv_head_three)
    CircleImageView ivHeadThree;
    //名字
    @ViewInject(R.id.tv_name_one)
    TextView tvNameOne;
    @ViewInject(R.id.tv_name_two)
    TextView tvNameTwo;
    @ViewInject(R.id.tv_name_three)
    TextView tvNameThree;

    @ViewInject(R.id.tv_total_diamonds_one)
    TextView tv_total_diamonds_one;
    @ViewInject(R.id.tv_total_diamonds_two)
    TextView tv_total_diamonds_two;
    @ViewInject(R.id.tv_total_diamonds_three)
    TextView tv_total_diamonds_three;

    //性别图标
    @ViewInject(R.id.sex_bg_one)
    RelativeLayout sexBgOne;
    @ViewInject(R.id.sex_bg_two)
    RelativeLayout sexBgTwo;
    @ViewInject(R.id.sex_bg_three)
    RelativeLayout sexBgThree;

    //年龄
    @ViewInject(R.id.user_age_one)
    TextView userAgeOne;
    @ViewInject(R.id.user_age_two)
    TextView userAgeTwo;
    @ViewInject(R.id.user_age_three)
    TextView userAgeThree;

    //地址
    @ViewInject(R.id.user_adr_one)
    TextView userAdrOne;
    @ViewInject(R.id.user_adr_two)
    TextView userAdrTwo;
    @ViewInject(R.id.user_adr_three)
    TextView userAdrThree;
    @ViewInject(R.id.timer)
    RelativeLayout timeLayout;
    @ViewInject(R.id.rel_rankings)
    RelativeLayout rel_rankings;
    @ViewInject(R.id.hersoism_999)
    ImageView img999;
    @ViewInject(R.id.hersoism_520)
    ImageView img520;
    @ViewInject(R.id.hersoism_1314)
    ImageView img1314;
    @ViewInject(R.id.last_week_list)
    RelativeLayout last_week_list;
    //倒计时
    @ViewInject(R.id.days)
    TextView t_days;
    @ViewInject(R.id.hours)
    TextView t_hour;
    @ViewInject(R.id.min)
    TextView t_min;
    @ViewInject(R.id.sec)
    TextView t_sec;

    /**
     * type is sent with each request and decides whether the countdown views appear; page is the
     * 1-based page most recently requested.
     */
    private int type = 0, page = 1;
    /**
     * Set from every successful response; loadMoreViewer requests another page only while it is
     * true, and refreshViewer resets it to true.
     */
    private boolean isHas_more;
    private HeroismDataAdapter adapter;
    /**
     * After a page-1 load this holds at most the first three entries, which back the header slots
     * and the avatar clicks by index; later pages never add to it.
     */
    private List<SeniorityIndexBean> mDatas = new ArrayList<>();
    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();
    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the fragment; the countdown uses it to leave the Timer thread.
     */
    private Handler handler = new Handler();


    /**
     * Stores type in the arguments Bundle rather than a field, so init can read it back from
     * getArguments.
     */
    public static HeroismDataFragment newInstance(int type) {
        HeroismDataFragment fragment = new HeroismDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(LOVE_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        super.init();
        // With no arguments, type stays 0 and the type-2 views and countdown are skipped.
        if (getArguments() != null) {
            type = getArguments().getInt(LOVE_TYPE, 0);
        }
        // Must come after type is read, because initView branches on it.
        initView();
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.fragment_heroism_data;
    }


    private void initView() {
        // Only type 2 reveals the reward images, the countdown and the last-week entry; for other
        // types they keep their layout visibility and no Timer is ever created.
        if (type == 2){
            img520.setVisibility(View.VISIBLE);
            img1314.setVisibility(View.VISIBLE);
            img999.setVisibility(View.VISIBLE);
            timeLayout.setVisibility(View.VISIBLE);
            last_week_list.setVisibility(View.VISIBLE);
            last_week_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new WebDialog(getActivity(),2,4,0).show();
                }
            });
            getTimeForWeek();
        }

        // The adapter starts empty and is filled by requestData; the label string is handed to the
        // adapter.
        adapter = new HeroismDataAdapter(new ArrayList<SeniorityIndexBean>(), "豪气值");
        //创建默认的线性LayoutManager
        rvBlindContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindToRecyclerView(rvBlindContent);
        // initPullToRefresh ends by issuing the first request, whose callback writes into adapter,
        // so the adapter has to be created and bound before this call.
        initPullToRefresh();
        adapter.setEmptyView(R.layout.view_state_empty_content);

        // Adapter positions start at the fourth-ranked entry, because page 1 strips the first
        // three before setNewData. The lambda parameter named adapter shadows the field, hence the
        // qualified field access.
        adapter.setOnItemClickListener((adapter, view, position) -> setRedirectUserHome(HeroismDataFragment.this.adapter.getItem(position).getUser_id()));

        // Avatar clicks are routed to onClick, which maps each avatar to an index in mDatas.
        ivHeadOne.setOnClickListener(this);
        ivHeadTwo.setOnClickListener(this);
        ivHeadThree.setOnClickListener(this);

    }

    /**
     * Whole days shown in the days field; it is derived from the weekday, not from diff, and the
     * timer lowers it each time the hours wrap.
     */
    private int _today = 0;
    private void getTimeForWeek() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        //获取当前时间
        Calendar cal = Calendar.getInstance();
        //一周第一天设为星期一
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        //获取今天是本周的第几天
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        //星期天按第8天计
        if (dayOfWeek == 1) {
            dayOfWeek = 8;
        }
        // Monday being set as first day does not change DAY_OF_WEEK numbering (Sunday 1, Monday 2
        // … Saturday 7), so Sunday is remapped to 8 and 8 - dayOfWeek gives Monday 6, Saturday 1,
        // Sunday 0.
        _today = 8 - dayOfWeek;
        cal.add(Calendar.DATE, cal.getFirstDayOfWeek());
        String nextMonday = sdf.format(cal.getTime());
        // Appending midnight makes the parse below yield the start of that date in the default
        // time zone.
        String str = nextMonday + " " + "00:00:00";

        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sf.parse(str);
            // Milliseconds per day, per hour and per minute, used to split diff.
            long nd = 1000 * 24 * 60 * 60;
            long nh = 1000 * 60 * 60;
            long nm = 1000 * 60;
            long diff = date.getTime() - new Date().getTime();

            // day, hour and minute first hold total whole units in diff, then the two lines below
            // reduce them to remainders.
            day = diff / nd;
            hour = diff / nh;
            minute = diff / nm;

            // minute must be reduced with the total hour count before hour itself is reduced.
            // Example: diff of 50h 30m gives day 2, hour 50, minute 3030; minute becomes 3030 -
            // 3000 = 30, then hour becomes 50 - 48 = 2.
            minute = minute - 60 * hour;
            hour = hour - 24 * day;

            t_days.setText(""+_today);
            t_hour.setText(""+hour);
            t_min.setText(""+minute);
            // Seconds start at 59 to match the initial value of sec, which the timer decrements
            // from.
            t_sec.setText("59");
            runTimeToWeek();

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Countdown state written on the Timer thread and read by runnables posted to handler; day is
     * only used to derive hour.
     */
    long day,hour,minute;
    int sec = 59;
    private Timer timer = null;
    /**
     * Any earlier Timer is cancelled first, so a repeated call cannot leave two tasks decrementing
     * the same fields.
     */
    private void runTimeToWeek() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        // First tick after one second, then one per second, each running on the Timer's own
        // background thread.
        timer.schedule(new TimerTask() {
            public void run() {
                // Borrow chain from seconds up to days. Example with _today 1, hour 0, minute 0,
                // sec 0: sec becomes 60 and minute -1, minute wraps to 59 and hour to -1, hour
                // wraps to 23 and _today to 0, then sec drops to 59.
                if (sec == 0) {
                    sec = 60;
                    minute -= 1;
                }
                if (minute < 0) {
                    minute = 59;
                    hour -= 1;
                }
                if (hour < 0) {
                    hour = 23;
                    // _today is floored at 0 and never goes negative.
                    if (_today > 0) {
                        _today -= 1;
                    }
                }
                sec -= 1;
                // TextViews may only be changed on the main thread, so the new values are posted
                // through handler instead of being set from the Timer thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        t_days.setText(""+_today);
                        t_hour.setText(""+hour);
                        t_min.setText(""+minute);
                        t_sec.setText(""+sec);
                    }
                });
            }
        }, 1000, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the Timer so its task no longer runs and posts updates after the fragment is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each avatar opens the matching header entry only if mDatas has that rank and its user id
        // is non-empty; for example, with two results a tap on the third avatar does nothing.
        switch (v.getId()) {
            case R.id.iv_head_one:
                if (mDatas.size() >= 1 && !TextUtils.isEmpty(mDatas.get(0).getUser_id())) {
                    setRedirectUserHome(mDatas.get(0).getUser_id());
                }
                break;
            case R.id.iv_head_two:
                if (mDatas.size() >= 2 && !TextUtils.isEmpty(mDatas.get(1).getUser_id())) {
                    setRedirectUserHome(mDatas.get(1).getUser_id());
                }
                break;
            case R.id.iv_head_three:
                if (mDatas.size() >= 3 && !TextUtils.isEmpty(mDatas.get(2).getUser_id())) {
                    setRedirectUserHome(mDatas.get(2).getUser_id());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Header pulls reload page 1 and footer pulls load the next page; the closing refreshViewer
     * call performs the initial load.
     */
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
        refreshViewer();
    }

    private void refreshViewer() {
        // Resetting isHas_more lets the user load more again after a refresh, even if the previous
        // result reported no more pages.
        page = 1;
        isHas_more = true;
        requestData();
    }

    private void loadMoreViewer() {
        if (isHas_more) {
            page = page + 1;
            requestData();
        } else {
            SDToast.showToast("没有更多数据了");
            mPullToRefreshViewWrapper.stopRefreshing();
        }
    }

    private void requestData() {
        // Work runs on an io thread and results arrive on the main thread, which lets onSuccess
        // and onFailure update views directly.
        RetrofitFactory.getInstance()
                .API()
                .getSeniorityIndex(2, type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<SeniorityIndexBean>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ListBean<SeniorityIndexBean>> entity) throws Exception {
                        isHas_more = entity.getResult().isHas_more();
                        if (page == 1) {
                            mDatas.clear();
                            List<SeniorityIndexBean> beanList = entity.getResult().getList();
                            // mDatas copies every entry before beanList loses its first three, so
                            // the header keeps its source. Example with five entries: mDatas gets
                            // all five, beanList shrinks to ranks 4 and 5 for the list, then
                            // mDatas is trimmed to ranks 1 to 3.
                            mDatas.addAll(entity.getResult().getList());
                            // The list under the header only takes entries past the third, since
                            // the first three go to the header slots. With three or fewer results,
                            // the list is emptied.
                            if (beanList.size() > 3) {
                                beanList.subList(0, 3).clear();
                                adapter.setNewData(beanList);
                            } else {
                                adapter.setNewData(new ArrayList<SeniorityIndexBean>());
                            }

                            // Trimming to three keeps the switch below and onClick to at most
                            // three indexes.
                            if (mDatas.size() > 3) {
                                mDatas.subList(3, mDatas.size()).clear();
                            }

                            // All slots are hidden first, so slots from an earlier, longer result
                            // disappear when fewer entries arrive; a size of 0 matches no case and
                            // leaves all three hidden.
                            lin_one.setVisibility(View.INVISIBLE);
                            lin_two.setVisibility(View.INVISIBLE);
                            lin_three.setVisibility(View.INVISIBLE);
                            switch (mDatas.size()) {
                                // Each case fills slots from rank 1 up to mDatas.size(). Reward
                                // icons go to img1314 for rank 1, img999 for rank 2 and img520 for
                                // rank 3, loaded only when reward data is present; otherwise the
                                // image keeps whatever it showed before.
                                case 1:
                                    lin_one.setVisibility(View.VISIBLE);
                                    userAgeOne.setText("" + mDatas.get(0).getUser_age());
                                    userAdrOne.setText("" + mDatas.get(0).getProvince());
                                    sexBgOne.setBackgroundResource(mDatas.get(0).getUser_sex() == 1?R.drawable.bg_info_male: R.drawable.bg_info_female);
                                    // The header slots are filled only for the entries present,
                                    // and slots for missing ranks are hidden.
                                    GlideUtil.loadHeadImage(mDatas.get(0).getUser_avatar()).into(ivHeadOne);
                                    tvNameOne.setText(mDatas.get(0).getUser_nickname());
                                    tv_total_diamonds_one.setText("豪气值 "+mDatas.get(0).getTotal_diamonds());
                                    if(mDatas.get(0).getUser_reward_data()!=null){
                                        GlideUtil.load(mDatas.get(0).getUser_reward_data().getIcon_url()).into(img1314);
                                    }
                                    break;
                                // Same as case 1 for the first slot, plus the second slot.
                                case 2:
                                    lin_one.setVisibility(View.VISIBLE);
                                    userAgeOne.setText("" + mDatas.get(0).getUser_age());
                                    userAdrOne.setText("" + mDatas.get(0).getProvince());
                                    sexBgOne.setBackgroundResource(mDatas.get(0).getUser_sex() == 1?R.drawable.bg_info_male: R.drawable.bg_info_female);
                                    GlideUtil.loadHeadImage(mDatas.get(0).getUser_avatar()).into(ivHeadOne);
                                    tvNameOne.setText(mDatas.get(0).getUser_nickname());
                                    tv_total_diamonds_one.setText("豪气值 "+mDatas.get(0).getTotal_diamonds());
                                    sexBgTwo.setBackgroundResource(mDatas.get(1).getUser_sex() == 1?R.drawable.bg_info_male: R.drawable.bg_info_female);
                                    if(mDatas.get(0).getUser_reward_data()!=null){
                                        GlideUtil.load(mDatas.get(0).getUser_reward_data().getIcon_url()).into(img1314);
                                    }
                                    lin_two.setVisibility(View.VISIBLE);
                                    GlideUtil.loadHeadImage(mDatas.get(1).getUser_avatar()).into(ivHeadTwo);
                                    tv_total_diamonds_two.setText("豪气值 "+mDatas.get(1).getTotal_diamonds());
                                    tvNameTwo.setText(mDatas.get(1).getUser_nickname());
                                    userAgeTwo.setText("" + mDatas.get(1).getUser_age());
                                    userAdrTwo.setText("" + mDatas.get(1).getProvince());
                                    if(mDatas.get(1).getUser_reward_data()!=null){
                                        GlideUtil.load(mDatas.get(1).getUser_reward_data().getIcon_url()).into(img999);
                                    }

                                    break;
                                // Fills all three slots, repeating the first two cases and adding
                                // the third slot.
                                case 3:
                                    lin_one.setVisibility(View.VISIBLE);
                                    userAgeOne.setText("" + mDatas.get(0).getUser_age());
                                    userAdrOne.setText("" + mDatas.get(0).getProvince());
                                    sexBgOne.setBackgroundResource(mDatas.get(0).getUser_sex() == 1?R.drawable.bg_info_male: R.drawable.bg_info_female);
                                    GlideUtil.loadHeadImage(mDatas.get(0).getUser_avatar()).into(ivHeadOne);
                                    tvNameOne.setText(mDatas.get(0).getUser_nickname());
                                    tv_total_diamonds_one.setText("豪气值 "+mDatas.get(0).getTotal_diamonds());
                                    sexBgTwo.setBackgroundResource(mDatas.get(1).getUser_sex() == 1?R.drawable.bg_info_male: R.drawable.bg_info_female);
                                    if(mDatas.get(0).getUser_reward_data()!=null){
                                        GlideUtil.load(mDatas.get(0).getUser_reward_data().getIcon_url()).into(img1314);
                                    }
                                    lin_two.setVisibility(View.VISIBLE);
                                    GlideUtil.loadHeadImage(mDatas.get(1).getUser_avatar()).into(ivHeadTwo);
                                    tv_total_diamonds_two.setText("豪气值 "+mDatas.get(1).getTotal_diamonds());
                                    tvNameTwo.setText(mDatas.get(1).getUser_nickname());
                                    userAgeTwo.setText("" + mDatas.get(1).getUser_age());
                                    userAdrTwo.setText("" + mDatas.get(1).getProvince());
                                    if(mDatas.get(1).getUser_reward_data()!=null){
                                        GlideUtil.load(mDatas.get(1).getUser_reward_data().getIcon_url()).into(img999);
                                    }
                                    lin_three.setVisibility(View.VISIBLE);
                                    sexBgThree.setBackgroundResource(mDatas.get(2).getUser_sex() == 1?R.drawable.bg_info_male: R.drawable.bg_info_female);
                                    GlideUtil.loadHeadImage(mDatas.get(2).getUser_avatar()).into(ivHeadThree);
                                    tvNameThree.setText(mDatas.get(2).getUser_nickname());
                                    tv_total_diamonds_three.setText("豪气值 "+mDatas.get(2).getTotal_diamonds());
                                    userAgeThree.setText("" + mDatas.get(2).getUser_age());
                                    userAdrThree.setText("" + mDatas.get(2).getProvince());
                                    if(mDatas.get(2).getUser_reward_data()!=null){
                                        GlideUtil.load(mDatas.get(2).getUser_reward_data().getIcon_url()).into(img520);
                                    }

                                    break;
                            }
                        } else {
                            // Later pages append their whole list; the top-three split applies
                            // only to page 1.
                            adapter.addData(entity.getResult().getList());
                        }
                        // Ends the indicator for both header and footer pulls, since both lead
                        // here.
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean netWork) throws Exception {
                        // Undoes the increment from loadMoreViewer, so the next footer pull asks
                        // for the same page again; a failed page-1 load leaves page at 1.
                        if (page > 1) {
                            page = page - 1;
                        }
                        showToastMsg(t.getMessage());
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }
                });
    }
}
