/*
 * Holds a link-mic info payload: the list of link-mic users, a count kept as a String, a
 * play_rtmp_acc string, layout info beans and a background size. hasLinkMicItem and
 * isLocalUserLinkMic answer questions about the user list; every other method returns its field as
 * stored.
 */
package com.raltedex.live.model.custommsg.data;

import com.raltedex.live.dao.UserModelDao;
import com.raltedex.rongyun.bean.App_get_videoActModel_rongyun;
import java.util.List;

public class DataLinkMicInfoModel {
    private List<LinkMicItem> list_user;
    private String linkMicCount;
    private String play_rtmp_acc;
    private List<App_get_videoActModel_rongyun.LayoutInfoBean> layout_info;
    private LoveLiveBgSize layout_bg;

    /**
     * False both for a null list and for an empty one.
     */
    public boolean hasLinkMicItem() {
        return getList_user() != null && !getList_user().isEmpty();
    }

    public List<LinkMicItem> getList_user() {
        return list_user;
    }

    public String getLinkMicCount() {
        return linkMicCount;
    }

    /** whether the local user is one of the users in link-mic */
    public boolean isLocalUserLinkMic() {
        // A null list means nobody is listed, so the answer is false.
        if (list_user != null) {
            for (LinkMicItem item : list_user) {
                // The local id is checked for null before equals, so with no local id nothing
                // matches, and an item with a null id never matches. Example: local id "42" with
                // items "7" and "42" returns true at the second item.
                if (UserModelDao.getUserId() != null && UserModelDao.getUserId().equals(item.getUser_id())) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getPlay_rtmp_acc() {
        return play_rtmp_acc;
    }

    public List<App_get_videoActModel_rongyun.LayoutInfoBean> getLayout_info() {
        return layout_info;
    }

    public LoveLiveBgSize getLayout_bg() {
        return layout_bg;
    }
}
