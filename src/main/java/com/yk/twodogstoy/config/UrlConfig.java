/*
 * Singleton that builds full web page URLs by putting the base host from MallApi.CONFIG in front
 * of fixed paths, and exposes them through getters on INSTANCE.
 */
package com.yk.twodogstoy.config;

import app.user.MallApi;

import org.jetbrains.annotations.NotNull;

public final class UrlConfig {
    private UrlConfig() {}

    @NotNull
    public static final UrlConfig INSTANCE = new UrlConfig();

    /**
     * Each URL is built once, during class initialization, so the base host is read when UrlConfig
     * is first used and later host changes never reach these strings. MallApi.CONFIG must be ready
     * before that first use.
     */
    @NotNull
    private static final String ARTICLE_211_URL = MallApi.CONFIG.getBaseHost() + "/#/pages/configure/article?articleId=211";
    @NotNull
    private static final String ARTICLE_210_URL = MallApi.CONFIG.getBaseHost() + "/#/pages/configure/article?articleId=210";
    @NotNull
    private static final String ARTICLE_212_URL = MallApi.CONFIG.getBaseHost() + "/#/pages/configure/article?articleId=212";
    @NotNull
    private static final String ARTICLE_213_URL = MallApi.CONFIG.getBaseHost() + "/#/pages/configure/article?articleId=213";

    @NotNull
    private static final String WELFARE_CENTER_URL = MallApi.CONFIG.getBaseHost() + "/h5/auth/welfareCenter";

    @NotNull
    public final String getArticle212Url() {
        return ARTICLE_212_URL;
    }

    @NotNull
    public final String getArticle211Url() {
        return ARTICLE_211_URL;
    }

    @NotNull
    public final String getArticle210Url() {
        return ARTICLE_210_URL;
    }

    @NotNull
    public final String getArticle213Url() {
        return ARTICLE_213_URL;
    }

    @NotNull
    public final String getWelfareCenterUrl() {
        return WELFARE_CENTER_URL;
    }
}
