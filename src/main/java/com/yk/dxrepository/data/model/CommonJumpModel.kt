/*
 * Describes a jump target: an image, a JumpType action, and raw JSON parameters whose shape
 * depends on the action. The parameters are parsed into CommonJumpParams on first read and kept in
 * a body field. That field is outside equality and the parcel, so a restored instance parses
 * paramsJson again.
 */
package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable
import util.JsonUtils

data class CommonJumpModel(
    val image: String,
    val action: JumpType,
    val paramsJson: String,
    var from: String = "",
) : Parcelable {

    private var cachedParams: CommonJumpParams? = null

    // Parsed from paramsJson on first access and cached afterwards.
    var commonJumpParams: CommonJumpParams?
        get() {
            cachedParams?.let { return it }
            // For banner actions the JSON is an ActivityBanner itself, so it is wrapped in default
            // CommonJumpParams.
            val params = if (action == JumpType.BOX_ACTIVITY_BANNER) {
                CommonJumpParams(
                    activityBanner = JsonUtils.fromJson(paramsJson, ActivityBanner::class.java)
                )
            } else {
                JsonUtils.fromJson(paramsJson, CommonJumpParams::class.java)
            }
            // A null result leaves the cache empty, so parsing repeats on the next read.
            cachedParams = params
            return params
        }
        set(value) {
            cachedParams = value
        }

    /**
     * Never parses: it stays null until the getter or setter above has filled the cache.
     */
    val commonJumpParams2: CommonJumpParams?
        get() = cachedParams

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        // Stored by enum name; valueOf below throws if the name matches no constant.
        dest.writeString(action.name)
        dest.writeString(paramsJson)
        dest.writeString(from)
    }

    companion object CREATOR : Parcelable.Creator<CommonJumpModel> {
        override fun createFromParcel(parcel: Parcel): CommonJumpModel {
            // Order matches writeToParcel; the non-null assertions rely on every written string
            // being non-null.
            return CommonJumpModel(parcel.readString()!!, JumpType.valueOf(parcel.readString()!!), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CommonJumpModel?> {
            return arrayOfNulls(size)
        }
    }
}
