package com.yk.dxrepository

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The app's worker threads: one for the disk.
 */
class AppExecutors private constructor() {

    private val diskIO: Executor = Executors.newSingleThreadExecutor()

    fun diskIO(): Executor = diskIO

    companion object {
        @JvmStatic
        val instance: AppExecutors by lazy { AppExecutors() }
    }
}
