/*
 * Singleton that names configuration keys; getKeys returns both key constants as a new read-only
 * list, in declaration order, on each call.
 */
package com.yk.twodogstoy.config;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ConfigKeys {
    @NotNull
    public static final ConfigKeys INSTANCE = new ConfigKeys();

    private ConfigKeys() {}

    @NotNull
    public static final String PAY_POSTAGE_CONFIG = "payPostageConfig";
    @NotNull
    public static final String APP_URLS = "app_urls";

    @NotNull
    public final List<String> getKeys() {
        return CollectionsKt.listOf(
                PAY_POSTAGE_CONFIG,
                APP_URLS
        );
    }
}
