package routes

import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The screens the router opens. */
object Routes {
    /** The screen that shows [fragment]. */
    @JvmStatic
    fun of(fragment: Fragment): Screen = FragmentScreen { fragment }
}
