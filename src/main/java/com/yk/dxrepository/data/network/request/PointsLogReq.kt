/*
 * Adds no fields of its own to PageReq.
 */
package com.yk.dxrepository.data.network.request

class PointsLogReq : PageReq()
