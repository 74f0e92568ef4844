package com.raltedex.live.event;

import com.raltedex.live.model.LiveFilterModel;

/** the live filter the user chose */
public class ESelectLiveFinish {
    public LiveFilterModel model;
}
