// Stand-in for Cicerone's fragment screen: it makes the fragment it shows, from a fragment creator.
package com.github.terrakok.cicerone.androidx

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Screen

/** Makes a value from an argument: here a screen's fragment from the fragment factory. */
fun interface Creator<A, R> {
    fun create(argument: A): R
}

interface FragmentScreen : Screen {
    fun createFragment(factory: FragmentFactory): Fragment

    companion object {
        operator fun invoke(
            key: String? = null,
            clearContainer: Boolean = true,
            fragmentCreator: Creator<FragmentFactory, Fragment>
        ): FragmentScreen = object : FragmentScreen {
            override fun createFragment(factory: FragmentFactory): Fragment = fragmentCreator.create(factory)
        }
    }
}
