/*
 * Hosts the message screen: a MessageChatView placed in the content frame, a banner carousel whose
 * image URLs come from the server, and three icons that route to the friend list or to the chat
 * view. Every constructor calls init, which binds the child views, gives the banner a Glide-backed
 * image loader, swaps the chat view into fl_content, enables header pull-to-refresh wired to
 * loadDatas, and starts a first load. loadDatas fetches the banner list on the IO scheduler and
 * handles the reply on the main thread. On success it refills mData and restarts the banner. Both
 * success and failure stop the refresh indicator.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.activity.AddFriendListActivity;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ImageList;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChatNewView extends BaseAppView {


    private FrameLayout fl_content;

    private MessageChatView messageChatView;
    /**
     * Banner image URLs. It is reused across refreshes and cleared before each refill, so repeated
     * pulls replace the images instead of appending to them.
     */
    private ArrayList<String> mData = new ArrayList<>();
    private Banner banner;
    private ImageView im_friend, im_official, im_system;

    public ChatNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ChatNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatNewView(Context context) {
        super(context);
        init();
    }

    /**
     * Layout for this view; init looks up fl_content, msg_banner and the three icons by id right
     * after the super constructor returns.
     */
    @Override
    protected int onCreateContentView() {
        return R.layout.view_chat_new;
    }

    private void init() {
        fl_content = (FrameLayout) findViewById(R.id.fl_content);

        banner = (Banner) findViewById(R.id.msg_banner);
        // The cast to String holds because the banner is only ever given mData, which holds URL
        // strings.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                GlideUtil.load((String) path).into(imageView);
            }
        });

        im_friend = (ImageView) findViewById(R.id.im_friend);
        im_official = (ImageView) findViewById(R.id.im_official);
        im_system = (ImageView) findViewById(R.id.im_system);
        // The chat view is kept in a field because onClick later forwards the official and system
        // icon clicks to this same instance.
        if (messageChatView == null)
            messageChatView = new MessageChatView(getContext());
        SDViewUtil.replaceView(fl_content, messageChatView);

        // Only pulling from the header refreshes, so the footer callback below is left empty.
        getPullToRefreshViewWrapper().setModePullFromHeader();
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                loadDatas();
            }

            @Override
            public void onRefreshingFromFooter() {
            }
        });

        // This view is the listener for all three icons; onClick lets the base class handle the
        // click first and then dispatches on the view id.
        im_friend.setOnClickListener(this);
        im_official.setOnClickListener(this);
        im_system.setOnClickListener(this);

        loadDatas();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

            case R.id.im_friend:

                getActivity().startActivity(new Intent(getActivity(), AddFriendListActivity.class));

                break;
            case R.id.im_official:

                messageChatView.clickOfficial();

                break;
            case R.id.im_system:

                messageChatView.clickSystem();

                break;
        }
    }

    /**
     * Public so that callers other than init and the header pull can reload the banner.
     */
    public void loadDatas() {
        RetrofitFactory.getInstance()
                .API()
                .liveBannerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ImageList>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<ImageList>> mBaseEntity) throws Exception {
                        System.out.println("图片"+mBaseEntity.getResult().size());
                        mData.clear();
                        for(int i = 0;i < mBaseEntity.getResult().size();i++) {
                            mData.add(mBaseEntity.getResult().get(i).getImage());

                        }
                        banner.setImages(mData);
                        banner.start();
                        // Runs on the main thread because of observeOn above, so the banner and
                        // refresh views can be touched directly.
                        getPullToRefreshViewWrapper().stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        System.out.println("图片"+e.getMessage());
                        // The refresh indicator must also stop on failure, or a failed pull would
                        // leave it spinning; the banner keeps its previous images.
                        getPullToRefreshViewWrapper().stopRefreshing();
                    }
                });


    }
}
