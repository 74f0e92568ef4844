// Stand-in for Umeng share's SHARE_MEDIA: the platforms a share or login goes to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    SINA
}
