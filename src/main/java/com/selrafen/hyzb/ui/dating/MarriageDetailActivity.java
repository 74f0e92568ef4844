/*
 * Shows the detail of one seek entry, chosen by the "seek_id" intent extra, and lets the viewer
 * reply to it or open the poster's home page. initEventAndData prepares a tag list and a media
 * list, then asks the presenter for the detail; show_get_seek_detail_success fills the views and
 * stores the poster's user_id. Tapping is_go sends to_seek, whose success fetches the poster's
 * info and opens a private RongIM conversation. Tapping click_room runs an info check whose
 * success opens UserHomePageActivity. Tapping media opens an image viewer or a video popup, and
 * EventBus events close the loading popup.
 */
package com.selrafen.hyzb.ui.dating;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.MarriageDetailContract;
import com.selrafen.hyzb.core.bean.dating.SeekDetailBean;
import com.selrafen.hyzb.core.bean.dating.SeekListBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.VideoPopup;
import com.selrafen.hyzb.presenter.dating.MarriageDetailPresenter;
import com.selrafen.hyzb.ui.adapter.dating.MarriageDetailImageAdapter;
import com.selrafen.hyzb.ui.adapter.dating.MarriagePlazaListInfoItemAdapter;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;
import com.selrafen.hyzb.utils.ClickUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.FlowLayoutManager;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.glide.ImageLoader;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;

import org.dync.giftlibrary.util.RecycleGridDivider;

public class MarriageDetailActivity extends BaseActivity<MarriageDetailPresenter> implements MarriageDetailContract.View {
    /**
     * seek_id and isSelf come from intent extras and default to 0. user_id stays 0 until the
     * detail reply arrives, so a click handled before that passes 0 on.
     */
    private int seek_id, isSelf,user_id;
    @BindView(R.id.user_avatar)
    ImageView user_avatar;
    @BindView(R.id.user_name)
    TextView user_name;

    @BindView(R.id.imgs_status)
    TextView imgs_status;
    @BindView(R.id.user_tv_age)
    TextView user_tv_age;
    @BindView(R.id.user_tv_province)
    TextView user_tv_province;
    @BindView(R.id.plaza_tv_content)
    TextView plaza_tv_content;
    @BindView(R.id.tv_time_area)
    TextView tv_time_area;
    @BindView(R.id.recycler)
    RecyclerView infoRecyler;
    @BindView(R.id.img_recycler)
    RecyclerView imgRecycler;
    private MarriagePlazaListInfoItemAdapter mAdapter;
    private MarriageDetailImageAdapter mImageAdapter;
    @BindView(R.id.is_go)
    ImageView is_go;
    private VideoPopup videoPopup;

    @Override
    protected void initEventAndData() {
        // Registration lets onReceiveEvent get the 1096 and 1148 events; onDestroy undoes it.
        EventBusUtils.register(this);
        seek_id = getIntent().getIntExtra("seek_id", 0);
        isSelf = getIntent().getIntExtra("isSelf", 0);
        // Both adapters must exist before the presenter replies, because
        // show_get_seek_detail_success calls setNewInstance on them.
        iniData();
        mPresenter.get_seek_detail(seek_id);
    }

    private void iniData() {
        infoRecyler.setLayoutManager(new FlowLayoutManager(this, true));
        // The divider is transparent, so it only adds spacing between tags and draws no line.
        RecycleGridDivider divider = new RecycleGridDivider.Builder(this)
                .setHorizontalSpan(R.dimen.dimens_10)
                .setVerticalSpan(R.dimen.margin)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        infoRecyler.addItemDecoration(divider);
        mAdapter = new MarriagePlazaListInfoItemAdapter(new ArrayList<>());
        infoRecyler.setAdapter(mAdapter);


        imgRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView
                .VERTICAL, false));
        mImageAdapter = new MarriageDetailImageAdapter(new ArrayList<>());
        // Only views registered here reach onItemChildClick, so the avatar-image tap depends on
        // this call.
        mImageAdapter.addChildClickViewIds(R.id.user_image);
        mImageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SeekListBean.FileDataItemBean item = (SeekListBean.FileDataItemBean) adapter.getData().get(position);

                if (view.getId() == R.id.user_image) {
                    // Type 1 opens as an image and type 2 as a video; items of any other type do
                    // nothing on tap.
                    if (item.getType() == 1) {
                        ImageView di_iv = (ImageView) view.findViewById(R.id.user_image);
                        ArrayList<Object> imgyrls = new ArrayList<>();
                        // The viewer gets a list holding only this item's thumbnail, so it opens
                        // at index 0 and shows one page.
                        imgyrls.add(item.getThumbnail());
                        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        super.onDismiss(popupView);
                                        // Closing the viewer posts event 1006 with "0" to other
                                        // subscribers.
                                        EventBusUtils.post(new EventMessage<>(1006, "0"));
                                    }
                                })
                                .asImageViewer(di_iv, 0, imgyrls, new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // The position is mapped to a child of the tapped image's
                                        // grandparent LinearLayout; with a single URL in the list,
                                        // that position is 0.
                                        popupView.updateSrcView((ImageView) ((LinearLayout) (di_iv.getParent().getParent())).getChildAt(position));
                                    }
                                }, new ImageLoader())
                                .show();

                    }
                    if (item.getType() == 2) {

                        // The popup is kept in a field so that onClose and event 1096 can reach
                        // it. Closing releases the player before dismissing.
                        videoPopup = new VideoPopup(AppManager.getAppManager().currentActivity(), item.getThumbnail(), item.getFile_url(), new VideoPopup.VideoPopupListener() {
                            @Override
                            public void onClose() {
                                videoPopup.dismissRelease();
                                videoPopup.dismiss();
                            }
                        });
                        // Back dismisses it and outside touches do not; because it is destroyed on
                        // dismiss, each tap builds a new VideoPopup.
                        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true)
                                .asCustom(videoPopup)
                                .show();

                        // This loading popup is closed later by event 1096 or 1148 in
                        // onReceiveEvent.
                        showLoading("正在加载中...");
                    }
                }
            }
        });
        imgRecycler.setAdapter(mImageAdapter);

    }

    @OnClick({R.id.iv_back,  R.id.is_go,R.id.click_room})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.is_go:
                // The request goes on only when isFastClick() returns true; otherwise a toast is
                // shown and nothing is sent.
                if (ClickUtils.isFastClick()) {
                    // While the application's isMarriageVerify flag is set, no request is sent and
                    // its marriageVerifyTips text is shown instead.
                    if (MyApplication.getInstance().isMarriageVerify) {
                        showToast(MyApplication.getInstance().marriageVerifyTips);
                    } else {
                        mPresenter.to_seek(String.valueOf(seek_id));
                    }

                } else {
                    showToast("慢一点吧~~");
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.click_room:
                // On one's own entry (isSelf == 1), this tap does nothing.
                if (isSelf != 1){
                    mPresenter.getCheckInfoIsFull(0);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acty_marriage_detail;
    }

    @Override
    protected View initToolbar() {
        return null;
    }



    @Override
    public void show_get_seek_detail_success(SeekDetailBean bean) {
        // Stored for show_to_seek_success and showCheckInfoIsFullSucess, which both target this
        // user.
        user_id = bean.getUser_id();
        GlideLoader.setCirclePicture(MarriageDetailActivity.this, user_avatar,  bean.getHead_image());
        user_name.setText(bean.getNick_name());
        imgs_status.setText(bean.getMarry());
        user_tv_age.setBackgroundResource(bean.getSex() == 1?R.mipmap.bg_info_male:R.mipmap.bg_info_female);
        // Appending "" hands setText a String, so numbers print as text rather than reaching the
        // setText(int) resource overload; a null value prints as "null".
        user_tv_age.setText(bean.getAge() + "");
        user_tv_province.setText(bean.getProvince() + "");
        plaza_tv_content.setText(bean.getContent() + "");
        tv_time_area.setText(bean.getCre_date() + "");
        mAdapter.setNewInstance(bean.getTags());
        mAdapter.notifyDataSetChanged();

        // The media list is hidden when the entry has no files, and shown and refilled otherwise.
        if (bean.getFile_data().size() > 0) {
            imgRecycler.setVisibility(View.VISIBLE);
            mImageAdapter.setNewInstance(bean.getFile_data());
            mImageAdapter.notifyDataSetChanged();
        } else {
            imgRecycler.setVisibility(View.GONE);
        }
        // The reply button is hidden on one's own entry, matching the click_room guard.
        if(isSelf == 1){
            is_go.setVisibility(View.GONE);
        }else {
            is_go.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void show_to_seek_success(String bean) {
        // Chains to getUserInfo; the reply lands in showUserInfoSucess, which opens the chat.
        mPresenter.getUserInfo(String.valueOf(user_id));
    }

    @Override
    public void showUserInfoSucess(NewUserInfoBean bean) {
        // ConversationActivity is registered as the route target before
        // routeToConversationActivity is called below.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
        UserInfo user = new UserInfo(String.valueOf(bean.getUser_id()), bean.getNick_name(), Uri.parse(bean.getHead_image()));
        // Refreshing RongIM's cache makes the conversation show this user's name and avatar.
        RongUserInfoManager.getInstance().refreshUserInfoCache(user);


        Conversation.ConversationType conversationType2 = Conversation.ConversationType.PRIVATE;
        String targetId2 = String.valueOf(bean.getUser_id());
        Bundle bundle2 = new Bundle();
        // The checked value is a non-empty literal, so the title is always put.
        if (!TextUtils.isEmpty("单聊会话")) {
            bundle2.putString("title", "单聊会话");
        }

        // The application's isPairSend flag is set before the conversation opens.
        MyApplication.getInstance().isPairSend = true;
        RouteUtils.routeToConversationActivity(MarriageDetailActivity.this, conversationType2, targetId2, bundle2);
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);

        // Both codes close the loading popup; 1096 also calls hideImage on the video popup if one
        // was built.
        switch (event.getCode()) {

            case 1148:
                if (loadingPopup != null) {
                    loadingPopup.delayDismissWith(0, new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }

                break;
            case 1096:
                if (loadingPopup != null) {
                    loadingPopup.dismiss();
                }
                if (videoPopup != null) {
                    videoPopup.hideImage();
                }
                break;

        }

    }



    @Override
    public void showCheckInfoIsFullSucess() {

        // The home page receives the poster's user_id, with empty strings for headimage and
        // Signature.
        Bundle bundle2 = new Bundle();
        bundle2.putString("user_id", String.valueOf(user_id));
        bundle2.putString("headimage", "");
        bundle2.putString("Signature", "");
        startActivity(UserHomePageActivity.class,bundle2);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistration comes after super.onDestroy so that events stop reaching this finished
        // activity.
        EventBusUtils.unregister(this);
    }
}
