/*
 * Scope codes: 1 applies to all boxes and 2 to only some of them.
 */
package com.yk.dxrepository.data.model

enum class UseRange(val value: Int) {
    ALL_BOXES(1),
    SOME_BOXES(2)
}
