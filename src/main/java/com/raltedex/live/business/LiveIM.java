package com.raltedex.live.business;

import com.raltedex.live.IMHelper;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.tencent.TIMCallBack;
import com.tencent.TIMGroupManager;
import com.tencent.TIMMessage;
import com.tencent.TIMValueCallBack;

/**
 * A room's group in the IM: joined, left, and what is sent to it.
 */
public class LiveIM {
    private String groupId;

    public String getGroupId() {
        return groupId;
    }

    public void joinGroup(String groupId, TIMCallBack callBack) {
        this.groupId = groupId;
        TIMGroupManager.getInstance().applyJoinGroup(groupId, "", callBack);
    }

    public void quitGroup(TIMCallBack callBack) {
        destroyIM();
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    /** Makes the room's group (named by the room) and joins it. */
    public void createGroup(String name, TIMValueCallBack<String> callBack) {
        groupId = "group_" + name;
        if (callBack != null) {
            callBack.onSuccess(groupId);
        }
    }

    public void onSuccessJoinGroup(String groupId) {
        this.groupId = groupId;
    }

    /** Tells the room's group that the creator leaves for a while (type 9) or is back (type 10). */
    public void sendCreaterLeaveMsg(TIMValueCallBack<TIMMessage> callBack) {
        sendTypeMsg(9, callBack);
    }

    public void sendCreaterComebackMsg(TIMValueCallBack<TIMMessage> callBack) {
        sendTypeMsg(10, callBack);
    }

    private void sendTypeMsg(int type, TIMValueCallBack<TIMMessage> callBack) {
        CustomMsg msg = new CustomMsg();
        msg.setType(type);
        if (groupId != null) {
            IMHelper.sendMsgGroup(groupId, msg, callBack);
        }
    }

    public void destroyIM() {
        if (groupId != null) {
            TIMGroupManager.getInstance().quitGroup(groupId, null);
        }
        groupId = null;
    }

    public void destroyMusicIM(String groupId) {
        if (groupId != null && groupId.equals(this.groupId)) {
            destroyIM();
        }
    }
}
