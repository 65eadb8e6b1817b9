/*
 * Posts the given integer list to the event_refresh_home_act_info LiveEventBus channel.
 */
package com.yk.twodogstoy.web

import com.jeremyliao.liveeventbus.LiveEventBus

object ActInfoPoster : (List<Int>) -> Unit {
    override fun invoke(actInfo: List<Int>) {
        LiveEventBus.get<Any>("event_refresh_home_act_info").post(actInfo)
    }
}
