/*
 * Shows an add-friend button for the room's host and hides it when the host is the logged-in user
 * or already a friend. The host id is stored in uid by updateModel or setUid, and a tap opens
 * AddFriendDialog for that id when the hosting activity is a BaseActivity. A successful request
 * shows a toast and hides the button; a failed one shows the returned error message.
 */
package com.raltedex.live.appview.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.live.R;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.AddFriendDialog;
import com.raltedex.live.model.App_get_videoActModel;

public class RoomAddFriendView extends RoomView {

    private ImageView ivAdd;
    /**
     * Host user id used by the dialog; it stays 0 until updateModel or setUid sets it.
     */
    private int uid;

    public RoomAddFriendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public RoomAddFriendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoomAddFriendView(Context context) {
        super(context);
        init();
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_room_add_friend;
    }

    private void init() {
        ivAdd = (ImageView) findViewById(R.id.room_add_friend);
        ivAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hosts that are not a BaseActivity get no dialog, so the tap does nothing.
                if (getActivity() instanceof BaseActivity) {
                    AddFriendDialog.showDialog((BaseActivity) getActivity(), uid, new AddFriendDialog.OnCommitClickListener() {
                        @Override
                        public void addSuccess(String errMsg) {
                            showToastMsg("已发送申请");
                            ivAdd.setVisibility(GONE);
                        }

                        @Override
                        public void addFailed(String errMsg) {
                            showToastMsg(errMsg);
                        }
                    });
                }
            }
        });
    }

    /**
     * SDK type 1 parses the host id from the model's string user_id; other types read the int id
     * from the nested user info. Integer.parseInt throws NumberFormatException for a non-numeric
     * id, both here and for the logged-in user's id.
     */
    public void updateModel(App_get_videoActModel model) {
        if (model.getSdk_type() == 1) {
            if (model != null) {
                uid = Integer.parseInt(model.getUser_id());
                if (uid == Integer.parseInt(UserModelDao.query().getUser_id())) {
                    ivAdd.setVisibility(GONE);
                } else {
                    if (model.getIs_friend() == 1) {
                        ivAdd.setVisibility(GONE);
                    } else {
                        ivAdd.setVisibility(VISIBLE);
                    }
                }
            }
        } else {
            if (model != null) {
                uid = model.getUser_info().getUser().getUser_id();
                if (uid == Integer.parseInt(UserModelDao.query().getUser_id())) {
                    ivAdd.setVisibility(GONE);
                } else {
                    if (model.getIs_friend() == 1) {
                        ivAdd.setVisibility(GONE);
                    } else {
                        ivAdd.setVisibility(VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Only hides the button when the id is the logged-in user's; it never makes the button
     * visible.
     */
    public void setUid(int uid) {
        this.uid = uid;
        if (uid == Integer.parseInt(UserModelDao.query().getUser_id())) {
            ivAdd.setVisibility(GONE);
        }
    }
}
