// Stand-in for Umeng verify one-key log-in (com.umeng.umverify), a sign-in service that is not served here.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
