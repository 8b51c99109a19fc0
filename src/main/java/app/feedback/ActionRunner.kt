package app.feedback

class ActionRunner(private val owner: PurchaseFragment, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        // Kind 0 also calls onClose after S(), when onClose is set.
        when (kind) {
            0 -> {
                owner.S()
                owner.onClose?.invoke()
            }
            else -> owner.S()
        }
    }
}
