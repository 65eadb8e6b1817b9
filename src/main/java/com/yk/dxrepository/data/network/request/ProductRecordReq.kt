/*
 * A SuffixPageReq cursor request with one fixed type, set at construction.
 */
package com.yk.dxrepository.data.network.request

class ProductRecordReq(val type: Int) : SuffixPageReq()
