/*
 * Plain data holder for a district record filled by Gson, with the JSON key center mapped onto
 * nameFirstChar.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class District(
    var id: Long = 0,
    var level: String? = null,
    var levelType: Int = 0,
    var latitude: String? = null,
    var longitude: String? = null,
    var cityCode: String? = null,
    var parentCode: String? = null,
    var name: String? = null,
    var mergerName: String? = null,
    var shortName: String? = null,
    @SerializedName("center")
    var nameFirstChar: String? = null //名称首字母
) {

    /**
     * Level constants 1 to 3 for province, city and district; they are Int like levelType, while
     * level is a String.
     */
    companion object {
        const val LEVEL_PROVINCE = 1//省级
        const val LEVEL_CITY = 2//市级
        const val LEVEL_DISTRICT = 3//区级
    }

}
