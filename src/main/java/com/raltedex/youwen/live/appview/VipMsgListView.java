/*
 * Lists messages from one IM conversation, keeping only custom messages of type 105, with older
 * pages appended on footer pulls. Paging is anchored on a message: after a full page of pageSize
 * messages, loadData stores the last one in lastMsg and sets hasMore, and the next footer pull
 * passes that anchor to getMessage. A header refresh clears hasMore, which makes the request start
 * from the newest message and makes the result replace the list. Each successful load marks the
 * conversation as read. Tapping a row only shows the message id in a toast.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.IMHelper;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.model.custommsg.TIMMsgModel;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.tencent.TIMConversation;
import com.tencent.TIMMessage;
import com.tencent.TIMValueCallBack;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

/**
 * VIP消息列表
 */
public class VipMsgListView extends BaseAppView {

    private RecyclerView rcl;
    private MyAdapter myAdapter;
    private boolean hasMore = false;  //是否还有更多
    /**
     * Messages requested per call, counted before the type filter, so one page can show fewer than
     * 30 rows or none at all.
     */
    private int pageSize = 30;// 分页的个数
    /**
     * Last message of the previous full page. It is only passed to getMessage while hasMore is
     * true.
     */
    private TIMMessage lastMsg; // 分页锚点

    public VipMsgListView(Context context) {
        super(context);
        init();
    }

    public VipMsgListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public VipMsgListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Sets its own content layout and builds the list, divider and refresh callbacks, then ends
     * with the first load so the list fills as soon as the view is created.
     */
    protected void init() {
        setContentView(R.layout.view_base_recyclerview);
        rcl = (RecyclerView) findViewById(R.id.rv_content);
        rcl.setLayoutManager(new LinearLayoutManager(getContext()));
        myAdapter = new MyAdapter(new ArrayList<TIMMsgModel>());
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TIMMsgModel model = myAdapter.getData().get(position);
                showToastMsg("msg_id = " + model.getTimMessage().getMsgId());
            }
        });
        myAdapter.bindToRecyclerView(rcl);
        myAdapter.setEmptyView(R.layout.view_state_empty_content);
        // The divider height is 1 dp converted to pixels.
        rcl.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).size(DensityUtil.dip2px(1)).colorResId(com.faceunity.R.color.line_302D33).build());
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                // Clearing hasMore makes loadData fetch from the newest message and replace the
                // rows rather than append.
                hasMore = false;
                loadData();
            }

            @Override
            public void onRefreshingFromFooter() {
                // Without a full previous page there is no anchor, so the footer only shows a
                // toast and stops the spinner.
                if (hasMore) {
                    loadData();
                } else {
                    showToastMsg("没有更多数据了");
                    getPullToRefreshViewWrapper().stopRefreshing();
                }
            }
        });
        loadData();
    }

    private void loadData() {
        // The conversation is looked up by a fixed peer id. When it is null, the load ends with
        // only the spinner stopped.
        TIMConversation conversation = IMHelper.getConversationC2C("yp001");

        if (conversation != null) {
            // The last fetched message is the paging anchor, so each footer call fetches pageSize
            // messages older than it. A first load or header refresh passes null, which starts from
            // the newest message.
            conversation.getMessage(pageSize, hasMore ? lastMsg : null, new TIMValueCallBack<List<TIMMessage>>() {
                @Override
                public void onError(int i, String s) {
                    getPullToRefreshViewWrapper().stopRefreshing();
                    showToastMsg("获取失败：" + s);
                }

                @Override
                public void onSuccess(List<TIMMessage> timMessages) {
                    // Drops messages with no custom payload or whose type is not 105. A null or
                    // empty result yields an empty list.
                    List<TIMMsgModel> list = new ArrayList<TIMMsgModel>();
                    if (timMessages != null && timMessages.size() > 0) {
                        for (TIMMessage message : timMessages) {
                            TIMMsgModel model = new TIMMsgModel(message);
                            if (model.getCustomMsg() != null) {
                                if (model.getCustomMsgType() == 105) {
                                    list.add(model);
                                }
                            }
                        }
                    }
                    getPullToRefreshViewWrapper().stopRefreshing();
                    // hasMore is read here before it is updated below, so it still describes the
                    // request just made: append for footer pages, replace for a first load or
                    // header refresh. Moving the update above this line would make a short first
                    // page append instead of replace.
                    if (hasMore) {
                        myAdapter.addData(list);
                    } else {
                        myAdapter.setNewData(list);
                    }
                    // Runs on every successful load, footer pages included.
                    IMHelper.setSingleC2CReadMessage("yp001");
                    // This is counted before filtering. A page counts as full when pageSize
                    // messages were fetched.
                    if (timMessages == null || timMessages.size() < pageSize) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                        // Example: 30 messages arrive, so hasMore becomes true and lastMsg is the
                        // 30th, and the next footer pull fetches 30 messages older than it. If
                        // only 12 arrive, hasMore becomes false and the footer stops requesting.
                        lastMsg = timMessages.get(timMessages.size() - 1);
                    }
                }
            });
        } else {
            getPullToRefreshViewWrapper().stopRefreshing();
        }
    }

    public class MyAdapter extends BaseQuickAdapter<TIMMsgModel, BaseViewHolder> {
        public MyAdapter(@Nullable List<TIMMsgModel> data) {
            super(R.layout.item_vip_msg_view, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TIMMsgModel item) {
            // Type 105 rows show the VIP living message text, and any other type would show its
            // number as text.
            helper.setText(R.id.tv_content, item.getCustomMsgType() == 105 ?
                    item.getCustomMsgVipLivingMsg().getMsg() : item.getCustomMsgType() + "").setText(R.id
                            .tv_time,
                    item.getTimestampFormat());
        }
    }
}
