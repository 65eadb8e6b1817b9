/*
 * Callback receiving an error's integer code and an optional message.
 */
package com.yk.dxrepository.data.network.error;

import org.jetbrains.annotations.Nullable;

/**
 * 错误回调
 */
public interface ErrorCallback {
    void onError(int code, @Nullable String message);
}
