/*
 * Holds a plaza banner that Gson fills from the plazaBanner* JSON keys, and passes it between
 * Android components as a Parcelable. Its img, jump code and paramsJson can be turned into a
 * CommonJumpModel.
 */
package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SquareBanner(val id: Long,@SerializedName("plazaBannerImg") val img: String = "", @SerializedName("plazaBannerJump")val jump: Int = 1,@SerializedName("plazaBannerDesc") val paramsJson: String = "",val activityName: String = "") : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SquareBanner> {
            // Reads the fields in the same order that writeToParcel writes them: id, img, jump,
            // paramsJson, then activityName. A change on one side must be made on the other.
            override fun createFromParcel(parcel: Parcel) = SquareBanner(parcel.readLong(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!,parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<SquareBanner>(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Computed on every read through toCommonJumpModel, so nothing is cached.
     */
    val jumpParams: CommonJumpParams?
    get() {
        return toCommonJumpModel().commonJumpParams
    }
    fun toCommonJumpModel(): CommonJumpModel {
        return CommonJumpModel(img, JumpType.fromValue(jump), paramsJson)
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(img)
        parcel.writeInt(jump)
        parcel.writeString(paramsJson)
        parcel.writeString(activityName)
    }
}
