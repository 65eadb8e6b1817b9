/*
 * A selectable item with an optional text label, toggled by callers.
 */
package com.yk.dxrepository.data.model

/**
 * 是否选中接口
 */
interface Label {
    var isSelected: Boolean

    val label: String?
}
