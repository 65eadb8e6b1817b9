package com.yk.twodogstoy

import com.yk.twodogstoy.config.AppSetting
import com.yk.twodogstoy.start.StartJobsTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J46: the splash loads the server's common config into the store, and its readers get it. */
@RunWith(RobolectricTestRunner::class)
class CommonConfigTest {

    @Test
    fun commonConfigIsStoredForItsReaders() {
        StartJobsTest.startApp()
        var postage = ""
        assertTrue(AppDriver.waitUntil { postage = runBlocking { AppSetting.getConfigFlow("payPostageConfig").first() }; postage.isNotEmpty() })
        assertEquals("{\"1\":10.0,\"2\":8.0}", postage)
    }
}
