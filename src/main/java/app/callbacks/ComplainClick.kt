package app.callbacks

/** A click of the confirm sheet, by [kind]: 22, the complain button, runs [first] then [second]. */
class ComplainClick(
    private val kind: Int,
    private val first: () -> Unit,
    private val second: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The complaint, then the return that closes the sheet
            22 -> {
                first()
                second()
            }
        }
    }
}
