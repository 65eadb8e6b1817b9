/*
 * Describes a theme that Gson fills from the themeId, title, themeTitle and isRecommend keys, and
 * passes it through a Parcel in the order id, title, theme, recommendFlag. The CATEGORY_ constants
 * name category codes but are not used by this class.
 */
package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Theme(@SerializedName("themeId") val id: String?,val title: String?,@SerializedName("themeTitle") val theme: String?,@SerializedName("isRecommend") val recommendFlag: Int = 0):Parcelable {
    companion object {
        const val CATEGORY_MALL= 1    //商城
        const val CATEGORY_BOX = 2    //盲盒
        const val CATEGORY_VIDEO = 3  //官方视频
        const val CATEGORY_ARTICLE = 4//文章

        @JvmField
        val CREATOR = object : Parcelable.Creator<Theme> {
            // The strings are read without null checks because writeToParcel may write null for
            // any of them.
            override fun createFromParcel(arver: Parcel) = Theme(arver.readString(), arver.readString(), arver.readString(), arver.readInt())

            override fun newArray(size: Int) = arrayOfNulls<Theme>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(theme)
        dest.writeInt(recommendFlag)
    }

    /**
     * Only the exact value 1 counts as recommended; the default 0 and any other number do not.
     */
    fun isRecommend() = recommendFlag == 1
}
