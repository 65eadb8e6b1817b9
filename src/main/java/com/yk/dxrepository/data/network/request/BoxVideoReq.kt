/*
 * A PageReq subtype that adds no fields, taken by getVideoBoxes.
 */
package com.yk.dxrepository.data.network.request

class BoxVideoReq : PageReq()
