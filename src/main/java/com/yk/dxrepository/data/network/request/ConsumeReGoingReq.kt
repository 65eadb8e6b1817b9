/*
 * A request naming an id and a count, both as Ints.
 */
package com.yk.dxrepository.data.network.request

data class ConsumeReGoingReq(val id: Int, val count: Int)
