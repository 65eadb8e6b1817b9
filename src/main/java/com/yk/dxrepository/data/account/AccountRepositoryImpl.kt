package com.yk.dxrepository.data.account

/**
 * The account repository under the name the repository provider builds it by.
 */
typealias AccountRepositoryImpl = AccountRepository
