package com.yk.dxrepository.data.network

import service.LocalStore

/**
 * Supplies the one LocalStore, which holds the signed-in account's token.
 */
object RequestHolderFactory {

    @JvmField
    val INSTANCE = LocalStore()
}
