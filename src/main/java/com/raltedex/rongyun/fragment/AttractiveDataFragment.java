/*
 * Shows a ranked list that is fetched page by page from getSeniorityIndex. The first three entries
 * of page one fill three podium slots, the rest of that page goes to a RecyclerView adapter, and
 * later pages are only appended to the adapter. The type argument from newInstance selects the
 * ranking. When type is 2 it also turns on a last-week dialog button, medal images and a countdown
 * that a Timer advances once a second. The pull-to-refresh header and footer reset or advance page
 * and isHas_more, and the response handler reads page to choose between rebuilding the podium and
 * appending.
 */
package com.raltedex.rongyun.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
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
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.raltedex.live.cmyview.WebDialog;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.rongyun.adapter.AttractiveDataAdapter;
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

public class AttractiveDataFragment extends BaseFragment {
    private static final String LOVE_TYPE = "type";
    /**
     * Views below are bound by ViewInject to ids in the layout returned by onCreateContentView, so
     * each id here must exist in that layout.
     */
    @ViewInject(R.id.rv_blind_content)
    SDRecyclerView rvBlindContent;

    @ViewInject(R.id.view_pull_to_refresh)
    SDPullToRefreshView viewPullToRefresh;
    /**
     * The three podium slot containers; requestData hides all three on every first-page response
     * and shows again only the slots that have an entry.
     */
    @ViewInject(R.id.lin_one)
    LinearLayout lin_one;
    @ViewInject(R.id.lin_two)
    LinearLayout lin_two;
    @ViewInject(R.id.lin_three)
    LinearLayout lin_three;
    @ViewInject(R.id.last_week_list)
    RelativeLayout last_week_list;
    /**
     * The countdown fields; t_days shows _today, not the day count computed in getTimeForWeek.
     */
    @ViewInject(R.id.days)
    TextView t_days;
    @ViewInject(R.id.hours)
    TextView t_hour;
    @ViewInject(R.id.min)
    TextView t_min;
    @ViewInject(R.id.sec)
    TextView t_sec;

    @ViewInject(R.id.sex_bg_one)
    RelativeLayout sexBgOne;
    @ViewInject(R.id.sex_bg_two)
    RelativeLayout sexBgTwo;
    @ViewInject(R.id.sex_bg_three)
    RelativeLayout sexBgThree;

    @ViewInject(R.id.user_age_one)
    TextView userAgeOne;
    @ViewInject(R.id.user_age_two)
    TextView userAgeTwo;
    @ViewInject(R.id.user_age_three)
    TextView userAgeThree;

    @ViewInject(R.id.user_adr_one)
    TextView userAdrOne;
    @ViewInject(R.id.user_adr_two)
    TextView userAdrTwo;
    @ViewInject(R.id.user_adr_three)
    TextView userAdrThree;

    @ViewInject(R.id.iv_head_one)
    CircleImageView ivHeadOne;
    @ViewInject(R.id.iv_head_two)
    CircleImageView ivHeadTwo;
    @ViewInject(R.id.iv_head_three)
    CircleImageView ivHeadThree;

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

    /**
     * The countdown row and the three medal images are shown only when type is 2. Medal icons for
     * ranks one, two and three go into img500, img300 and img100, in that order.
     */
    @ViewInject(R.id.timer)
    RelativeLayout timeLayout;

    @ViewInject(R.id.attractive_100)
    ImageView img100;
    @ViewInject(R.id.attractive_300)
    ImageView img300;
    @ViewInject(R.id.attractive_500)
    ImageView img500;

    private AttractiveDataAdapter adapter;
    /**
     * The ranking kind read from the arguments. It is sent with each request, and the value 2
     * enables the weekly extras in initView.
     */
    private int type = 0;
    /**
     * The page of the request in flight. onSuccess tests page == 1 to decide between rebuilding
     * the podium and appending to the adapter.
     */
    private int page = 1;
    /**
     * The has-more flag from the last response; refreshViewer sets it to true so a first page is
     * always requested.
     */
    private boolean isHas_more;
    /**
     * The Timer thread posts its text updates through this handler, because views must not be
     * touched from the Timer's own thread.
     */
    private Handler handler = new Handler();

    /**
     * After a first-page response this holds at most the top three entries; onClick indexes it by
     * podium slot.
     */
    private List<SeniorityIndexBean> mDatas = new ArrayList<>();

    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();
    /**
     * The whole days shown in the countdown, 8 minus DAY_OF_WEEK with Sunday counted as 8. Monday
     * gives 6 and Sunday gives 0; the Timer lowers it but never below 0.
     */
    private int _today = 0;
    /**
     * The countdown parts. getTimeForWeek sets them, the Timer thread decrements them, and the
     * posted Runnable reads them.
     */
    long hour;
    long minute;
    long day;
    int sec = 59;
    /**
     * Only one Timer is kept: runTimeToWeek replaces it and onDestroy cancels it.
     */
    private Timer timer = null;

    /**
     * Puts type into the arguments so init can read it back; without arguments, type stays 0.
     */
    public static AttractiveDataFragment newInstance(int type) {
        AttractiveDataFragment fragment = new AttractiveDataFragment();
        Bundle b = new Bundle();
        b.putInt(LOVE_TYPE, type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void init() {
        super.init();
        if (getArguments() != null) {
            type = getArguments().getInt(LOVE_TYPE, 0);
        }
        initView();
    }

    private void initView() {
        // The weekly ranking adds the last-week button, the countdown and the medals; other types
        // get only the list.
        if (type == 2) {
            last_week_list.setVisibility(View.VISIBLE);
            last_week_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebDialog dialog = new WebDialog(getActivity(), 3, 4,0);
                    dialog.show();
                }
            });
            // Also schedules the Timer, so the countdown starts ticking as soon as this view setup
            // runs.
            getTimeForWeek();


            timeLayout.setVisibility(View.VISIBLE);

            img100.setVisibility(View.VISIBLE);
            img500.setVisibility(View.VISIBLE);
            img300.setVisibility(View.VISIBLE);
            adapter = new AttractiveDataAdapter(new ArrayList<>(), 2);
        } else {
            adapter = new AttractiveDataAdapter(new ArrayList<>());
        }
        rvBlindContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter must be bound to the RecyclerView before setEmptyView, so that the empty
        // layout can be created against that view.
        adapter.bindToRecyclerView(rvBlindContent);
        adapter.setEmptyView(R.layout.view_state_empty_content);
        initPullToRefresh();
        // this.adapter refers to the field, because the lambda's first parameter shadows it; the
        // tapped row's user id opens that user's home page.
        adapter.setOnItemClickListener((adapter, view, position) -> setRedirectUserHome(this.adapter.getItem(position).getUser_id()));
        // Avatar clicks go to onClick, which maps each avatar to an index in mDatas.
        ivHeadOne.setOnClickListener(this);
        ivHeadTwo.setOnClickListener(this);
        ivHeadThree.setOnClickListener(this);
    }

    private void getTimeForWeek(){

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        // Calendar numbers Sunday as 1 through Saturday as 7.
        int i = cal.get(Calendar.DAY_OF_WEEK);
        // Sunday is moved to 8 so that _today counts days left with Monday first: Saturday (7)
        // gives 1 and Sunday (8) gives 0.
        i = i == 1 ? 8 : i;
        _today = 8-i;
        // getFirstDayOfWeek returns Calendar.MONDAY, whose value is 2, so the target date is two
        // days after today.
        cal.add(Calendar.DATE, cal.getFirstDayOfWeek());
        // Midnight at the start of the target date, built as text and parsed back below.
        String nowTime = format.format(cal.getTime()) + " 00:00:00";

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = dateFormat.parse(nowTime);
            long mis = date.getTime();
            Date now = new Date();
            // ies is the number of milliseconds from now until that midnight.
            long ies = mis - now.getTime();//计算剩余时间
            long date1 = ies / (1000 * 60 * 60 * 24);
            day = date1;
            // hour and minute start as totals over the whole interval and are reduced to
            // remainders below.
            long hour1 = ies / (1000 * 60 * 60);
            hour = hour1;
            long minute1 = ies / (1000 * 60);
            minute = minute1;
            // Minutes are reduced before hour loses its days, since hour still holds total hours
            // here. For 30h15m: day 1, hour 30, minute 1815; minute becomes 1815-1800 = 15 and
            // hour becomes 30-24 = 6.
            minute = minute - hour * 60;
            hour = hour - day * 24;
            t_days.setText(_today+"");
            t_hour.setText(hour+"");
            t_min.setText(minute+"");
            // Seconds are not computed: the display starts at 59, matching the initial value of
            // sec.
            t_sec.setText("59");
            runTimeToWeek();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void runTimeToWeek(){
        // This cancels and drops any earlier Timer before a new one is created and scheduled.
        if (timer != null){
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        // First tick after one second, then once every second until the Timer is cancelled.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                // Borrowing chain: a second at 0 takes one from minute, a minute at 0 takes one
                // from hour, and an hour at 0 takes a day from _today. From 0h 0m 0s the next tick
                // shows 23h 59m 59s, and _today drops by one if it is above 0.
                if (sec == 0) {
                    sec = 60;
                    if (minute == 0) {
                        minute = 60;
                        if (hour == 0) {
                            hour = 24;
                            if (_today > 0) {
                                _today--;
                            }
                        }
                        hour--;
                    }
                    minute--;
                }
                sec--;
                // The fields have just changed on the Timer thread; the view text is set inside
                // the posted Runnable.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        t_days.setText(_today+"");
                        t_hour.setText(hour+"");
                        t_min.setText(minute+"");
                        t_sec.setText(sec+"");
                    }
                });
            }
        }, 1000, 1000);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Avatar slots one to three map to mDatas indexes 0 to 2.
            case R.id.iv_head_one:
                // 跳转到对应人物的详情

                if (mDatas.size() >= 1) {
                    // The size check covers a podium with fewer entries than slots, and an empty
                    // user id opens nothing.
                    if (!TextUtils.isEmpty(mDatas.get(0).getUser_id())) {
                        setRedirectUserHome(mDatas.get(0).getUser_id());
                    }
                }
                break;
            case R.id.iv_head_two:
                // 跳转到对应人物的详情
                if (mDatas.size() >= 2) {
                    if (!TextUtils.isEmpty(mDatas.get(1).getUser_id())) {
                        setRedirectUserHome(mDatas.get(1).getUser_id());
                    }
                }
                break;
            case R.id.iv_head_three:
                // 跳转到对应人物的详情
                if (mDatas.size() >= 3) {
                    if (!TextUtils.isEmpty(mDatas.get(2).getUser_id())) {
                        setRedirectUserHome(mDatas.get(2).getUser_id());
                    }
                }
                break;
        }
    }


    private void initPullToRefresh() {
        // The wrapper drives SDPullToRefreshView: a header pull reloads page one and a footer pull
        // loads the next page.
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
        // The first load happens here, during view setup, rather than waiting for a pull.
        refreshViewer();
    }

    private void refreshViewer() {
        // Resetting to page 1 makes onSuccess rebuild the podium and replace the adapter's data.
        page = 1;
        isHas_more = true;
        requestData();
    }

    private void loadMoreViewer() {
        // page is advanced only when the last response reported more data; otherwise the footer
        // spinner is stopped at once with a toast.
        if (isHas_more) {
            page += 1;
            requestData();
        } else {
            SDToast.showToast("没有更多数据了");
            mPullToRefreshViewWrapper.stopRefreshing();
        }
    }

    private void requestData() {
        // Sends a fixed first argument, the fragment's type and the current page; the work runs on
        // the IO scheduler and the result arrives on the main thread.
        RetrofitFactory.getInstance().API().getSeniorityIndex(3, type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<SeniorityIndexBean>>() {
            @Override
            protected void onSuccess(BaseEntity<ListBean<SeniorityIndexBean>> response) throws Exception {
                // Saved before the branch, so a later footer pull sees this response's flag.
                isHas_more = response.getResult().isHas_more();
                if (page == 1) {
                    mDatas.clear();
                    List<SeniorityIndexBean> ranks123 = response.getResult().getList();
                    // mDatas copies the references before ranks123, which is the same response
                    // list, loses its first three below; doing it in the other order would drop
                    // the top three from the podium.
                    mDatas.addAll(response.getResult().getList());
                    // The adapter gets the entries after the top three. With three or fewer,
                    // everything goes to the podium and the adapter is emptied.
                    if (ranks123.size() > 3) {
                        // Clearing a subList view removes those entries from the response list
                        // itself, so a list of 10 becomes entries 4 to 10 in the adapter.
                        ranks123.subList(0, 3).clear();
                        adapter.setNewData(ranks123);
                    } else {
                        adapter.setNewData(new ArrayList<>());
                    }
                    if (mDatas.size() > 3) {
                        // mDatas is cut down to the first three entries, which makes the switch
                        // below see 0 to 3 entries.
                        mDatas.subList(3, mDatas.size()).clear();
                    }
                    // Only the slots that have an entry are made visible and filled; the others
                    // are hidden.
                    lin_one.setVisibility(View.INVISIBLE);
                    lin_two.setVisibility(View.INVISIBLE);
                    lin_three.setVisibility(View.INVISIBLE);
                    // Each case fills slots 1 to n and repeats the code of the earlier slots; case
                    // 0 leaves all three slots hidden.
                    switch (mDatas.size()) {
                        case 0:
                            break;
                        case 1:
                            lin_one.setVisibility(View.VISIBLE);
                            userAgeOne.setText(mDatas.get(0).getUser_age() + "");
                            userAdrOne.setText(mDatas.get(0).getProvince() + "");
                            // A user_sex of 1 picks the male background; any other value picks the
                            // female one.
                            sexBgOne.setBackgroundResource(mDatas.get(0).getUser_sex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);

                            GlideUtil.loadHeadImage(mDatas.get(0).getUser_avatar()).into(ivHeadOne);
                            tvNameOne.setText(mDatas.get(0).getUser_nickname());
                            tv_total_diamonds_one.setText("魅力值 " + mDatas.get(0).getTotal_diamonds());

                            if(mDatas.get(0).getUser_reward_data()!=null){//如果是null，则显示 之前的勋章
                                // Rank one's reward icon goes into img500; when there is no reward
                                // data the image is left as it was.
                                GlideUtil.load(mDatas.get(0).getUser_reward_data().getIcon_url()).into(img500);
                            }
                            break;
                        case 2:
                            lin_one.setVisibility(View.VISIBLE);
                            userAgeOne.setText(mDatas.get(0).getUser_age() + "");
                            userAdrOne.setText(mDatas.get(0).getProvince() + "");
                            sexBgOne.setBackgroundResource(mDatas.get(0).getUser_sex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);

                            GlideUtil.loadHeadImage(mDatas.get(0).getUser_avatar()).into(ivHeadOne);
                            tvNameOne.setText(mDatas.get(0).getUser_nickname());
                            tv_total_diamonds_one.setText("魅力值 " + mDatas.get(0).getTotal_diamonds());

                            // Slot two is filled in the same way from index 1, and its medal goes
                            // to img300.
                            sexBgTwo.setBackgroundResource(mDatas.get(1).getUser_sex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);
                            if(mDatas.get(0).getUser_reward_data()!=null){//如果是null，则显示 之前的勋章
                                GlideUtil.load(mDatas.get(0).getUser_reward_data().getIcon_url()).into(img500);
                            }
                            lin_two.setVisibility(View.VISIBLE);
                            GlideUtil.loadHeadImage(mDatas.get(1).getUser_avatar()).into(ivHeadTwo);
                            tv_total_diamonds_two.setText("魅力值 " + mDatas.get(1).getTotal_diamonds());
                            tvNameTwo.setText(mDatas.get(1).getUser_nickname());
                            userAgeTwo.setText(mDatas.get(1).getUser_age() + "");
                            userAdrTwo.setText(mDatas.get(1).getProvince() + "");

                            if(mDatas.get(1).getUser_reward_data()!=null){//如果是null，则显示 之前的勋章
                                GlideUtil.load(mDatas.get(1).getUser_reward_data().getIcon_url()).into(img300);
                            }
                            break;
                        case 3:
                            lin_one.setVisibility(View.VISIBLE);
                            userAgeOne.setText(mDatas.get(0).getUser_age() + "");
                            userAdrOne.setText(mDatas.get(0).getProvince() + "");
                            sexBgOne.setBackgroundResource(mDatas.get(0).getUser_sex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);

                            GlideUtil.loadHeadImage(mDatas.get(0).getUser_avatar()).into(ivHeadOne);
                            tvNameOne.setText(mDatas.get(0).getUser_nickname());
                            tv_total_diamonds_one.setText("魅力值 " + mDatas.get(0).getTotal_diamonds());

                            sexBgTwo.setBackgroundResource(mDatas.get(1).getUser_sex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);
                            if(mDatas.get(0).getUser_reward_data()!=null){//如果是null，则显示 之前的勋章
                                GlideUtil.load(mDatas.get(0).getUser_reward_data().getIcon_url()).into(img500);
                            }
                            lin_two.setVisibility(View.VISIBLE);
                            GlideUtil.loadHeadImage(mDatas.get(1).getUser_avatar()).into(ivHeadTwo);
                            tv_total_diamonds_two.setText("魅力值 " + mDatas.get(1).getTotal_diamonds());
                            tvNameTwo.setText(mDatas.get(1).getUser_nickname());
                            userAgeTwo.setText(mDatas.get(1).getUser_age() + "");
                            userAdrTwo.setText(mDatas.get(1).getProvince() + "");

                            if(mDatas.get(1).getUser_reward_data()!=null){//如果是null，则显示 之前的勋章
                                GlideUtil.load(mDatas.get(1).getUser_reward_data().getIcon_url()).into(img300);
                            }
                            lin_three.setVisibility(View.VISIBLE);
                            // Slot three uses index 2, and its medal goes to img100.
                            sexBgThree.setBackgroundResource(mDatas.get(2).getUser_sex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);

                            GlideUtil.loadHeadImage(mDatas.get(2).getUser_avatar()).into(ivHeadThree);
                            tvNameThree.setText(mDatas.get(2).getUser_nickname());
                            tv_total_diamonds_three.setText("魅力值 " + mDatas.get(2).getTotal_diamonds());
                            userAgeThree.setText(mDatas.get(2).getUser_age() + "");
                            userAdrThree.setText(mDatas.get(2).getProvince() + "");

                            if(mDatas.get(2).getUser_reward_data()!=null){//如果是null，则显示 之前的勋章
                                GlideUtil.load(mDatas.get(2).getUser_reward_data().getIcon_url()).into(img100);
                            }
                            break;
                    }
                } else {
                    // Later pages are appended to the adapter only; the podium and mDatas keep the
                    // first page's top three.
                    adapter.addData(response.getResult().getList());
                }
                // The spinner stops only after the data is applied, and this runs for both refresh
                // and load-more.
                mPullToRefreshViewWrapper.stopRefreshing();
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Rolling back a failed load-more page means the next footer pull asks for the
                // same page again; page 1 is never lowered.
                if (page > 1) {
                    page -= 1;
                }
                showToastMsg(e.getMessage());
                mPullToRefreshViewWrapper.stopRefreshing();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer stops the background ticks and the posts to the views once the
        // fragment is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.fragment_attractive_data;
    }
}
