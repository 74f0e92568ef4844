/*
 * Shows the current gift recipient (avatar, name, follow button) and a drop-down for picking
 * another recipient in a music room. setUserRoomId must be called first. It stores the room and
 * the default recipient and loads that recipient's profile. When num is 0 it also loads the on-mic
 * users, shown by the two MyAdapter instances; for any other num, the room member list
 * (MyAdapters) loads when the drop-down opens. Each selection change updates toUserId, reloads the
 * profile through loadUserInfo and reports the new id to the OnSelectedChangedListener. Clicking
 * ll_user_info opens or closes the drop-down, tracked by isShowUserList.
 */
package com.raltedex.youwen.music.appview;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.App_followActModel;
import com.raltedex.live.model.App_user_homeActModel;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.MusicMicInfo;
import com.raltedex.youwen.entity.MusicRoomInfoBean;
import com.raltedex.youwen.entity.RoomMemberListBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.UserHomeZcActivity;
import com.raltedex.youwen.music.bean.LianmaiList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GiftUserInfoView extends BaseAppView {
   

    public GiftUserInfoView(Context context)
    {
        super(context);
        init();
    }

    public GiftUserInfoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public GiftUserInfoView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private MyAdapter adapterHorizontal;//用户列表横向
    private MyAdapter adapterVertical;//用户列表纵向
    /**
     * Room-member adapter; it is attached to rclVertical on the first loadRoomInfos call and from
     * then on replaces adapterVertical there.
     */
    private  MyAdapters adapters;

    private List<MusicMicInfo> dataHorizontal;//用户列表数据
    /**
     * Room members converted to LianmaiList.ListBean by loadRoomInfos; this is the list backing
     * adapters and is cleared and refilled in place.
     */
    private  List<LianmaiList.ListBean> data;
    private List<MusicMicInfo> dataVertical;//用户列表数据

    private int roomId;
    /**
     * Default recipient from setUserRoomId; a negative value lets loadRoomInfo pick the first mic
     * user instead. im_user_info also opens this id.
     */
    private int userId;
    /**
     * Currently selected recipient; every profile request and the follow request use this id.
     */
    private int toUserId;
    /**
     * List mode from setUserRoomId: 0 uses the mic list, any other value the room member list.
     */
    private int num;
    private MusicRoomInfoBean roomInfo;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.ll_user_menu)
    LinearLayout llUserMenu;
    @BindView(R.id.rcl)
    RecyclerView rcl;
    @BindView(R.id.ll_user_list)
    LinearLayout llUserList;
    @BindView(R.id.ll_user_msg)
    LinearLayout llUserMsg;
    @BindView(R.id.rcl_vertical)
    RecyclerView rclVertical;
    @BindView(R.id.ll_user_list_vertical)
    LinearLayout llUserListVertical;
    @BindView(R.id.im_user_head)
    CircleImageView imUserHead;
    @BindView(R.id.im_up_down)
    ImageView imUpDown;
    @BindView(R.id.im_follow)
    ImageView imFollow;

    /**
     * True while the vertical drop-down is visible; a list item click resets it to false.
     */
    private boolean isShowUserList = false;
    /**
     * Set to 1 once adapters has been bound to rclVertical, so that binding happens only once.
     */
    private int nums =0;

    /**
     * Binds the views, gives each RecyclerView its layout manager and attaches both mic adapters.
     * adapters is built here but attached later in loadRoomInfos. The adapters wrap list objects
     * that are later cleared and refilled, so those fields must not be reassigned.
     */
    private void init()
    {
        ButterKnife.bind(this);
        rcl.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rclVertical.setLayoutManager(new LinearLayoutManager(getContext()));
        dataHorizontal = new ArrayList<>();
        dataVertical = new ArrayList<>();
        data = new ArrayList<>();

        // Type 1 gives the compact white label for the horizontal strip, type 2 the larger black
        // label with the nickname; see MyAdapter.convert.
        adapterHorizontal = new MyAdapter(R.layout.item_gift_user_horizontal, dataHorizontal, 1);
        adapterVertical = new MyAdapter(R.layout.item_gift_user_vertical, dataVertical, 2);
        adapters = new MyAdapters(R.layout.item_gift_user_vertical, data, 2);
        adapterVertical.bindToRecyclerView(rclVertical);
        adapterHorizontal.bindToRecyclerView(rcl);

    }

    /**
     * Called by the ButterKnife binding for the four listed ids; the im_msg case does nothing.
     */
    @OnClick({R.id.im_msg, R.id.ll_user_info, R.id.im_follow,R.id.im_user_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_msg:
                break;
            case R.id.ll_user_info:
                // Opening shows the drop-down, reloads its source list on every open so it
                // reflects the current room, and switches the arrow icon; closing only hides it
                // and restores the icon.
                if (!isShowUserList){
                    llUserListVertical.setVisibility(View.VISIBLE);
                    isShowUserList = !isShowUserList;
                    if (num == 0){
                        loadRoomInfo();
                    }else {
                        loadRoomInfos();
                    }
                    imUpDown.setImageResource(R.drawable.icon_gift_down);
                }else {
                    llUserListVertical.setVisibility(View.GONE);
                    imUpDown.setImageResource(R.drawable.icon_gift_up);
                    isShowUserList = !isShowUserList;
                }
                break;
            case R.id.im_follow:
                // Sends a follow request for toUserId. The callback hides the follow icon when the
                // response reports has_focus 1 and shows it otherwise.
                CommonInterface.requestFollow(toUserId + "", 0, new AppRequestCallback<App_followActModel>() {
					@Override
                    protected void onSuccess(SDResponse resp) {
                        if (actModel.getHas_focus() == 1) {
                            imFollow.setVisibility(View.GONE);
                        }else {
                            imFollow.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
            case R.id.im_user_info:
                // Uses userId from setUserRoomId, which stays the same when a list click changes
                // toUserId.
                UserHomeZcActivity.startUserHomeActivityFromMusic(getActivity(), userId +"");
                break;
        }
    }

    @Override
    protected int onCreateContentView()
    {
        return R.layout.view_gift_user_info;
    }

    /**
     * 设置默认送礼对象及房间
     * @param userId
     * @param roomId
     * @param num 为0时加载麦上用户，否则加载房间成员
     */
    public void setUserRoomId(int userId, int roomId, int num, MusicRoomInfoBean roomInfo)
    {
        this.userId = userId;
        this.roomId = roomId;
        this.roomInfo = roomInfo;
        this.num = num;
        // toUserId starts equal to the default so the first loadUserInfo shows it. The listener
        // hears this id at once, even when it is negative.
        this.toUserId = userId;
        if(listener != null){
            listener.onSelectedChanged(userId);
        }
        // Mode 0 loads the mic list now and wires adapterVertical's clicks. Any other mode loads
        // only the profile; the member list waits until the drop-down is opened.
        if (num == 0){
            loadUserInfo();
            loadRoomInfo();
        // Each call registers a fresh listener, replacing the previous one. A click makes that mic
        // user the recipient, hides both lists, resets the arrow icon and isShowUserList, and
        // notifies the listener.
        adapterVertical.setOnItemClickListener((adapter, view, position) -> {
            llUserList.setVisibility(View.GONE);
            MusicMicInfo micInfo = (MusicMicInfo) adapter.getItem(position);
            tvUserName.setText(micInfo.getUser_nickname());
            GlideUtil.load(micInfo.getUser_avatar()).into(imUserHead);
            toUserId = micInfo.getUser_id();
            loadUserInfo();
            if (listener != null){
                listener.onSelectedChanged(micInfo.getUser_id());
            }

            llUserListVertical.setVisibility(View.GONE);
            imUpDown.setImageResource(R.drawable.icon_gift_up);
            isShowUserList=false;
        });
        } else {
            loadUserInfo();
            // Same flow as the mic click, but on adapters. The member's id arrives as a string and
            // is parsed into toUserId before the profile reload.
            adapters.setOnItemClickListener((adapter, view, position) -> {
                llUserList.setVisibility(View.GONE);
                LianmaiList.ListBean micInfo = (LianmaiList.ListBean) adapters.getItem(position);
                // Integer.parseInt turns an id of "12" into 12 and throws NumberFormatException
                // for a non-numeric id.
                toUserId = Integer.parseInt(micInfo.getId());
                loadUserInfo();
                tvUserName.setText(micInfo.getNick_name());
                GlideUtil.load(micInfo.getHead_image()).into(imUserHead);
                if (listener != null){
                    listener.onSelectedChanged(toUserId);
                }
                llUserListVertical.setVisibility(View.GONE);
                imUpDown.setImageResource(R.drawable.icon_gift_up);
                isShowUserList=false;
            });
        }
    }

    private void loadUserInfo()
    {
        // Refreshes the avatar, name and follow state for the current target. Only responses with
        // status 1 are applied.
        CommonInterface.requestUser_home(toUserId + "",new AppRequestCallback<App_user_homeActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.getStatus() == 1){
                    if (actModel.getHas_focus() == 1) {
                        imFollow.setVisibility(View.GONE);
                    }else {
                        imFollow.setVisibility(View.VISIBLE);
                    }
                    //0 未关注   1 已关注
                    GlideUtil.load(actModel.getUser().getHead_image()).into(imUserHead);
                    tvUserName.setText(actModel.getUser().getNick_name());
                }
            }
        });
    }

    /**
     * 加载房间麦上用户数据
     */
    private void loadRoomInfo()
    {
        // The request runs on the io scheduler and the callbacks on the main thread, so the
        // callbacks can update views directly.
        RetrofitFactory.getInstance().API()
                .getMicList(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<MusicMicInfo>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<MusicMicInfo>> t) throws Exception {
                        List<MusicMicInfo> result = t.getResult();
                        // Removes, in place, entries with an empty nickname and the logged-in
                        // user's own entry. The i-- keeps the index on the element that shifts
                        // into the removed slot. Example: for [A with empty name, Me, B], i=0
                        // removes A, then Me moves to 0 and is removed, then B at index 0 is kept.
                        for (int i = 0; i < result.size(); i++) {
                            if (StringUtils.isEmpty(result.get(i).getUser_nickname()))
                            {
                                result.remove(i);
                                i--;
                            }
                            else if (result.get(i).getUser_id() == UserModelDao.getUserIdInt())
                            {
                                result.remove(i);
                                i--;
                            }
                        }
                        // Both mic lists get the same filtered content, and setNewData is handed
                        // the field list itself.
                        dataHorizontal.clear();
                        dataHorizontal.addAll(result);
                        dataVertical.clear();
                        dataVertical.addAll(result);
                        adapterHorizontal.setNewData(dataHorizontal);
                        adapterVertical.setNewData(dataVertical);
                        // With userId of -1, for example, the first remaining mic user becomes the
                        // recipient: name, avatar and profile load and the listener is notified.
                        // If the filtered list is empty, nothing is selected.
                        if (userId < 0 && !result.isEmpty()){//当点击麦克风状态为空时 默认选中一个麦上人
                            tvUserName.setText(result.get(0).getUser_nickname());
                            toUserId = result.get(0).getUser_id();
                            loadUserInfo();
                            GlideUtil.load(result.get(0).getUser_avatar()).into(imUserHead);
                            if (listener != null){
                                listener.onSelectedChanged(result.get(0).getUser_id());
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetError) throws Exception {
                        // Network errors show a fixed message; other failures show the throwable's
                        // message.
                        if (isNetError){
                            showToastMsg("网络异常,请检查");
                        }else {
                            showToastMsg(e.getMessage());
                        }
                    }
                });
    }



    /**
     * Renders MusicMicInfo rows; type 1 is the horizontal strip and 2 the vertical drop-down.
     */
    private static class MyAdapter extends BaseQuickAdapter<MusicMicInfo, BaseViewHolder> {
        private int type;

        public MyAdapter(int layoutResId, @Nullable List<MusicMicInfo> data, int type) {
            super(layoutResId, data);
            this.type = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, MusicMicInfo item) {
            GlideUtil.load(item.getUser_avatar()).into((ImageView) helper.getView(R.id.im_head));
            // For mic_id 3 and nickname nick, type 1 shows "3麦" and type 2 shows "3麦  nick".
            helper.setText(R.id.tv_name, type == 1 ? item.getMic_id() + "麦" : item.getMic_id() + "麦  " +item.getUser_nickname());
            TextView textView = helper.getView(R.id.tv_name);
            textView.setTextColor(type == 1 ? Color.WHITE : Color.BLACK);
            // setTextSize(float) uses sp, so the strip gets 10 sp text and the list 14 sp.
            textView.setTextSize(type == 1 ? 10 : 14);

        }
    }

    /**
     * 列表显示房间成员
     */
private static class MyAdapters extends BaseQuickAdapter<LianmaiList.ListBean,BaseViewHolder>{
        private int type;
        public MyAdapters(int layoutResId, @Nullable List<LianmaiList.ListBean> data, int type) {
        super(layoutResId, data);
            this.type = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, LianmaiList.ListBean item) {
	        GlideUtil.load(item.getHead_image()).into((ImageView) helper.getView(R.id.im_head));
            helper.setText(R.id.tv_name,item.getNick_name());
            TextView textView = helper.getView(R.id.tv_name);
            textView.setTextColor(Color.BLACK);
            textView.setTextSize(15);
        }
}

    /**
     * 房间用户列表显示
     */
    private void loadRoomInfos() {
    // The first call swaps rclVertical's adapter from adapterVertical to adapters; nums records
    // this so later calls skip the rebind.
    if (nums == 0) {
        adapters.bindToRecyclerView(rclVertical);
        nums = 1;
    }
        RetrofitFactory.getInstance().API()
                    .getRoomMemberList(roomId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<List<RoomMemberListBean>>() {
                        @Override
                        protected void onSuccess(BaseEntity<List<RoomMemberListBean>> t) throws Exception {
                            // A null result leaves the previous member list on screen; otherwise
                            // the list is rebuilt from scratch.
                            if (t.getResult() != null){
                                data.clear();
                                for (int i = 0; i < t.getResult().size(); i++) {
                                    LianmaiList.ListBean listBean = new LianmaiList.ListBean();
                                    listBean.setNick_name(t.getResult().get(i).getNick_name());
                                    // The member's user id becomes the bean id that the member
                                    // click parses into toUserId.
                                    listBean.setId(t.getResult().get(i).getUser_id());
                                    listBean.setHead_image(t.getResult().get(i).getHead_image());
                                    // Every converted member is marked with is_anchor 1.
                                    listBean.setIs_anchor(1);
                                    data.add(listBean);
                                }
                                adapters.setNewData(data);
                                adapters.notifyDataSetChanged();
                            }

                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetError) throws Exception {
                            // Every failure shows the throwable's message here, whether or not it
                            // is a network error.
                            SDToast.showToast(e.getMessage());
                        }
                    });
    }

    /**
     * Receives each recipient change: the default from setUserRoomId, a default picked from the
     * mic list, or a list click.
     */
    public interface OnSelectedChangedListener
    {
        void onSelectedChanged(int userId);
    }
    private OnSelectedChangedListener listener;
    /**
     * Set this before setUserRoomId to hear the initial selection.
     */
    public void setOnSelectedChangedListener(OnSelectedChangedListener listener)
    {
        this.listener = listener;
    }
}
