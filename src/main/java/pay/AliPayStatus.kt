package pay

/**
 * Alipay's resultStatus codes.
 */
enum class AliPayStatus(val code: String) {
    SUCCEED("9000"),
    CANCELED("6001"),
    FAILED("4000")
}
