// Stand-in for Umeng verify one-key log-in (com.umeng.umverify), a sign-in service that is not served here.
// The identity comes from the setting "umverify.token" (a system property or the environment
// variable UMVERIFY_TOKEN): with it the device counts as able to log in by its own number and the
// log-in page hands that token back; without it the environment check fails and a log-in is cancelled.
package com.umeng.umverify;

import android.app.Activity;
import android.content.Context;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    private static UMVerifyHelper instance;

    private UMTokenResultListener listener;
    private UMPreLoginResultListener preLoginListener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper(listener);
        } else {
            instance.listener = listener;
        }
        return instance;
    }

    private static String token() {
        String token = System.getProperty("umverify.token", System.getenv("UMVERIFY_TOKEN"));
        return token == null || token.isEmpty() ? null : token;
    }

    private static String ret(String code, String msg, String token) {
        return "{\"code\":\"" + code + "\",\"msg\":\"" + msg + "\"" + (token == null ? "" : ",\"token\":\"" + token + "\"") + "}";
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void checkEnvAvailable(int type) {
        UMTokenResultListener l = listener;
        if (l == null) return;
        if (token() != null) {
            l.onTokenSuccess(ret("600024", "终端支持认证", null));
        } else {
            l.onTokenFailed(ret("600008", "移动网络未开启", null));
        }
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener listener) {
        preLoginListener = listener;
        if (token() != null) {
            listener.onTokenSuccess("stand-in");
        } else {
            listener.onTokenFailed("stand-in", ret("600008", "移动网络未开启", null));
        }
    }

    public void releasePreLoginResultListener() {
        preLoginListener = null;
    }

    public void getLoginToken(Activity activity, int timeout) {
        UMTokenResultListener l = listener;
        if (l == null) return;
        String token = token();
        if (token != null) {
            l.onTokenSuccess(ret("600000", "获取token成功", token));
        } else {
            l.onTokenFailed(ret("700000", "用户取消登录", null));
        }
    }
}
