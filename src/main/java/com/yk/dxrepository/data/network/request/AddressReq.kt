/*
 * Holds a shipping address for requests, with Gson annotations renaming several Kotlin properties
 * to the server's JSON keys. It can be copied field by field from an Address model. It also
 * exposes read-only aliases for form code, checks whether the region is complete and builds a
 * joined region string.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName
import com.yk.dxrepository.data.model.Address

/**
 * 地址
 */
data class AddressReq(
    /**
     * 主键ID
     */
    var id: String? = null,
    /**
     * 用户ID
     */
    var userId: String? = null,
    /**
     * 省名称
     */
    @SerializedName("provinceName")
    var province: String? = null,
    /**
     * 省份编码
     */
    var provinceCode: String? = null,
    /**
     * 城市
     */
    @SerializedName("cityName")
    var city: String? = null,
    /**
     * 城市编码
     */
    var cityCode: String? = null,
    /**
     * 区县名称
     */
    @SerializedName("countyName")
    var district: String? = null,
    /**
     * 区县编码
     */
    @SerializedName("countyCode")
    var districtCode: String? = null,
    /**
     * 街道/乡镇
     */
    @SerializedName("streetName")
    var street: String? = null,
    /**
     * 街道编码
     */
    var streetCode: String? = null,
    /**
     * 详细地址
     */
    @SerializedName("addrDetailInfo")
    var detail: String? = null,
    /**
     * 联系人姓名
     */
    var contactName: String? = null,
    /**
     * 联系人电话
     */
    @SerializedName("contactPhone")
    var contactMobile: String? = null,
    /**
     * 是否默认地址
     */
    var isDefault: Boolean = false,
    /**
     * 是否禁用
     */
    var isDisable: Boolean = false
) {
    /**
     * Arguments are passed by position in primary-constructor order, and most of them are Strings.
     * Reordering either the parameters or this list would still compile but would put values into
     * the wrong fields.
     */
    constructor(address: Address) : this(
        address.id, address.userId, address.province, address.provinceCode,
        address.city, address.cityCode, address.district, address.districtCode,
        address.street, address.streetCode, address.detail, address.contactName,
        address.contactMobile, address.isDefault, address.isDisable
    )

    /** The names the edit form and the region dialog read these fields by. */
    val addressId: String? get() = id
    val contactNameText: String? get() = contactName
    val contactMobileText: String? get() = contactMobile
    val detailText: String? get() = detail
    val provinceCodeValue: String? get() = provinceCode
    val cityCodeValue: String? get() = cityCode
    val districtCodeValue: String? get() = districtCode

    /**
     * True when the province, city or district is null or empty; the street and all the codes are
     * not checked.
     */
    fun isRegionIncomplete(): Boolean = province.isNullOrEmpty()
            || city.isNullOrEmpty()
            || district.isNullOrEmpty()

    /**
     * Appends the non-empty region names with no separator. For example, province "A", a null city
     * and district "C" give "AC". Street and detail are never included, and when all three names
     * are empty the result is an empty string.
     */
    fun getFullAddress(): String = StringBuilder().apply {
        if (!province.isNullOrEmpty()) {
            append(province)
        }
        if (!city.isNullOrEmpty()) {
            append(city)
        }
        if (!district.isNullOrEmpty()) {
            append(district)
        }
    }.toString()
}
