/*
 * Supplies the DataManager's sources from an application context: an account repository over the
 * AppDatabase instance, a preferences repository, and RemoteApiImpl as the network API.
 */
package app.repository

import android.content.Context
import com.yk.dxrepository.data.account.AccountManager
import com.yk.dxrepository.data.account.AccountRepositoryImpl
import com.yk.dxrepository.data.db.AppDatabase
import com.yk.dxrepository.data.network.ApiService
import com.yk.dxrepository.data.network.RemoteApiImpl
import com.yk.dxrepository.data.prefs.PreferenceStore
import com.yk.dxrepository.data.prefs.PrefsRepository

class RepositoryProvider(applicationContext: Context) : DataManager {

    override val accountRepository: AccountManager

    override val prefsRepository: PreferenceStore

    private val database: AppDatabase = AppDatabase.getInstance(applicationContext)

    override val network: ApiService
        get() = RemoteApiImpl

    init {
        // Property initializers run in declaration order, so database is already set when this
        // block runs.
        accountRepository = AccountRepositoryImpl(database)
        prefsRepository = PrefsRepository(applicationContext)
    }
}
