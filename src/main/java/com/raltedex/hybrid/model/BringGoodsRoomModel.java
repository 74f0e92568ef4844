package com.raltedex.hybrid.model;

import com.raltedex.youwen.entity.MusicRoomUserList;
import java.util.List;

public class BringGoodsRoomModel {
    private int code;
    private List<MusicRoomUserList.OnlineListBean> result;
    private String messqge;
    private String message;

    public int getCode() {
        return code;
    }

    public List<MusicRoomUserList.OnlineListBean> getResult() {
        return result;
    }

    public String getMessqge() {
        return messqge;
    }

    public String getMessage() {
        return message;
    }
}
