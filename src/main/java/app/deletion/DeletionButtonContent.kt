package app.deletion

import app.complaint.ReturnButtonContent

/** The delete confirm's second button: its label, the same "Return" as the complaint's. */
object DeletionButtonContent {
    @JvmField
    val instance = u0.b_2(-1046582730, ReturnButtonContent, false)
}
