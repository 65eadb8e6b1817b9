/*
 * Each write is a suspend call and each read is a Flow that keeps emitting. The first-launch flag
 * is read through distinctUntilChanged because the store re-emits on writes to other keys.
 */
package com.yk.dxrepository.data.prefs

import com.yk.dxrepository.data.model.MiniProgramConfig

import kotlinx.coroutines.flow.Flow

interface PreferenceStore {
    suspend fun setMiniProgramConfig(config: MiniProgramConfig)
    fun getMiniProgramConfig(): Flow<MiniProgramConfig>
    suspend fun setAppConfig(
            key: String,
            value: String
    )
    suspend fun setGiftBagId(key: String)
    fun getAppConfig(key: String): Flow<String>
    suspend fun makeBoxAgreementAgree()
    fun isUsed(): Flow<Boolean>
    fun isFirstLaunch(): Flow<Boolean>
    fun getTerms(): Flow<String>
    suspend fun setInvitationCode(key: String)
    fun getString(): Flow<String>
    suspend fun makeFirstLaunched()
    suspend fun saveMusicFlag(flag: String)
}
