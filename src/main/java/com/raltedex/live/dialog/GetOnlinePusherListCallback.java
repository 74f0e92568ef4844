package com.raltedex.live.dialog;

public class GetOnlinePusherListCallback {
}
