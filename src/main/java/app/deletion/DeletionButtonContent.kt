package app.deletion

import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.complaint.ReturnButtonContent

/** The delete confirm's second button: its label, the same "Return" as the complaint's. */
object DeletionButtonContent {
    @JvmField
    val instance = ComposableLambdaImpl(-1046582730, ReturnButtonContent, false)
}
