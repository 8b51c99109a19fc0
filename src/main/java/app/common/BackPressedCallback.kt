package app.common

import androidx.activity.OnBackPressedCallback

/** A back-press callback, enabled from the start, that runs the given action. */
class BackPressedCallback(private val action: () -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = action()
}
