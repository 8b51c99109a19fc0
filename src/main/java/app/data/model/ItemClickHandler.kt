package app.data.model

/** A grid header's click. */
fun interface ItemClickHandler {
    fun onClick()
}
