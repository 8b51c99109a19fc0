package app.payconfirm

/** The payment confirmation, shown as a bottom sheet after the purchase sheet. */
class PayConfirmSheet : t6.b_2() {
    @JvmField
    var onConfirmClick: (() -> Unit)? = null
}
