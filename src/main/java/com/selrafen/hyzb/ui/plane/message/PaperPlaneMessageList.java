/*
 * Shows the user's paper-plane group conversations by embedding RongIM's
 * SubConversationListFragment and taking over RongIM conversation routing while the screen is
 * alive. initEventAndData registers for events and points RongIM's conversation route at
 * PaperPlaneMessageInfo. It then adds the fragment and fetches a page of group conversations,
 * which decides between the empty view and the list and supplies the count. Last, it installs a
 * global conversation-list listener that sends portrait and row clicks to custom screens.
 * onDestroy undoes both global RongIM changes, so the override lasts only for this activity's
 * lifetime.
 */
package com.selrafen.hyzb.ui.plane.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plane.history.PaperPlaneSendHistory;
import com.selrafen.hyzb.ui.plane.message.adapter.PaperPlaneMessageListAdapter;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneGroupOtherInfo;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneInitModel;
import com.selrafen.hyzb.ui.plane.event.PaperPlaneEventType;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.subconversationlist.SubConversationListFragment;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

import org.litepal.LitePal;

public class PaperPlaneMessageList extends BaseActivity<PaperPlaneMyPlanePresenter> implements PaperPlaneMyPlaneContract.View, OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener, OnItemClickListener {

    SmartRefreshLayout refreshLayout;

    RecyclerView ppList;
    PaperPlaneMessageListAdapter adapter = null;
    private List<String> testData = null;
    /**
     * Position of the open swipe row, -1 when none. Because it is static, the value is shared by
     * every instance of this activity and outlives any one of them.
     */
    public static int openPos = -1;
    private int page;
    private int data_count;

    @Override
    protected void onDestroy() {
        // Registers ConversationActivity as the conversation route again, reversing the
        // registration in initEventAndData. Without this, conversations opened from other screens
        // would still launch PaperPlaneMessageInfo.
        super.onDestroy();
        RongIM.setConversationListBehaviorListener(MyApplication.getInstance().conversationListBehaviorListener);
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
    }

    class RecyclerViewScrollControl extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                closeSwipeLayout();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.paper_plane_my_plane_act_layout;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Registering with the event bus is what lets onReceiveEvent get
        // PAPER_PLANE_SEND_SWIPE_LAYOUT_CLOSE.
        EventBusUtils.register(this);

        // After this call, RouteUtils opens PaperPlaneMessageInfo wherever RongIM would open its
        // conversation screen. This includes the routeToConversationActivity call in
        // onConversationClick below.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, PaperPlaneMessageInfo.class);



        subconversationListFragment = new SubConversationListFragment();


        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in R.id.container, so the container holds only this
        // list.
        transaction.replace(R.id.container, subconversationListFragment);
        transaction.commit();
        // The trailing arguments are a start time of 0L, a page size of 20 and the GROUP type, so
        // the count shown covers at most one page of group conversations.
        RongIMClient.getInstance().getConversationListByPage(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                // Only a null result shows the empty placeholder. A non-null but empty list still
                // shows the container, with a count of 0.
                if (conversations == null){
                    empty.setVisibility(View.VISIBLE);
                    container.setVisibility(View.GONE);
                }else{
                    empty.setVisibility(View.GONE);
                    container.setVisibility(View.VISIBLE);
                    // For example, 3 conversations give the text 消息列表(3条).
                    messageCount.setText("消息列表(" + conversations.size() + "条)");
                    // commit() is asynchronous, so the fragment's view may not exist yet when the
                    // callback runs.
                    View fragmentView = subconversationListFragment.getView();
                    if (fragmentView != null) {
                        fragmentView.setBackgroundColor(Color.parseColor("#F0F2F5"));
                    }
                }

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        },0L,20, Conversation.ConversationType.GROUP);

        // This is a global RongIM listener. onDestroy puts the app's own back.
        RongIM.setConversationListBehaviorListener(new ConversationListBehaviorListener() {
            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String s) {

                // Only group portraits are intercepted. The PaperPlaneGroupOtherInfo row is looked
                // up by group id with eager loading (findFirst with true), so that
                // getReal_user_info is loaded along with it.
                if (conversationType == Conversation.ConversationType.GROUP){
                    PaperPlaneGroupOtherInfo info
                            = LitePal.where("group_id  = ?", s)
                            .findFirst(PaperPlaneGroupOtherInfo.class, true);

                    // Opens the user's home page only when a record exists and is_friend equals 1,
                    // and returns true so RongIM skips its own handling. With no record, a
                    // non-friend or a non-group conversation, the method returns false and
                    // RongIM's default portrait behaviour runs.
                    if (info != null && info.getIs_friend() == 1){
                        Intent intent = new Intent(PaperPlaneMessageList.this, UserHomePageActivity.class);
                        intent.putExtra("user_id", info.getReal_user_info().getUser_id());
                        intent.putExtra("headimage", "");
                        intent.putExtra("Signature", "");
                        // Starts the intent from AppManager's current activity, not from the
                        // listener's context argument.
                        AppManager.getAppManager().currentActivity().startActivity(intent);
                        return true;
                    }
                }

                return false;
            }

            @Override
            public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String s) {
                return false;
            }

            @Override
            public boolean onConversationLongClick(Context context, View view, BaseUiConversation baseUiConversation) {
                return false;
            }

            @Override
            public boolean onConversationClick(Context context, View view, BaseUiConversation baseUiConversation) {

                // For a group row, the listener opens the conversation itself and returns true so
                // RongIM does not open it a second time. Any other conversation type returns false
                // and keeps RongIM's default click handling.
                boolean isBack = false;

                if (baseUiConversation.mCore.getConversationType() == Conversation.ConversationType.GROUP){
                    isBack = true;
                    PaperPlaneGroupOtherInfo info
                            = LitePal.where("group_id = ? ", baseUiConversation.mCore.getTargetId())
                            .findFirst(PaperPlaneGroupOtherInfo.class, true);


                    Bundle bundle = new Bundle();
                    bundle.putString("group_id",baseUiConversation.mCore.getTargetId());
                    // RouteUtils launches the activity registered for the ConversationActivity
                    // type, which initEventAndData set to PaperPlaneMessageInfo. The bundle
                    // carries the group id as group_id.
                    RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.GROUP, baseUiConversation.mCore.getTargetId(), bundle);
                }

                return isBack;
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging to page 1 and asks the presenter to reload with a null parameter map. The
        // refresh indicator is finished straight away rather than when a result arrives.
        page = 1;

        mPresenter.initMyPaperPlaneList(null);
        refreshLayout.finishRefresh();
    }


    /**
     * Held as a field so that the conversation callback can reach the fragment's view to set its
     * background colour.
     */
    SubConversationListFragment subconversationListFragment;

    @BindView(R.id.message_count)
    TextView messageCount;
    @BindView(R.id.empty)
    RelativeLayout empty;
    @BindView(R.id.container)
    FrameLayout container;

    /**
     * The back arrow finishes the screen, and my_send_list opens PaperPlaneSendHistory. Both
     * clicks arrive through the debounced listeners that PaperPlaneMessageList_ViewBinding sets.
     */
    @OnClick({R.id.common_img_left,R.id.my_send_list})
    public void viewOnClick(View view) {
        switch (view.getId()) {
            case R.id.common_img_left:
                finish();
                break;
            case R.id.my_send_list:
                startActivity(PaperPlaneSendHistory.class);
                break;
        }
    }


    @Override
    public void initDataComplete(PaperPlaneInitModel result) {
        testData.add("1");
        adapter.notifyItemInserted(testData.size() - 1);
    }

    private void closeSwipeLayout() {
        if (openPos != -1) {
            if (adapter.getItemCount() == 0) return;
            if (adapter.getRecyclerView().getChildAt(openPos) == null) return;
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter ba, @NonNull View view, int i) {
        switch (view.getId()) {
            case R.id.delete_item:
                testData.remove(i);
                adapter.notifyItemRemoved(i);
                adapter.notifyItemRangeChanged(i, testData.size());
                openPos = -1;
                break;
        }

    }

    @Override
    public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {

    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        // Runs the base handler first, then reacts only to the swipe-close code; any other code is
        // left to BaseActivity.
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            // Closes any open swipe row.
            case PaperPlaneEventType.PAPER_PLANE_SEND_SWIPE_LAYOUT_CLOSE:
                closeSwipeLayout();
                break;
        }
    }
}
