/*
 * Shows a bottom sheet with another user's avatar, nickname, info line, add-friend fee and a
 * real-name badge, all read from the PaperPlaneGroupOtherInfo given to the constructor. A tap on
 * either add-friend button becomes an EventBus message, so whoever listens for it does the actual
 * friend request. Views are bound by ButterKnife in onCreate and unbound in onDestroy.
 */
package com.selrafen.hyzb.ui.plane.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneGroupOtherInfo;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import de.hdodenhof.circleimageview.CircleImageView;

public class PaperPlaneMessageInfoAddFriendPopUp extends BottomPopupView {

    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.is_real)
    ImageView realName;
    @BindView(R.id.user_str)
    TextView userStr;

    private Unbinder unbinder;

    private PaperPlaneGroupOtherInfo info;
    private Context context;

    public PaperPlaneMessageInfoAddFriendPopUp(Context context, PaperPlaneGroupOtherInfo userInfo) {
        super(context);
        this.info = userInfo;
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.paper_plane_message_info_add_friend_popup_ly;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before any view field is touched, because every @BindView field is
        // null until then.
        unbinder = ButterKnife.bind(this);
        userName.setText(info.getNickname());
        userStr.setText(info.getUser_info_str());
        Glide.with(context).load(info.getHeadimg()).into(avatar);
        // The fee is shown as the number followed by a fixed unit suffix, so a fee of 10 reads as
        // 10 and then the suffix.
        price.setText(info.getAdd_friend_fee() + "玫瑰");
        // The authentication value is passed straight to setVisibility, so it has to be one of
        // View's visibility constants such as VISIBLE or GONE.
        realName.setVisibility(info.getReal_user_info().getIs_authentication());
    }

    @OnClick({R.id.add_friend, R.id.add_friend_1})
    public void viewOnClick(View view) {
        switch (view.getId()) {
            case R.id.add_friend:
            case R.id.add_friend_1:
                // Both buttons post the same message with code -101 and no payload. The popup
                // stays open, so closing it is left to whoever handles the event.
                EventBusUtils.post(new EventMessage<>(-101));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding after the parent's teardown drops the view references that were bound in
        // onCreate.
        unbinder.unbind();
    }

}
