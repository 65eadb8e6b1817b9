/*
 * Makes the pop-up activity parcelable by hand. writeToParcel writes its thirteen fields in
 * declaration order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The activity shown in the square's pop-up: a box on offer until endTime, with its prices and
 * the colours to draw them in.
 */
data class ActivityBanner(
    val bannerImage: String? = null,
    val boxId: String? = null,
    val title: String? = null,
    val content: String? = null,
    val buttonText: String? = null,
    val price: String? = null,
    val marketPrice: String? = null,
    val priceColor: String? = null,
    val marketPriceColor: String? = null,
    val activityTime: Long? = null,
    val endTime: Long? = null,
    val timeColor: String? = null,
    val openButtonUrl: String? = null
) : Parcelable {

    /**
     * Fields are read by position, so this order must match writeToParcel exactly. A field added
     * or moved on one side only shifts every later value. The two Long fields go through readValue
     * and a safe cast, so a written null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerImage)
        parcel.writeString(boxId)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(buttonText)
        parcel.writeString(price)
        parcel.writeString(marketPrice)
        parcel.writeString(priceColor)
        parcel.writeString(marketPriceColor)
        // writeValue rather than writeLong keeps a null activityTime or endTime apart from zero,
        // which matches the readValue calls in the constructor.
        parcel.writeValue(activityTime)
        parcel.writeValue(endTime)
        parcel.writeString(timeColor)
        parcel.writeString(openButtonUrl)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so Android's Parcelable machinery finds it. newArray hands
     * back an array of nulls to be filled in.
     */
    companion object CREATOR : Parcelable.Creator<ActivityBanner> {
        override fun createFromParcel(parcel: Parcel): ActivityBanner = ActivityBanner(parcel)

        override fun newArray(size: Int): Array<ActivityBanner?> = arrayOfNulls(size)
    }
}
