package com.yk.twodogstoy.web

import com.jeremyliao.liveeventbus.LiveEventBus

object WelfareDotPoster : () -> Unit {
    override fun invoke() {
        LiveEventBus.get("event_refresh_welfare_center_dot").post("")
    }
}
