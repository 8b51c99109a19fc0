package app.feedback

class ActionRunner(private val owner: PurchaseFragment, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        // Kind 0 also calls the fragment's action after dismiss(), when it is set.
        when (kind) {
            0 -> {
                owner.dismiss()
                owner.action?.invoke()
            }
            else -> owner.dismiss()
        }
    }
}
