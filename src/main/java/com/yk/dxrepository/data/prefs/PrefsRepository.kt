/*
 * Persists app flags and settings in one Preferences DataStore file named "douxiang" and exposes
 * them as suspend writers and Flow readers. Each writer runs an atomic edit on a fixed or
 * caller-given key. Each reader maps the store's data stream to that key's value, with a default
 * when the key is absent. The fixed keys and caller-chosen keys share one namespace.
 */
package com.yk.dxrepository.data.prefs

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.yk.dxrepository.data.model.MiniProgramConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import util.JsonUtils

class PrefsRepository(private val context: Context) : PreferenceStore {

    /**
     * Each instance holds its own delegate, and DataStore allows only one active instance per file
     * in a process. Keep a single repository instance.
     */
    private val Context.dataStore by preferencesDataStore(name = "douxiang")

    // 保存邀请码
    override suspend fun setInvitationCode(key: String) {
        context.dataStore.edit { preferences ->
            preferences[stringPreferencesKey("invitation_code")] = key
        }
    }

    // 获取邀请码
    override fun getString(): Flow<String> {
        // A missing invitation code reads as an empty string rather than null.
        return context.dataStore.data.map { preferences ->
            preferences[stringPreferencesKey("invitation_code")] ?: ""
        }
    }

    // 标记为已非首次启动
    override suspend fun makeFirstLaunched() {
        // The first_launch key is never set to true, so once this runs, isFirstLaunch stays false.
        context.dataStore.edit { preferences ->
            preferences[booleanPreferencesKey("first_launch")] = false
        }
    }

    // 首页背景音乐开关
    override suspend fun saveMusicFlag(flag: String) {
        context.dataStore.edit { preferences ->
            preferences[stringPreferencesKey("music_flag")] = flag
        }
    }

    // 标记为已同意盲盒协议
    override suspend fun makeBoxAgreementAgree() {
        context.dataStore.edit { preferences ->
            preferences[booleanPreferencesKey("agree_box_agreement")] = true
        }
    }

    // 检查是否已同意盲盒协议
    override fun isUsed(): Flow<Boolean> {
        // This reads the key written by makeBoxAgreementAgree. It is false until that call.
        return context.dataStore.data.map { preferences ->
            preferences[booleanPreferencesKey("agree_box_agreement")] ?: false
        }
    }

    override suspend fun setGiftBagId(key: String) {
        context.dataStore.edit { preferences ->
            preferences[stringPreferencesKey("gift_bag_id")] = key
        }
    }

    /**
     * This reads the gift_bag_id key written by setGiftBagId, not a separate terms entry.
     */
    override fun getTerms(): Flow<String> {
        return context.dataStore.data.map { preferences ->
            preferences[stringPreferencesKey("gift_bag_id")] ?: ""
        }
    }

    override fun isFirstLaunch(): Flow<Boolean> {
        // An absent key counts as a first launch, so a fresh install emits true.
        return context.dataStore.data.map { preferences ->
            preferences[booleanPreferencesKey("first_launch")] ?: true
        }
    }

    override suspend fun setMiniProgramConfig(config: MiniProgramConfig) {
        // The config is stored as a JSON string and decoded again in getMiniProgramConfig.
        context.dataStore.edit { preferences ->
            preferences[stringPreferencesKey("mini_program_config")] = JsonUtils.toJson(config)
        }
    }

    override fun getMiniProgramConfig(): Flow<MiniProgramConfig> {
        return context.dataStore.data.map { preferences ->
            val configJson = preferences[stringPreferencesKey("mini_program_config")] ?: ""
            // When fromJson yields null, such as before any config is saved, this emits a default
            // MiniProgramConfig.
            JsonUtils.fromJson(configJson, MiniProgramConfig::class.java) ?: MiniProgramConfig()
        }
    }

    /**
     * 观察 Flow 中的字符串数据
     */
    override fun getAppConfig(key: String): Flow<String> {
        // Any key works here, including the fixed ones. For example,
        // getAppConfig("invitation_code") emits the saved invitation code.
        return context.dataStore.data.map { preferences ->
            preferences[stringPreferencesKey(key)] ?: ""
        }
    }


    /**
     * 保存字符串数据
     */
    override suspend fun setAppConfig(key: String, value: String) {
        // This overwrites whatever string is stored under the key, fixed keys included.
        context.dataStore.edit { preferences ->
            preferences[stringPreferencesKey(key)] = value
        }
    }
}
