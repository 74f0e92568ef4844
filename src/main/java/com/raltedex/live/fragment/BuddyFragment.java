/*
 * Shows a paged list of posts in a RecyclerView, picking the server list to call from the "model"
 * argument and loading page 1 both in init and on every resume. A header pull resets page to 1,
 * while a footer pull moves to the next page only when lastPage is greater; both paths end in
 * loadList. loadList replaces the adapter data when page is 1 and appends otherwise. Row child
 * taps toggle a like, follow the author, or open a bottom dialog whose delete path asks for
 * confirmation and then removes the row. Tapping a row opens DynamicDetailActivity with the post
 * id.
 */
package com.raltedex.live.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.map.tencent.SDTencentMapManager;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.activity.DynamicDetailActivity;
import com.raltedex.live.adapter.BuddyAdapter;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_followActModel;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.xianrou.common.XRCommonInterface;
import com.raltedex.xianrou.event.EUserDynamicListItemRemovedEvent;
import com.raltedex.xianrou.model.XRCommonActionRequestResponseModel;
import com.raltedex.xianrou.util.DialogUtil;
import com.raltedex.xianrou.util.ViewUtil;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.DynamicEntity;
import com.raltedex.youwen.entity.DynamicResultEntity;
import com.raltedex.youwen.entity.ListDynamicBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.dialog.MyDynamicDialog;
import com.sunday.eventbus.SDEventManager;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class BuddyFragment extends BaseFragment {

    /**
     * Bound to rv_buddy in init. Its data list is what every click handler indexes by adapter
     * position, and what loadList replaces or appends to.
     */
    private BuddyAdapter mAdapter;

    private PullToRefreshViewWrapper pullToRefreshViewWrapper;
    private RecyclerView rv_buddy;
    /**
     * Chooses which list request loadList builds (cases 0 to 5), and when it is 4 the alternate
     * row layout. For any other value loadList stops refreshing without sending a request.
     */
    private int model = 0;
    /**
     * 1-based page of the next request: 1 means the response replaces the list, higher values
     * append. It is stepped back on failure so the same page is asked for again.
     */
    private int page = 1;

    /**
     * Read only by model 3, and sent as user_id only when it is not empty.
     */
    private String uid;


    @Override
    protected int onCreateContentView() {
        return R.layout.frag_buddy;
    }

    @Override
    protected void init() {

        // getArguments must not be null here, so the fragment has to be created with a Bundle. A
        // Bundle without "model" gives 0 from getInt.
        model = getArguments().getInt("model");

        uid = getArguments().getString("uid");
        rv_buddy = (RecyclerView) findViewById(R.id.rv_buddy);


        // Model 4 rows use item_buddy2; every other model uses item_buddy.
        mAdapter = new BuddyAdapter(model == 4 ? R.layout.item_buddy2 : R.layout.item_buddy, null, getContext());
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Captured as final so the async callbacks below update this same entity object
                // after the response arrives.
                final DynamicEntity dynamicEntity = mAdapter.getData().get(position);

                switch (view.getId()) {
                    case R.id.click_more:
                        clickMore(mAdapter.getData().get(position).getId(), position);
                        break;
                    case R.id.ll_room_friend_live_love:
                        // A tap for which ViewUtil.isFastClick returns true is dropped before any
                        // like request is sent.
                        if (ViewUtil.isFastClick()) {
                            return;
                        }
                        // The request runs on the io scheduler and its callbacks on the main
                        // thread, which lets onSuccess touch the adapter directly.
                        RetrofitFactory.getInstance().API()
                                .doDynamic(dynamicEntity.getId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserver<DynamicResultEntity>() {
                                    @Override
                                    protected void onSuccess(BaseEntity<DynamicResultEntity> baseEntity) throws Exception {
                                        // Copies the server's total count and favor flag into the
                                        // entity, then redraws only the tapped row. The toast text
                                        // is chosen by isFavor.
                                        dynamicEntity.setDigg_count(baseEntity.getResult().getTotal_favor());
                                        dynamicEntity.setIs_favor(baseEntity.getResult().getIs_favor());
                                        mAdapter.notifyItemChanged(position);
                                        showToastMsg(baseEntity.getResult().isFavor() ? "点赞成功" : "取消点赞");
                                    }

                                    @Override
                                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                        showToastMsg(e.getMessage());
                                    }
                                });
                        break;

                    case R.id.click_follow:

                        // The user id is turned into a String by concatenation. Rows change only
                        // when status is 1 and has_focus is 1. Then every row whose user_id
                        // matches is marked as following, because one author can have several
                        // posts in the list. Example: if rows 0 and 3 share that author, both get
                        // setIsFollowing(1) and are redrawn.
                        CommonInterface.requestFollow("" + dynamicEntity.getUser_id(), 0, new AppRequestCallback<App_followActModel>() {
                            @Override
                            protected void onSuccess(SDResponse sdResponse) {
                                if (actModel.getStatus() == 1) {
                                    if (actModel.getHas_focus() == 1) {


                                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                                            if (mAdapter.getData().get(i).getUser_id().equals(dynamicEntity.getUser_id())) {
                                                mAdapter.getData().get(i).setIsFollowing(1);
                                                mAdapter.notifyItemChanged(i);
                                            }
                                        }
                                    }
                                }
                            }
                        });
                        break;


                }

            }
        });


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Concatenating with "" makes the extra a String whatever type getId returns.
                Intent intent = new Intent(getActivity(), DynamicDetailActivity.class);
                intent.putExtra("KEY_EXTRA_DYNAMIC_ID", mAdapter.getData().get(position).getId() + "");
                getActivity().startActivity(intent);

            }
        });

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv_buddy.setLayoutManager(layoutManager);
        // setEmptyView with a layout id inflates that layout against the bound RecyclerView, so
        // bindToRecyclerView has to come first.
        mAdapter.bindToRecyclerView(rv_buddy);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);


        pullToRefreshViewWrapper = new PullToRefreshViewWrapper();
        pullToRefreshViewWrapper.setPullToRefreshView((SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh));
        pullToRefreshViewWrapper.setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                // Resetting page before the request makes the response replace the list instead of
                // appending to it.
                page = 1;
                requestData();
            }

            @Override
            public void onRefreshingFromFooter() {
                // The footer either loads the next page or only stops the spinner, as
                // loadMoreViewer decides.
                loadMoreViewer();
            }
        });


        // onResume also resets page and requests, so on first display page 1 is requested from
        // both places.
        requestData();
    }

    /**
     * Single loading entry point; it always uses the current value of page.
     */
    private void requestData() {

        loadList();
    }

    /**
     * Last page number reported by the latest successful response. It stays 0 until one arrives,
     * so loadMoreViewer will not page before a success.
     */
    private int lastPage;

    /**
     * Builds the list request for the current model and page. Model 0 sends the device longitude
     * and latitude from SDTencentMapManager. Model 3 adds user_id only when uid is not empty.
     * Models 4 and 5 send empty maps.
     */
    private void loadList() {

        Observable<BaseEntity<ListDynamicBean>> dynamic;

        LogUtil.d("convert  model = " + model);
        switch (model) {
            case 0:
                HashMap<String, String> params = new HashMap<>();
                params.put("mylon", SDTencentMapManager.getInstance().getLongitude() + "");
                params.put("mylat", SDTencentMapManager.getInstance().getLatitude() + "");
                dynamic = RetrofitFactory.getInstance().API().getWeiboByNearbyList(page, params);
                break;

            case 1:
                dynamic = RetrofitFactory.getInstance().API().getWeiboByFollowList(page);
                break;
            case 2:
                dynamic = RetrofitFactory.getInstance().API().getWeiboHotList(page);
                break;
            case 3:
                Map<String, String> param = new HashMap<>();
                if (!TextUtils.isEmpty(uid)) {
                    param.put("user_id", uid);
                }
                dynamic = RetrofitFactory.getInstance().API().getUserWeiboList(page, param);
                break;
            case 4:
                HashMap<String, String> par = new HashMap<>();
                dynamic = RetrofitFactory.getInstance().API().getUserWeiboList(page, par);
                break;
            case 5:
                HashMap<String, String> p = new HashMap<>();
                dynamic = RetrofitFactory.getInstance().API().getNewWeiboList(page, p);
                break;
            default:
                dynamic = null;
                break;
        }


        // For an unknown model there is nothing to send; the spinner is stopped so the refresh
        // does not keep spinning.
        if (dynamic == null) {
            pullToRefreshViewWrapper.stopRefreshing();
            return;
        }

        dynamic
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListDynamicBean>() {
                    @Override
                    protected void onSuccess(BaseEntity<ListDynamicBean> baseEntity) throws Exception {
                        // The whole response is posted on the default EventBus before the adapter
                        // changes, so subscribers see every page that loads.
                        EventBus.getDefault().post(baseEntity);
                        // Page 1 replaces the data and later pages append. For example, after a
                        // footer pull to page 2, the new items go after page 1's items.
                        if (page == 1) {
                            mAdapter.setNewData(baseEntity.getResult().getList());
                        } else {
                            mAdapter.addData(baseEntity.getResult().getList());
                        }
                        lastPage = baseEntity.getResult().getLast_page();


                        pullToRefreshViewWrapper.stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // The spinner stops and the message is shown. Page is rolled back: if page
                        // 3 fails, page becomes 2, so the next footer pull asks for 3 again. A
                        // failing page 1 leaves page at 1.
                        pullToRefreshViewWrapper.stopRefreshing();
                        showToastMsg(e.getMessage());
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }


    /**
     * Advances only while lastPage is greater than page. With lastPage 3 and page 3, it shows the
     * "no more data" toast and stops the spinner without a request.
     */
    private void loadMoreViewer() {
        if (lastPage > page) {
            page++;
            requestData();
        } else {
            SDToast.showToast("没有更多数据了");
            pullToRefreshViewWrapper.stopRefreshing();
        }
    }


    /**
     * Created on the first "more" tap and reused for later taps.
     */
    private MyDynamicDialog dynamicDialog;

    /**
     * The delete chain runs from the dialog listener to deleteDynamic's confirmation, then the
     * delete request, then on success the event, the row removal and the dialog dismissal.
     */
    private void clickMore(final String dynamicId, final int position) {
        if (dynamicDialog == null) {
            dynamicDialog = new MyDynamicDialog(getActivity());
        }
        // the listener captures the clicked item, so it is set again on every click
        dynamicDialog.setDeleteDynamicListener(new MyDynamicDialog.DeleteDynamicListener() {
            @Override
            public void onDeleteDynamicListener() {
                deleteDynamic(getActivity(), dynamicId, new AppRequestCallback<XRCommonActionRequestResponseModel>() {
                    @Override
                    protected void onSuccess(SDResponse sdResponse) {
                        // Only a response with isOk changes anything; otherwise the dialog stays
                        // open and the list is left as it is.
                        if (actModel.isOk()) {
                            EUserDynamicListItemRemovedEvent event = new EUserDynamicListItemRemovedEvent();
                            event.dynamicId = dynamicId;
                            // The event carries dynamicId so other screens can drop the same post.
                            SDEventManager.post(event);
                            // Looks the row up by post id, since the list may have changed after the dialog was opened.
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (dynamicId.equals(mAdapter.getData().get(i).getId())) {
                                    mAdapter.remove(i);
                                    break;
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                            dynamicDialog.dismiss();
                        }
                    }
                });
            }
        });
        dynamicDialog.showBottom();

    }

    /**
     * Shows a confirmation dialog with the confirm_delete_dynamic text. The listener given to
     * DialogUtil.showDialog sends the delete request for dynamicId and passes the callback through
     * unchanged.
     */
    protected void deleteDynamic(@NonNull Activity activity, final String dynamicId, @NonNull final AppRequestCallback<XRCommonActionRequestResponseModel> callback) {
        DialogUtil.showDialog(activity, null, getActivity().getString(R.string.confirm_delete_dynamic), null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                XRCommonInterface.requestDeleteUserDynamic(dynamicId, callback);
            }
        }, null, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume. Page is reset to 1 here, so the response replaces the list.
        page = 1;
        requestData();
    }


}
