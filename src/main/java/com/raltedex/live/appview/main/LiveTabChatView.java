/*
 * Builds the chat tab: shortcut icons, a conversation list, and a banner image request. init looks
 * up the views, puts a MessageChatNewView into fl_content and a conversation list into
 * fl_content_chat, routes icon and text clicks to this view's onClick, and then starts loading
 * banner images. Clicks either open the add-friend or friends-hall screens, or pass system and
 * official taps to a MessageChatView that this code creates but does not add to the layout. Banner
 * image addresses arrive on the main thread and are kept in mData, replacing any earlier set.
 */
package com.raltedex.live.appview.main;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.activity.AddFriendListActivity;
import com.raltedex.live.activity.LivePrivateChatActivity;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.appview.MessageChatNewView;
import com.raltedex.live.appview.MessageChatView;
import com.raltedex.live.appview.NewLiveConversationListView;
import com.raltedex.live.model.LiveConversationListModel;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ImageList;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.FriendsHallActivity;
import com.youth.banner.Banner;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LiveTabChatView extends BaseAppView {

    public LiveTabChatView(Context context) {
        super(context);
        init();
    }

    public LiveTabChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveTabChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private Banner banner;
    private MessageChatNewView messageChatNewView;
    private MessageChatView messageChatView;


    private NewLiveConversationListView liveConversationListView;
    private ImageView im_official;
    private ImageView im_friend;
    private ImageView im_system;
    private FrameLayout fl_content;
    private FrameLayout fl_content_chat;
    private TextView tv_friends_hall;
    /**
     * Holds the image addresses from the latest successful banner request, in the order the server
     * returned them.
     */
    private ArrayList<String> mData = new ArrayList<>();

    private void init() {
        fl_content = (FrameLayout) findViewById(R.id.fl_content);
        fl_content_chat = (FrameLayout) findViewById(R.id.fl_content_chat);
        banner = (Banner) findViewById(R.id.msg_banner);
        im_friend = (ImageView) findViewById(R.id.im_friend);
        im_official = (ImageView) findViewById(R.id.im_official);
        im_system = (ImageView) findViewById(R.id.im_system);
        tv_friends_hall = (TextView) findViewById(R.id.tv_friends_hall);
        // Both chat views are created only when their field is still empty, so an existing
        // instance is kept.
        if (messageChatView == null) {
            messageChatView = new MessageChatView(getContext());
        }
        if (messageChatNewView == null) {
            messageChatNewView = new MessageChatNewView(getContext());
        }
        // Puts messageChatNewView in fl_content's place, so the top area shows the new-style
        // message view.
        SDViewUtil.replaceView(fl_content, messageChatNewView);
        // Builds the conversation list, puts it in fl_content_chat, and starts its first data
        // request.
        getLiveConversationListView();
        // Registers this view as the listener for all four views, so its onClick picks the action
        // by view id.
        im_friend.setOnClickListener(this);
        im_official.setOnClickListener(this);
        im_system.setOnClickListener(this);
        tv_friends_hall.setOnClickListener(this);
        loadDatas();
    }

    @Override
    protected int onCreateContentView() {
        // Supplies the layout whose ids init looks up.
        return R.layout.view_tab_chat;
    }


    @Override
    public void onClick(View v) {
        // Lets the base class handle the click first, then dispatches on the clicked view's id.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.im_friend:
                getActivity().startActivity(new Intent(getActivity(), AddFriendListActivity.class));
                break;
            case R.id.im_system:
                // The system and official icons do not open screens here; they pass the tap to
                // messageChatView.
                messageChatView.clickSystem();
                break;
            case R.id.im_official:
                messageChatView.clickOfficial();
                break;
            case R.id.tv_friends_hall:
                clickFriendsHall();
                break;
        }
    }

    /**
     * 点击了交友大厅
     */
    private void clickFriendsHall() {
        Intent intent = new Intent(getActivity(), FriendsHallActivity.class);
        getActivity().startActivity(intent);
    }


    public void loadDatas() {

        // Runs the request on an IO thread and delivers the result on the main thread, so mData is
        // changed only on the main thread.
        RetrofitFactory.getInstance().API()
                .liveBannerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ImageList>>() {

                    @Override
                    protected void onSuccess(BaseEntity<List<ImageList>> value) throws Exception {
                        //保存轮播图的图片地址
                        System.out.println("图片" + String.valueOf(value.getResult().size()));
                        // Clearing first makes the list match only the latest response; for
                        // example, a result of 3 images leaves exactly 3 addresses, in that order.
                        mData.clear();
                        for (int i = 0; i < value.getResult().size(); i++) {
                            mData.add(value.getResult().get(i).getImage());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // A failure is only logged, so mData keeps whatever the last success put
                        // there.
                        System.out.println("图片" + String.valueOf(e.getMessage()));
                    }

                });
    }


    /**
     * Despite its name it returns nothing; it creates a new list view each time it is called and
     * places it in the container.
     */
    private void getLiveConversationListView() {
        liveConversationListView = new NewLiveConversationListView(getActivity());
        liveConversationListView.setFollowList(true);

        liveConversationListView.setOnItemClickListener(new NewLiveConversationListView.OnItemClickListener() {
            @Override
            public void onItemClickListener(LiveConversationListModel model) {
                Intent intent = new Intent(getContext(), LivePrivateChatActivity.class);
                // Passes the clicked conversation's peer to the private chat screen under the key
                // extra_user_id.
                intent.putExtra("extra_user_id", model.getPeer());
                getActivity().startActivity(intent);

            }
        });
        SDViewUtil.replaceView(fl_content_chat, liveConversationListView);
        // Requests data only after the list is placed in the layout.
        liveConversationListView.requestData();
    }


}
