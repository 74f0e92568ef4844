package com.raltedex.live.model.custommsg;

import com.google.gson.Gson;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.UserModel;

/**
 * A message of the rooms and chats: its type tells which kind it is; the sender is the logged-in user when sent.
 */
public class CustomMsg {
    protected UserModel sender;
    protected int type;

    public CustomMsg() {
        sender = UserModelDao.query();
    }

    public UserModel getSender() {
        return sender;
    }

    public void setSender(UserModel sender) {
        this.sender = sender;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The message as the JSON that travels. */
    public String toJson() {
        return new Gson().toJson(this);
    }

    @Override
    public String toString() {
        return toJson();
    }
}
