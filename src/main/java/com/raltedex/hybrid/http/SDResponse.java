package com.raltedex.hybrid.http;

import com.raltedex.youwen.entity.MusicRoomUserList;
import java.util.List;

public class SDResponse {
    private String decryptedResult;
    private List<MusicRoomUserList.OnlineListBean> result;
    private String throwable;

    public String getDecryptedResult() {
        return decryptedResult;
    }

    public List<MusicRoomUserList.OnlineListBean> getResult() {
        return result;
    }

    public String getThrowable() {
        return throwable;
    }
}
