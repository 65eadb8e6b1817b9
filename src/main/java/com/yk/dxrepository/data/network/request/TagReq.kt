/*
 * Describes how a product was entered and how long it was viewed, with Gson sending productId as
 * keyword and stayLength as stayTime.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class TagReq(
    var actionType: Int? = null,

    @SerializedName("keyword")
    var productId: String? = null,

    @SerializedName("stayTime")
    var stayLength: Long? = null
) {
    companion object {
        //正常進入
        const val ACTION_TYPE_NORMAL_ENTER = 1

        //透過搜尋進入
        const val ACTION_TYPE_SEARCH_ENTER = 2

        //停留較久
        const val ACTION_TYPE_STAY_LONG_TIME = 3
    }

    /**
     * 開始時間
     */
    var startTime: Long? = null

    var endTime: Long? = null

    /**
     * Turns the millisecond span into whole seconds, counting a missing time as 0; for example,
     * start 1000 and end 4500 give 3. It then clears both times so the next visit starts fresh.
     */
    fun settleStayTime() {
        //轉秒
        stayLength = ((endTime ?: 0L) - (startTime ?: 0L)) / 1000L
        startTime = null
        endTime = null
    }
}
