/*
 * Usage states coded 1 to 4: unused, used, expired and invalid.
 */
package com.yk.dxrepository.data.model

enum class UseState(val value: Int) {
    UNUSED(1),
    USED(2),
    EXPIRED(3),
    INVALID(4)
}
