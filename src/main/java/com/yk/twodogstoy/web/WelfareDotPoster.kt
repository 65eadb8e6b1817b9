/*
 * Posts an empty-string event to the welfare-center dot refresh channel.
 */
package com.yk.twodogstoy.web

import com.jeremyliao.liveeventbus.LiveEventBus

object WelfareDotPoster : () -> Unit {
    override fun invoke() {
        LiveEventBus.get<Any>("event_refresh_welfare_center_dot").post("")
    }
}
