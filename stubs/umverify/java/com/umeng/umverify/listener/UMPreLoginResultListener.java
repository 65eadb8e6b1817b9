// Stand-in for Umeng verify one-key log-in (com.umeng.umverify), a sign-in service that is not served here.
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
