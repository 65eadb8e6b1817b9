// Stand-in for Umeng share (com.umeng.socialize), a share and sign-in service that is not served here.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    QQ
}
