package com.yk.dxrepository.data.network.request

/**
 * type 1 given, 2 received, 3 still being given.
 */
class GiveRecordReq(val type: Int) : SuffixPageReq()
