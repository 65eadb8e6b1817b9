/*
 * Key-value preference storage contract written as Kotlin suspend functions and flows. Each save,
 * remove or clear method takes a Continuation and returns an Object, which is either the result or
 * the coroutine-suspended marker. Each observe method returns a Flow that emits stored values. A
 * mini program config has its own typed save and observe pair alongside string entries addressed
 * by key.
 */
package com.yk.dxrepository.data.prefs;

import com.yk.dxrepository.data.model.MiniProgramConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PreferenceStore {
    @Nullable
    Object saveMiniProgramConfig(@NotNull MiniProgramConfig config, @NotNull Continuation<? super Unit> continuation);
    @NotNull
    Flow<MiniProgramConfig> observeMiniProgramConfig();
    @Nullable
    Object saveValue(@NotNull String key, @NotNull String value, @NotNull Continuation<? super Unit> continuation);
    @Nullable
    Object removeValue(@NotNull String key, @NotNull Continuation<? super Unit> continuation);
    @NotNull
    Flow<String> observeValue(@NotNull String key);
    @Nullable
    Object clearAll(@NotNull Continuation<? super Unit> continuation);
    @NotNull
    Flow<Boolean> observeFlag();
    @NotNull
    Flow<Boolean> observeSwitch();
    @NotNull
    Flow<String> observeText();
    @Nullable
    Object saveString(@NotNull String key, @NotNull Continuation<? super Unit> continuation);
    @NotNull
    Flow<String> observeString();
    @Nullable
    Object clearData(@NotNull Continuation<? super Unit> continuation);
}
