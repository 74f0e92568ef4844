/*
 * A bottom-anchored dialog that runs in one of two modes, chosen by which constructor is used. Web
 * mode hosts a NewWebView whose page can call back into the app through the bridge registered as
 * "Android". List mode shows a ranking list fetched from the seniority index API. In web mode, the
 * three-int constructor inflates and sizes the window, then show(String) loads the page. In list
 * mode, the four-int constructor goes full screen and fetches page 1 at once. web_view is assigned
 * only in web mode, so show(String), upReload and setPos need a web-mode instance.
 */
package com.raltedex.live.cmyview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.umeng.UmengSocialManager;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveWebViewActivity;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.rongyun.adapter.HeroismDataAdapter;
import com.raltedex.rongyun.bean.HideBean;
import com.raltedex.rongyun.bean.LiveRecharge;
import com.raltedex.rongyun.bean.ShareBean;
import com.raltedex.rongyun.view.NewWebView;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.entity.SeniorityIndexBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.UserHomePageActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WebDialog extends Dialog {

    private NewWebView web_view;
    /**
     * Set by show(String) to the last URL loaded.
     */
    private String url = "";
    /**
     * Passed on in every LiveRecharge event that toPay posts.
     */
    private int type = 0;
    /**
     * Used for inflation, reading display metrics and starting activities; share casts it to
     * Activity.
     */
    private Context context;




    /**
     * Assigned only in list mode; it gets the last-week text from the API result.
     */
    private TextView last_week_data;

    private RelativeLayout rel_bj;


    /**
     * Builds web mode. height is a mode code, not pixels: 1 adds the mask background, 2 makes the
     * window full screen, and any other value gives 85% of the screen height.
     */
    private void initView(int height) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_dial, null);
        setContentView(inflate);
        web_view = inflate.findViewById(R.id.web_view);
        web_view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        rel_bj = inflate.findViewById(R.id.rel_bj);
        if (height == 1) {
            rel_bj.setBackgroundResource(R.drawable.masks);
        }
        inflate.findViewById(R.id.iv_close_bm_dialog_daily_guard).setOnClickListener(new View.OnClickListener() {//关闭
            @Override
            public void onClick(View v) {
                // The page is torn down before cancel(), so a reopened dialog has to load its URL
                // again through show(String).
                web_view.destroy();
                web_view.clearCache(true);
                web_view.clearHistory();
                cancel();
            }
        });
        // Must follow the assignment of web_view, because setPos resizes it.
        setPos(height);
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        // Exposes the @JavascriptInterface methods of webPayOK to page script as window.Android.
        web_view.addJavascriptInterface(new webPayOK(), "Android");
        // A transparent web view lets the rel_bj background, such as the mask, show through.
        web_view.setBackgroundColor(0);
    }


    public WebDialog(@NonNull Context context, int height, int type) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.type = type;
        initView(height);


    }


    /**
     * Builds list mode. listType picks the column title and, with dataType, the query; the last
     * argument is not kept.
     */
    public WebDialog(@NonNull Context context, int listType, int dataType, int type) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.listType = listType;
        this.dataType = dataType;
        // Only page 1 is ever requested here.
        page = 1;
        initView();

    }


    private int listType;
    private int dataType;
    private int page;

    private void initView() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.last_week_list_lay, null);
        last_week_data = inflate.findViewById(R.id.last_week_data);
        setContentView(inflate);
        recl = inflate.findViewById(R.id.last_week_rec);
        recl.setLayoutManager(new LinearLayoutManager(context));
        recl.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        setFull();
        String dtTitle = "";
        // Only listType 2 or 3 gets a column title; any other value leaves it empty.
        if (listType == 2) {
            dtTitle = "豪气值";
        }
        if (listType == 3) {
            dtTitle = "魅力值";
        }
        adapter = new HeroismDataAdapter(new ArrayList(), dtTitle, 1);
        adapter.bindToRecyclerView(recl);
        // The loading view stays until setData swaps it for the data or for the empty view.
        adapter.setEmptyView(R.layout.view_state_loading_content);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), UserHomePageActivity.class);
                // Looks up the tapped row in the dialog's adapter, not the callback parameter, and
                // passes its user_id as "userid".
                intent.putExtra("userid", ((SeniorityIndexBean) WebDialog.this.adapter.getItem(position)).getUser_id());
                context.startActivity(intent);
            }
        });
        inflate.findViewById(R.id.web_dialog_close).setOnClickListener(new View.OnClickListener() {//关闭
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        inflate.findViewById(R.id.out_view).setOnClickListener(new View.OnClickListener() {//关闭
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getListData();
    }

    private HeroismDataAdapter adapter;
    private SDRecyclerView recl;

    private void getListData() {
        // The request runs on the IO scheduler, and the result is delivered on the main thread so
        // onSuccess can touch views.
        RetrofitFactory.getInstance().API().getSeniorityIndex(listType, dataType, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<SeniorityIndexBean>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ListBean<SeniorityIndexBean>> t) throws Exception {
                        last_week_data.setText(t.getResult().getLast_week());
                        setData(t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {

                    }
                })
        ;
    }


    private void setData(List<SeniorityIndexBean> data) {
        // An empty list replaces the loading view with the empty-content view. A non-empty list
        // replaces the adapter's data rather than appending to it.
        if (data.size() == 0) {
            adapter.setEmptyView(R.layout.view_state_empty_content);
        } else {
            adapter.setNewData(data);
        }
    }

    /**
     * Holds only the inflated row view and looks up no children.
     */
    class LastWeekListViewHolder extends RecyclerView.ViewHolder {

        public LastWeekListViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class LastWeekListAdapter extends RecyclerView.Adapter<LastWeekListViewHolder> {


        @NonNull
        @Override
        public LastWeekListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.heroism_data_adapter, null, false);
            return new LastWeekListViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull LastWeekListViewHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            return 10;
        }
    }

    /**
     * Anchors the window to the bottom at full width. Example with heightPixels 1920 and any
     * height other than 2: the window height is (int)(1920*0.85) = 1632. The web view is sized to
     * the same screen fraction so it fills the window.
     */
    public void setPos(int height) {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        attributes.width = (int) (dm.widthPixels * 1.);
        if (height == 2) {//高度全屏显示的
            attributes.height = (int) (dm.heightPixels * 1.);
            window.setAttributes(attributes);
            SDViewUtil.setSize(web_view, SDViewUtil.getScreenWidth(), SDViewUtil.getScreenHeightPercent(1.0F));
        } else {
            attributes.height = (int) (dm.heightPixels * 0.85);
            LogUtil.e("cmy_web:" + (String.format("%s,%s", attributes.height, dm.heightPixels)));
            window.setAttributes(attributes);
            SDViewUtil.setSize(web_view, SDViewUtil.getScreenWidth(), SDViewUtil.getScreenHeightPercent(0.85F));
        }
    }


    /**
     * Same bottom, full-width and full-height window as setPos with height 2, but with no web view
     * to resize.
     */
    private void setFull() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        attributes.width = (int) (dm.widthPixels * 1.);
        attributes.height = (int) (dm.heightPixels * 1.);
        window.setAttributes(attributes);
    }


    /**
     * Each method is callable from page script as Android.<name>(str), and each runs on the bridge
     * thread, not the UI thread.
     */
    public class webPayOK {

        @JavascriptInterface
        public void closeWebView(String str) {
            // The bridge calls in on its own thread; the web view may only be touched on the UI thread.
            web_view.post(new Runnable() {
                @Override
                public void run() {
                    // Dismisses first, then tears down the page. The string argument is ignored.
                    dismiss();
                    web_view.destroy();
                    web_view.clearCache(true);
                    web_view.clearHistory();
                }
            });

        }

        @JavascriptInterface
        public void toPay(String str) {
            LiveRecharge liveRecharge = new LiveRecharge();
            // Forwards this dialog's type so EventBus subscribers can tell which dialog asked for
            // recharge; the string argument is ignored.
            liveRecharge.setType(type);
            EventBus.getDefault().post(liveRecharge);
        }

        @JavascriptInterface
        public void openBag(String str) {
            Intent intent = new Intent(context, LiveWebViewActivity.class);
            // Opens the bag page in LiveWebViewActivity, with the logged-in user id appended as
            // user_id.
            intent.putExtra("extra_url", AppRuntimeWorker.getUrl_my_bao() + "&user_id=" + AppRuntimeWorker.getLoginUserID());
            context.startActivity(intent);
        }

        @JavascriptInterface
        public void share(String shareString) {
            try {
                // Expects a JSON object whose type is "wechat" (share channel 1) or "circle"
                // (channel 2). Any other type parses and does nothing.
                ShareBean shareBean = JSON.parseObject(shareString, ShareBean.class);
                if ("wechat".equals(shareBean.getType())) {
                    UmengSocialManager.doShare(1, shareBean.getTitle(), shareBean.getDesc(), shareBean.getLittleImg(), shareBean.getUrl(), (Activity) context, defaultShareListener);
                } else if ("circle".equals(shareBean.getType())) {
                    UmengSocialManager.doShare(2, shareBean.getTitle(), shareBean.getDesc(), shareBean.getLittleImg(), shareBean.getUrl(), (Activity) context, defaultShareListener);
                }
            } catch (Exception e) {
                e.printStackTrace();
                SDToast.showToast("数据解析异常");
            }
        }

        @JavascriptInterface
        public void hideBtn(String str) {
            // Posts an empty HideBean; subscribers react only to the event type, and the string
            // argument is ignored.
            HideBean ok = new HideBean();
            EventBus.getDefault().post(ok);
        }

    }

    /**
     * Static, so one listener is shared by every dialog. Only a result or an error produce a
     * toast; start and cancel are ignored.
     */
    private static UMShareListener defaultShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA media) {
        }

        @Override
        public void onResult(SHARE_MEDIA media) {
            SDToast.showToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA media, Throwable throwable) {
            SDToast.showToast("分享失败" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA media) {
        }


    };

    /**
     * Starts loading the page before the dialog appears. Calling this on a list-mode instance
     * fails, since web_view is unset there.
     */
    public void show(String url) {
        this.url = url;
        web_view.get(url);
        show();
    }

    public void upReload() {
        LogUtil.d("刷新---222222");
        // Reloads whatever page the web view currently holds, not necessarily url.
        web_view.reload();
    }
}
