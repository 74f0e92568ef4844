package com.raltedex.live.model.custommsg.data;

public class DataLinkMicInfoModel {
    private LinkMicLayoutParams list_user;
    private String linkMicCount;
    private boolean localUserLinkMic;
    private String play_rtmp_acc;
    private CharSequence layout_info;
    private LoveLiveBgSize layout_bg;

    public boolean hasLinkMicItem() {
        return getList_user() != null && !getList_user().isEmpty();
    }

    public LinkMicLayoutParams getList_user() {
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

    public CharSequence getLayout_info() {
        return layout_info;
    }

    public LoveLiveBgSize getLayout_bg() {
        return layout_bg;
    }
}
