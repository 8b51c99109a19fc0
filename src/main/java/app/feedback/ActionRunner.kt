package app.feedback

class ActionRunner(private val owner: PurchaseFragment, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        // Kind 0 also calls the fragment's action after S(), when it is set.
        when (kind) {
            0 -> {
                owner.S()
                owner.action?.invoke()
            }
            else -> owner.S()
        }
    }
}
