// Stand-in for Umeng share (com.umeng.socialize), a share and sign-in service that is not served here.
// Sign-in hands back the identity that the setting "umeng.auth" gives (a system property or the
// environment variable UMENG_AUTH), as key=value pairs joined by '&', e.g.
// "uid=u1&openId=o1&unionid=un1&name=Tom&iconurl=http://...&accessToken=a&refreshToken=r".
// With no setting the user cancels.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.LinkedHashMap;
import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareConfig config;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        String identity = System.getProperty("umeng.auth", System.getenv("UMENG_AUTH"));
        if (identity == null || identity.isEmpty()) {
            listener.onCancel(platform, ACTION_GET_PROFILE);
            return;
        }
        Map<String, String> data = new LinkedHashMap<>();
        for (String pair : identity.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) data.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        listener.onComplete(platform, ACTION_GET_PROFILE, data);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
