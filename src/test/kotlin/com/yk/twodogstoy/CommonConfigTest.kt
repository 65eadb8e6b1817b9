package com.yk.twodogstoy

import com.yk.twodogstoy.config.AppSetting
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J46: the server's common config is stored, and its readers get it. */
@RunWith(RobolectricTestRunner::class)
class CommonConfigTest {

    @Test
    fun commonConfigIsStoredForItsReaders() {
        AppDriver.server
        AppSetting.loadCommonConfig()
        var postage = ""
        AppDriver.waitUntil { postage = runBlocking { AppSetting.getConfigFlow("payPostageConfig").first() }; postage.isNotEmpty() }
        assertEquals("{\"1\":10.0,\"2\":8.0}", postage)
    }
}
