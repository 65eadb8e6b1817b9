/*
 * Mutable width, height and x, y position; toString prints it under the name Params.
 */
package com.yk.twodogstoy.openbox

data class Bounds(
    var width: Float,
    var height: Float,
    var x: Float,
    var y: Float
) {
    override fun toString(): String {
        return "Params(width=$width, height=$height, x=$x, y=$y)"
    }
}
