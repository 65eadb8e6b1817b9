/*
 * Build constants, article page paths and third-party identifiers, read as static fields. They are
 * static final primitives or strings, so Java inlines them into callers at compile time, and
 * callers must be recompiled after a value changes.
 */
package com.yk.twodogstoy;

public final class AppConfig2 {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.yk.trendyplanet";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "cqxq";
    public static final int VERSION_CODE = 80;
    public static final String VERSION_NAME = "1.1.4";

    /**
     * These are paths only, with no host; UrlConfig builds full URLs by putting the mall base host
     * in front of the same paths.
     */
    public static final String ARTICLE_213_URL = "/#/pages/configure/article?articleId=213";

    public static final String ARTICLE_212_URL = "/#/pages/configure/article?articleId=212";

    public static final String ARTICLE_211_URL = "/#/pages/configure/article?articleId=211";

    public static final String ARTICLE_210_URL = "/#/pages/configure/article?articleId=210";

    public static final String ANALYTICS_APP_KEY = "YOUR_ANALYTICS_APP_KEY";

    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    public static final String UMENG_APP_SECRET = "YOUR_UMENG_APP_SECRET";

    public static final String PUSH_APP_KEY = "YOUR_PUSH_APP_KEY";

    public static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    public static final String UMENG_APP_ID = "YOUR_UMENG_APP_ID";
}
