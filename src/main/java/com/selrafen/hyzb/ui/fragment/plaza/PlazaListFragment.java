/*
 * Shows one type of plaza post feed in a paged, pull-to-refresh list and handles taps on each
 * row's follow, like, share, detail and video controls. The list type comes from the fragment
 * arguments, and each page request goes through the presenter, whose success or error callbacks
 * update the list and stop the refresh spinners. Row actions store the tapped row in mPosition
 * before calling the presenter, so the matching success callback edits that same row. Event-bus
 * messages reload the feed, sync follow state and edited posts, and drive the video popup's
 * loading state.
 */
package com.selrafen.hyzb.ui.fragment.plaza;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.plaza.PlazaListContract;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.plaza.WeiboListBean;
import com.selrafen.hyzb.custom.VideoPopup;
import com.selrafen.hyzb.presenter.plaza.PlazaListPresenter;
import com.selrafen.hyzb.ui.adapter.plaza.PlazaListAdapter;
import com.selrafen.hyzb.ui.plaza.DynamicDetailActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.sparkbutton.SparkButton;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class PlazaListFragment extends BaseFragment<PlazaListPresenter> implements PlazaListContract.View {


    /**
     * Bundle key shared by newInstance and initEventAndData for the list type.
     */
    private static final String PLAZA_TYPE = "type";
    /**
     * List type sent with every page request; defaults to 1 when no argument was set.
     */
    private int type = 1;
    private int page = 1;
    private boolean isHas_more = true;
    private int mPosition = 0;
    /**
     * Backing list for the adapter; callbacks mutate it in place and then notify the adapter.
     */
    private List<WeiboListBean> mList = new ArrayList<>();

    private PlazaListAdapter mAdapter;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.normal_view)
    SmartRefreshLayout refreshLayout;
    private ListBean.Shareinfo mShareinfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plazalist;
    }

    @Override
    protected View initToolbar() {
        return null;
    }



    /**
     * The type survives fragment recreation because it is kept in the arguments bundle rather than
     * a field.
     */
    public static PlazaListFragment newInstance(int type) {
        PlazaListFragment fragment = new PlazaListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PLAZA_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroy, so events only arrive while the fragment
        // is alive.
        EventBusUtils.register(this);
        if (getArguments() != null) {
            type = getArguments().getInt(PLAZA_TYPE, 1);
        }
        // Resetting paging before the first request makes every start load page 1.
        isHas_more = true;
        page = 1;
        iniData();
        HttpData();
    }

    /**
     * 初始化适配器
     */
    private void iniData() {
        mList = new ArrayList<>();
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Reads the first stored InitActModel eagerly to get the avatar frame for every row, so a
        // saved record is expected here.
        mAdapter = new PlazaListAdapter(new ArrayList<>(), LitePal.findFirst(InitActModel.class,true).getWeibo_platform_avatar_frame());
        // Only the ids registered here reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.is_follow, R.id.imgs_share, R.id.ll_room_friend_live_love, R.id.spark_button, R.id.lin_plaza
        ,R.id.plaza_video_image);
        recycler.setAdapter(mAdapter);
        recycler.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext())
                        .size(DensityUtil.dp2px(1))
                        .colorResId(R.color.divider_fff2f2f2)
                        .build());

        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        // Refresh restarts at page 1 and re-enables paging, so a previous 'no more data' result
        // stops blocking.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {//下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is advanced before the request; a failed request rolls it back in
                // HttpData or showErrorMsg.
                page++;
                HttpData();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.lin_plaza:
                        // Detail opening keeps the position so an edited post returned by event
                        // 1014 replaces this row.
                        mPosition = position;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", (Serializable) mList.get(position));
                        bundle.putSerializable("share", mShareinfo);
                        startActivity(DynamicDetailActivity.class, bundle);
                        break;
                    case R.id.plaza_video_image:// 视频框点击事件
                        WeiboListBean bean = mList.get(position);
                        List<String> original_img = bean.getOriginal_img(); // 获取视频
                        if (original_img != null && original_img.size() > 0) {
                            // Plays the first URL in the original images list with the photo image
                            // as cover; closing releases the player before dismissing the popup.
                            videoPopup = new VideoPopup(AppManager.getAppManager().currentActivity(),bean.getPhoto_image(), original_img.get(0), new VideoPopup.VideoPopupListener() {
                                @Override
                                public void onClose() {
                                    videoPopup.dismissRelease();
                                    videoPopup.dismiss();
                                }
                            });
                            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                    .dismissOnBackPressed(true)
                                    .dismissOnTouchOutside(false)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(videoPopup)
                                    .show();
                            // The loading popup shown here is dismissed by event 1096 or 1148.
                            showLoading("正在加载中...");
                        }else {
                            showToast("抱歉。未獲取到視頻");
                        }
                        break;
                    case R.id.spark_button: //点赞
                    case R.id.ll_room_friend_live_love:
                        // Both the spark button and its surrounding area send the same like toggle
                        // for this row.
                        mPosition = position;
                        mPresenter.setToFavor(mList.get(position).getId());
                        break;
                    case R.id.is_follow:
                        mPosition = position;
                        // The follow call passes the user id as a string with the fixed arguments
                        // 1 and 0; showFollowSucess then marks this row followed.
                        mPresenter.setFollow(mList.get(position).getUser_id() + "", 1, 0);
                        break;
                    case R.id.imgs_share:
                        mPosition = position;
                        showShare();
                        break;
                    default:
                        break;
                }

            }
        });
        // The adapter receives mList itself, so later clear and add calls on mList change what it
        // shows.
        mAdapter.setNewInstance(mList);
    }

    /**
     * Requests the current page only while the server last reported more data; otherwise it just
     * stops the spinners and shows a toast.
     */
    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                Log.e("page", page + "");
                Log.e("type", type + "");
                mPresenter.getWeiboList(page, type);
            } else {
                showNoNetworkToast();
                // Without a network the advanced page is undone, e.g. a failed load of page 3
                // returns page to 2 so the next pull asks for 3 again.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }


    @Override
    public void showWeiboListSuccess(boolean has_more, List<WeiboListBean> mData, ListBean.Shareinfo shareinfo,int type) {
        mShareinfo = shareinfo;//分享数据
        // The has_more flag gates the next HttpData call; when false the spinners stop right away.
        isHas_more = has_more;
        if (!has_more){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the whole list; later pages are appended after the rows already shown.
        if (page == 1){//下拉刷新
            mList.clear();
            mList.addAll(mData);
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
        }else {//加载更多
            mList.addAll(mData);
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showFollowSucess() {
        // Relies on mPosition still pointing at the row whose follow button was tapped.
        mList.get(mPosition).setIs_follow(1);
        mAdapter.notifyItemChanged(mPosition);
    }

    @Override
    public void showTipoffTypeSucess(List<TipoffTypebean> mTipoffTypebean) {
        // Builds the report-type names in server order for the centered choice list.
        String[] typeNames = new String[mTipoffTypebean.size()];
        for (int i = 0; i < mTipoffTypebean.size(); i++) {
            typeNames[i] = mTipoffTypebean.get(i).getName();
        }
        new XPopup.Builder(_mActivity)
                .isDestroyOnDismiss(true)
                .asCenterList("举报类型", typeNames, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (!CommonUtils.isNetworkConnected()) {
                            showNoNetworkToast();
                        }
                    }
                }).show();
    }

    //点赞
    @Override
    public void showToFavorSucess() {
        // Toggles the like state locally instead of reloading the list.
        WeiboListBean bean = mList.get(mPosition);
        int digg_count = bean.getDigg_count();
        if (bean.getIs_favor() == 1) {//取消点赞
            bean.setIs_favor(0);
            // Counts at or above 10000 are left unchanged, since they are shown in the rounded 'w'
            // form.
            if (digg_count < 10000) {
                bean.setDigg_count(digg_count - 1);
            }
        } else {
            bean.setIs_favor(1);
            if (digg_count < 10000) {
                bean.setDigg_count(digg_count + 1);
            }
        }
        // Returns null when the row is not currently laid out; then a rebind of the row shows the
        // new state.
        SparkButton viewByPosition = (SparkButton) mAdapter.getViewByPosition(mPosition, R.id.spark_button);
        if (viewByPosition == null) {
            mAdapter.notifyItemChanged(mPosition);
            return;
        }
        //动画显示
        viewByPosition.setChecked(bean.getIs_favor() == 1);
        if (bean.getIs_favor() == 1) {
            viewByPosition.playAnimation();
        }
        ((TextView) mAdapter.getViewByPosition(mPosition, R.id.tv_love_text)).setTextColor(
                bean.getIs_favor() == 1 ? Color.parseColor("#FFFF5573") : Color.parseColor("#555555"));
        TextView view = (TextView) mAdapter.getViewByPosition(mPosition, R.id.tv_room_friend_live_love);
        view.setTextColor(
                bean.getIs_favor() == 1 ? Color.parseColor("#FFFF5573") : Color.parseColor("#555555"));
        if (bean.getDigg_count() < 10000) {
            view.setText("(" + bean.getDigg_count() + ")");
        } else {
            // Large counts are divided by 10000, e.g. 23456 becomes 2.3456 passed to formatDouble2
            // and shown with a 'w' suffix.
            view.setText("(" + CommonUtils.formatDouble2((double) bean.getDigg_count() / 10000) + "w)");
        }
    }


    /**
     * 弹出分享弹窗
     */
    private void showShare() {//判断是否显示举报按钮
        // The report entry is added only when the post allows reporting, so position 1 exists only
        // in that case.
        String[] menuItems = mList.get(mPosition).getIs_show_weibo_report() == 1 ? new String[]{"分享", "举报"} : new String[]{"分享"};
        new XPopup.Builder(_mActivity)
                .hasShadowBg(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        // Every dismissal, whether or not an item was chosen, posts event 1006
                        // with "0".
                        EventBusUtils.post(new EventMessage<>(1006, "0"));
                    }
                })
                .asBottomList("请选择", menuItems, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        switch (position) {
                            case 0:
                                openShare();
                                break;
                            case 1://举报
                                Bundle bundle = new Bundle();
                                // The report screen receives the post author and the post id.
                                bundle.putString("to_user_id", mList.get(mPosition).getUser_id());
                                bundle.putInt("weibo_id", mList.get(mPosition).getId());
                                startActivity(TipoffActivity.class, bundle);
                                break;
                        }
                    }
                })
                .show();
    }

    /**
     * Held as a field so the close callback and later events can reach the popup currently on
     * screen.
     */
    private VideoPopup videoPopup;

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1007:
                // Reloads from page 1 with paging re-enabled.
                page = 1;
                isHas_more = true;
                HttpData();
                break;
            case 1011:
                WeiboListBean data = (WeiboListBean) event.getData();
                // Every row by the same user is marked followed, not just the tapped one.
                for (int i = 0; i < mList.size(); i++) {
                    WeiboListBean bean = mList.get(i);
                    if (TextUtils.equals(bean.getUser_id(), data.getUser_id())) {
                        bean.setIs_follow(1);
                        mAdapter.notifyItemChanged(i);
                    }
                }
                break;
            case 1014:
                data = (WeiboListBean) event.getData();
                // Replaces the row at mPosition, the row last opened or acted on.
                mList.set(mPosition, data);
                mAdapter.notifyItemChanged(mPosition);
                break;
            case 1096:
                if (loadingPopup != null) {
                    loadingPopup.dismiss();
                }
                if (videoPopup != null) {
                    videoPopup.hideImage();
                }
                break;
            case 1148:
                if (loadingPopup != null) {
                    // The video popup is released and closed only after the loading popup finishes
                    // dismissing.
                    loadingPopup.delayDismissWith(0, new Runnable() {
                        @Override
                        public void run() {
                            if (videoPopup != null) {
                                videoPopup.dismissRelease();
                                videoPopup.dismiss();
                            }
                        }
                    });
                }
                showToast("视频加载失败了...");
                break;
            case 1075:
                int data1 = (int) event.getData();
                // Any non-zero value pauses the video popup; zero leaves it playing.
                if (data1 != 0) {
                    if (videoPopup != null) {
                        videoPopup.pause();
                    }
                }
                break;
        }
    }

    /**
     * 分享动态
     */
    private void openShare() {

        // The post id is appended to the click URL, e.g. post 42 adds "&w=42", and the share info
        // comes from the latest page response.
        UmengSocialManager.openShare(mShareinfo.getTitle(), mShareinfo.getContent(), mShareinfo.getImageUrl(), mShareinfo.getClickUrl() + "&w=" + mList.get(mPosition).getId(),
                getActivity(), new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        showToast(" 分享成功啦");
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        showToast(" 分享失败啦");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        showToast(" 分享取消了");
                    }
                });
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        // Undoes the page advance made before a failed load so that page can be requested again.
        if (page > 1) {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }


}
