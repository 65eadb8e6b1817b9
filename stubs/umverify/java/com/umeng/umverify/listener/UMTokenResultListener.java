// Stand-in for Umeng verify one-key log-in (com.umeng.umverify), a sign-in service that is not served here.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
