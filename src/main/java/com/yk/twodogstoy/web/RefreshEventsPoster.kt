/*
 * Posts an empty-string payload to three LiveEventBus channels at once: home page, coupon list and
 * coupon size refresh.
 */
package com.yk.twodogstoy.web

import com.jeremyliao.liveeventbus.LiveEventBus

object RefreshEventsPoster : () -> Unit {
    override fun invoke() {
        LiveEventBus.get<Any>("event_refresh_home_page").post("")
        LiveEventBus.get<Any>("event_refresh_coupon_list").post("")
        LiveEventBus.get<Any>("event_refresh_coupon_size").post("")
    }
}
