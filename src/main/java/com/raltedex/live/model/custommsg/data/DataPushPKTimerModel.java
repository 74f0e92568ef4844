package com.raltedex.live.model.custommsg.data;

import com.raltedex.live.model.custommsg.CustomMsgPkTime;

/**
 * PK计时
 */
public class DataPushPKTimerModel extends CustomMsgPkTime {
}
