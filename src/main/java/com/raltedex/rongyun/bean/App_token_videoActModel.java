package com.raltedex.rongyun.bean;

import com.raltedex.hybrid.model.BaseActModel;

public class App_token_videoActModel extends BaseActModel {
}
