package com.yk.dxrepository.data.model

/**
 * Where the WeChat mini program is offered: its entry image and the pages that show it.
 */
data class MiniProgramConfig(
    val userName: String? = null,
    val path: String? = null,
    val imageUrl: String? = null,
    val isShow: Boolean = false,
    val ivAtUrl: String? = null,
    val ivAddressShow: Boolean = false,
    val ivAddressAtUrl: String? = null
) {
    val isVisible: Boolean get() = isShow
}
