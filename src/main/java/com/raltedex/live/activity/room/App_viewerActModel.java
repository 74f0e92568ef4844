package com.raltedex.live.activity.room;

import com.raltedex.hybrid.model.BaseActModel;

public class App_viewerActModel extends BaseActModel {
}
