package app.repository

import com.yk.dxrepository.data.account.AccountManager
import com.yk.dxrepository.data.network.ApiService
import com.yk.dxrepository.data.prefs.PreferenceStore

/**
 * What every view model is handed: the account, the stored settings and the server.
 */
interface DataManager {
    val accountRepository: AccountManager

    val prefsRepository: PreferenceStore

    val network: ApiService
}
