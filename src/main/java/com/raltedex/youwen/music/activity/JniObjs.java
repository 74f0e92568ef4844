package com.raltedex.youwen.music.activity;

import java.io.Serializable;

//专门用来回传枚举值常量
public class JniObjs implements Serializable {

    /**
     * Plain holder with public fields. Because it is Serializable, an instance can be put whole
     * into a Bundle or Intent extra.
     */
    public long   mUid;                  // 用户ID
    public int    mJniType;              // 大类枚举
    public int    mAudioSentBitrate;     // 音频流发送比特率
    public int    mAudioRecvBitrate;     // 音频流接收比特率
    public int    mAudioLevel;           // 音量等级
    public int    mAudioRoute;           // 声音通路
    public int    mReason;               // 回调原因    状态
    public int    mErrorType;            // 错误信息类型  错误
    public int    mIdentity;             // 身份    主播 听者
    public boolean mIsDisableAudio;      // 切换静音状态
    public String  mChannelName;         // 频道名称
}
