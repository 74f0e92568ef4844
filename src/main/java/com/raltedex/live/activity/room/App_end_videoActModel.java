package com.raltedex.live.activity.room;

import com.raltedex.hybrid.model.BaseActModel;

public class App_end_videoActModel extends BaseActModel {
}
