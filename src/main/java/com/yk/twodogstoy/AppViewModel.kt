package com.yk.twodogstoy

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.repository.DataManager
import com.google.gson.Gson
import com.yk.dxrepository.data.model.ClipBoardData
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * App-wide state: the first-launch flag behind the privacy consent, and the share data that a
 * share page left on the clipboard.
 */
class AppViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    /**
     * True until the privacy policy has been agreed to. Each change is sent once: the store
     * re-emits on every write of another key, and the splash starts up on each "false".
     */
    val firstLaunchLiveData: LiveData<Boolean> = preferenceStore.isFirstLaunch().distinctUntilChanged().asLiveData()

    fun makeFirstLaunched() {
        viewModelScope.launch { preferenceStore.makeFirstLaunched() }
    }

    /**
     * The flag and its setter under the names the splash and home screens use.
     */
    val firstLaunch: LiveData<Boolean> get() = firstLaunchLiveData

    fun markNotFirstLaunch() = makeFirstLaunched()

    /**
     * The share pages copy the Base64 of a ClipBoardData JSON. Its uid becomes the invitation
     * code sent with the next login, its giftBagId the gift bag received on the home page. Any
     * other clipboard text is ignored.
     */
    fun setClipBoardText(text: String) {
        val data = parseClipBoardData(text) ?: return
        viewModelScope.launch {
            data.uid?.takeIf { it.isNotEmpty() }?.let { preferenceStore.setInvitationCode(it) }
            data.giftBagId?.takeIf { it.isNotEmpty() }?.let { preferenceStore.setGiftBagId(it) }
        }
    }

    private fun parseClipBoardData(text: String): ClipBoardData? {
        val key = text.trim().substringAfter("key=")
        if (key.isEmpty()) return null
        val json = try {
            String(Base64.decode(key, Base64.DEFAULT))
        } catch (e: IllegalArgumentException) {
            key
        }
        return try {
            Gson().fromJson(json, ClipBoardData::class.java)
        } catch (e: RuntimeException) {
            null
        }
    }
}
