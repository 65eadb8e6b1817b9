/*
 * Singleton holding third-party service identifiers. Two of them are private and reachable only
 * through getters on INSTANCE; the others are public static constants that callers read directly.
 */
package com.yk.twodogstoy.config;

import org.jetbrains.annotations.NotNull;

public final class ThirdPartyKeys {
    private ThirdPartyKeys() {}

    @NotNull
    public static final ThirdPartyKeys INSTANCE = new ThirdPartyKeys();

    /**
     * Private, so callers go through getBuglyAppId on INSTANCE.
     */
    @NotNull
    private static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    @NotNull
    public final String getBuglyAppId() {
        return BUGLY_APP_ID;
    }

    @NotNull
    public static final String UMENG_APP_SECRET = "YOUR_UMENG_APP_SECRET";

    @NotNull
    private static final String ANALYTICS_APP_KEY = "YOUR_ANALYTICS_APP_KEY";
    @NotNull
    public final String getAnalyticsAppKey() {
        return ANALYTICS_APP_KEY;
    }

    @NotNull
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    @NotNull
    public static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
}
