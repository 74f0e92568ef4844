package com.raltedex.hybrid.model;

import com.raltedex.youwen.entity.MoodListEntity;
import java.util.List;

public class BringGoodsRoomModel {
    private int code;
    private List<MoodListEntity.MoodAllEntity> result;
    private String messqge;
    private String message;

    public int getCode() {
        return code;
    }

    public List<MoodListEntity.MoodAllEntity> getResult() {
        return result;
    }

    public String getMessqge() {
        return messqge;
    }

    public String getMessage() {
        return message;
    }
}
