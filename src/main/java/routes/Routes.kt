package routes

import androidx.fragment.app.Fragment
import navigation.Screen

/** The screens the router opens. */
object Routes {
    /** The screen that shows [fragment]. */
    @JvmStatic
    fun of(fragment: Fragment): Screen = Screen { fragment }
}
