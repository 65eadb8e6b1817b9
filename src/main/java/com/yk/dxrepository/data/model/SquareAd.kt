/*
 * Models a square advertisement image whose raw jump code and parameters stay private and are
 * reached only through a CommonJumpModel.
 */
package com.yk.dxrepository.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SquareAd(
    val id: Long,
    @SerializedName("plazaAdvertisementJump")
    private val jumpAction: Int = 0,
    @SerializedName("plazaAdvertisementImg")
    val image: String = "",
    @SerializedName("plazaAdvertisementDesc")
    private val jumpParams: String = ""
) : Parcelable {

    /**
     * Builds a new model on each call, converting jumpAction through JumpType.fromValue.
     */
    fun toCommonJumpModel() = CommonJumpModel(
        image, JumpType.fromValue(jumpAction), jumpParams
    )

    /**
     * 广告跳转信息实体
     */
    fun getCommonJumpParams() = toCommonJumpModel().commonJumpParams
}
