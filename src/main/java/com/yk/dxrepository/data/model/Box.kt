/*
 * Models a box offering that Gson fills from JSON, where each @SerializedName maps a server key
 * onto a local property name. Nested types hold the box's levels, prizes, face skins, card faces
 * and sounds. Alias getters such as title2 and price2 expose constructor fields under second
 * names, and the formatted prices go through PriceFormatter. The first through ninth prize slots
 * all call getPrizeAt, which repeats the prize list so that a slot past the end wraps around.
 * Prize is Parcelable, so writeToParcel and CREATOR must handle its fields in the same order.
 */
package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.yk.dxrepository.util.PriceFormatter

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and a missing numeric key keeps its default, such as price 0.0 or useProp -1.
 */
data class Box(
        val id:String = "",
        val title:String? = null,
        val description:String? = null,
        @SerializedName("mainImg")
        val mainPicture:String? = null,
        @SerializedName("worth")
        val value:String? = null,
        val price:Double = 0.0,
        @SerializedName("boxVideo")
        val video:String? = null,
        @SerializedName("videoGifUrl")
        val gif:String? = null,
        @SerializedName("boxSkin")
        val skin:Skin? = null,
        @SerializedName("frontImgs")
        val cardFrontSkin:CardSkin? = null,
        @SerializedName("backImgs")
        val cardBackSkin: CardSkin? = null,
        @SerializedName("boxMusic")
        val sound: Sound? = null,
        var prizes:List<Prize>? = null,
        @SerializedName("sceneBack")
        val background:String? = null,
        @SerializedName("sceneTop")
        val topBg:String? = null,
        @SerializedName("sceneBottom")
        val bottomBg:String? = null,
        val soldQuantity:String? = "0",
        @SerializedName("boxStyle")
        val type:Int = 0,
        @SerializedName("videoUrl")
        val videoUrl:String? = null,
        @SerializedName("videoName")
        val videoName:String? = null,
        @SerializedName("videoDescription")
        val videoDesc:String? = null,
        @SerializedName("relatedImg")
        val productPicture:String? = null,
        @SerializedName("relatedTitle")
        val productTitle:String? = null,
        @SerializedName("relatedType")
        val productType:String? = null,
        @SerializedName("ranks")
        var levels:List<Level>? = null,
        var realPrice:Double = 0.0,      // 开箱 原价
        var specialPrice:Double = 0.0,   // 特惠价
    var specialPriceStr:String? = null,
    @SerializedName("saledNum")
        var salesNum:Int = 0,           //开箱人数
        @SerializedName("couponDetailsId")
        var couponId:String? = null,      //当前享受使用的优惠券id 可为空
        val isCenter:Int=0,
        @SerializedName("timeSum")
        val dueTime:Long =0L,             //到期时间
        val mustGetText:String? = null,
        val freeText:String? = null,
        val useProp:Int = -1  //使用道具 1是  0否
){

    // isSelect, name, recommend, guarantee and stock are declared in the body, so the data class
    // equals, hashCode, toString and copy ignore them.
    var isSelect = false

    var name: String? = null

    var recommend: Int = 0

    var guarantee: String? = null

    // Falls back to the body property name only when title is null.
    val title2: String?
        get() = title ?: name

    // mainPicture2, freeText2, topBg2, gif2 and price2 return their backing fields unchanged.
    val mainPicture2: String?
        get() = mainPicture

    val freeText2: String?
        get() = freeText

    val specialPriceStr2: String?
        get() = specialPriceStr

    // discountDesc and specialPriceStr2 both return specialPriceStr, so they always hold the same
    // value.
    val discountDesc: String?
        get() = specialPriceStr

    val guaranteeDesc: String?
        get() = mustGetText

    val originalPrice: Double
        get() = realPrice

    var stock: String? = null

    val price2: Double
        get() = price

    val topBg2: String?
        get() = topBg

    val gif2: String?
        get() = gif



    // True only when useProp is exactly 0, so both the default of -1 and the value 1 give false.
    val isWithoutProp: Boolean
        get() {
            return useProp == 0
        }

    /**格式化后的售价*/
    val formattedPrice: String
        get() {
            return PriceFormatter.format(price)
        }

    /**格式化后的原价*/
    val formattedRealPrice: String
        get() {
            return PriceFormatter.format(realPrice)
        }

    /**第一档位的奖品*/
    val firstPrize: Prize?
        get() {
            return getPrizeAt(0)
        }

    /**第二档位的奖品*/
    val secondPrize: Prize?
        get() {
            return getPrizeAt(1)
        }

    /**第三档位的奖品*/
    val thirdPrize: Prize?
        get() {
            return getPrizeAt(2)
        }

    val fourthPrize: Prize?
        get() {
            return getPrizeAt(3)
        }

    val fifthPrize: Prize?
        get() {
            return getPrizeAt(4)
        }

    val sixthPrize: Prize?
        get() {
            return getPrizeAt(5)
        }

    val seventhPrize: Prize?
        get() {
            return getPrizeAt(6)
        }

    val eighthPrize: Prize?
        get() {
            return getPrizeAt(7)
        }

    val ninthPrize: Prize?
        get() {
            return getPrizeAt(8)
        }

    /** 奖品列表不足时循环重复填充，再取指定位置 */
    private fun getPrizeAt(position:Int):Prize? {
        // The capacity position+1 is only an initial size hint, and the list may grow past it
        // because whole copies of the source are appended.
        val prizes = ArrayList<Prize>(position+1)
        this.prizes?.let {
            if(it.isNotEmpty()) {
                // Appends complete copies of the list until the index fits, so the result equals
                // prizes[position % size]. For example, with [A,B,C] and position 4, the list
                // becomes [A,B,C,A,B,C] and the method returns B.
                while (prizes.size < position+1) {
                    prizes.addAll(it)
                }
                return prizes[position]
            }
        }
        // Reached when prizes is null or empty, so every slot getter then returns null.
        return null
    }

    // Holds a level's id, its name and the probability shown to the user.
    data class Level(
            @SerializedName("rankId")
            val level:Int = 0,
            @SerializedName("rankName")
            val name:String? = null,
            @SerializedName("displayProbability")
            val probability:Double = 0.0
    ){
        /**
         * Declared outside the constructor, so selection state does not affect equality between
         * levels.
         */
        var isSelect = false

        /**
         * Formats the probability with PriceFormatter and then appends a percent sign.
         */
        val probabilityText:String
            get() = "${PriceFormatter.format(probability)}%"

    }


    // A prize is passed between components as a Parcel, using hand-written code instead of a
    // generated Parcelable.
    data class Prize(
            @SerializedName("prizeName")
            val name:String? = null,
            @SerializedName("prizeImg")
            val picture:String? = null,
            @SerializedName("prizeType")
            val type:Int = 0,
            @SerializedName("prizeId")
            val id:String? = null,
            @SerializedName("worth")
            val value:Double = 0.0,
            @SerializedName("mainImg3")
            val bubble:String? = null,
            @SerializedName("rankId")
            val level:Int = 0   ///开箱结果档位 1～5
    ):Parcelable{

        val thumbnail: String?
            get() = picture

        /**
         * levelRes returns the raw level number unchanged, just as thumbnail returns picture.
         */
        val levelRes: Int
            get() = level

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order is name, picture, type, id, value, bubble, level, and createFromParcel
         * reads in exactly this order. Any new field must be added at the same position in both
         * methods.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
            out.writeString(picture)
            out.writeInt(type)
            out.writeString(id)
            out.writeDouble(value)
            out.writeString(bubble)
            out.writeInt(level)
        }

        companion object {

            /**
             * LEVEL_1 to LEVEL_5 cover the range 1 to 5 noted on the level field.
             */
            const val LEVEL_1 = 1
            const val LEVEL_2 = 2
            const val LEVEL_3 = 3
            const val LEVEL_4 = 4
            const val LEVEL_5 = 5

            const val LEVEL_ALL = -1          //特殊档位

            @JvmField
            val CREATOR:Parcelable.Creator<Prize> = object:Parcelable.Creator<Prize> {
                override fun createFromParcel(parcel: Parcel): Prize {
                    // The positional arguments follow the constructor order, which matches the
                    // write order. A null string written earlier reads back as null, and the
                    // nullable parameters accept it.
                    return Prize(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readInt(),
                            parcel.readString(),
                            parcel.readDouble(),
                            parcel.readString(),
                            parcel.readInt()
                    )
                }

                // Returns an array of nulls of the requested size, as Parcel needs when it reads
                // typed arrays.
                override fun newArray(size: Int): Array<Prize?> {
                    return arrayOfNulls(size)
                }


            }
        }



    }

    /**6个面*/
    data class Skin(
            @SerializedName("surfaceB")
            val top:String? = null,
            @SerializedName("surfaceF")
            val bottom:String? = null,
            @SerializedName("surfaceE")
            val left:String? = null,
            @SerializedName("surfaceC")
            val right:String? = null,
            @SerializedName("surfaceD")
            val rear:String? = null,
            @SerializedName("surfaceA")
            val front:String? = null
    )

    /**开箱过程中的卡牌*/
    data class CardSkin(
            @SerializedName("ordinary")
            val level0:String? = null,    //普通
            @SerializedName("senior")
            val level1:String? = null,    //一类
            @SerializedName("epic")
            val level2:String? = null,    //二类
            @SerializedName("rare")
            val level3:String? = null,    //三类
            @SerializedName("legend")
            val level4:String? = null    //四类
    )

    /**开箱过程中的音效*/
    data class Sound(
            @SerializedName("ordinary")
            val normal:String? = null,    //普通
            @SerializedName("senior")
            val level1:String? = null,    //一类
            @SerializedName("epic")
            val level2:String? = null,    //二类
            @SerializedName("rare")
            val level3:String? = null,    //三类
            @SerializedName("legend")
            val level4:String? = null    //四类
    )

}
