/*
 * Activity that receives social SDK responses; it extends WXCallbackActivity and passes each
 * onResp result straight to the superclass.
 */
package com.yk.trendyplanet.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.jetbrains.annotations.Nullable;

public final class WXEntryActivity extends WXCallbackActivity {
    @Override
    public void onResp(@Nullable BaseResp baseResp) {
        super.onResp(baseResp);
    }
}
