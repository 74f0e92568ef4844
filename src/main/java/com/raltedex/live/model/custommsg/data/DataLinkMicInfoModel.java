package com.raltedex.live.model.custommsg.data;

import java.util.List;

public class DataLinkMicInfoModel {
    private List list_user;
    private String linkMicCount;
    private boolean localUserLinkMic;
    private String play_rtmp_acc;
    private List layout_info;
    private LoveLiveBgSize layout_bg;

    public List getList_user() {
        return list_user;
    }

    public String getLinkMicCount() {
        return linkMicCount;
    }

    public boolean isLocalUserLinkMic() {
        return localUserLinkMic;
    }

    public String getPlay_rtmp_acc() {
        return play_rtmp_acc;
    }

    public List getLayout_info() {
        return layout_info;
    }

    public LoveLiveBgSize getLayout_bg() {
        return layout_bg;
    }
}
