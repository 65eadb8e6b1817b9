package alipay

/**
 * The checkout's names for the Alipay result wrappers in package pay.
 */
typealias PayResult = pay.AliPayResult

typealias PayStatus = pay.AliPayStatus
