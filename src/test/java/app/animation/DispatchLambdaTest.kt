package app.animation

import androidx.navigation.NavArgument
import androidx.navigation.NavDestination
import androidx.navigation.NavType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The route lambda: a route object's route names each argument its destination declares. */
class DispatchLambdaTest {
    private class Details(val uid: String)

    @Test
    fun aRouteCarriesTheArgumentsOfItsDestination() {
        val route = DispatchLambda(Details("7"), 3).invoke(NavDestination("details", arguments = mapOf("uid" to NavArgument(NavType("string")))))

        assertEquals("${Details::class.java.name}?uid=7", route)
    }
}
