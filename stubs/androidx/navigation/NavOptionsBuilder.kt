// Stand-in for Navigation's NavOptionsBuilder and navOptions {}.
package androidx.navigation

class NavOptionsBuilder {
    @JvmField
    var launchSingleTop: Boolean = false
}

fun navOptions(optionsBuilder: (NavOptionsBuilder) -> Any?): NavOptions =
    NavOptions(NavOptionsBuilder().also { optionsBuilder(it) }.launchSingleTop)
