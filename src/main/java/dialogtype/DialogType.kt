package dialogtype

/**
 * Priority of a launcher dialog in DialogManager's queue: a higher level shows first.
 */
enum class DialogType(val level: Int) {
    ACTIVITY(2),
    NEWBIE_COUPON(1),
}
