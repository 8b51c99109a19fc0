package app.animation

import app.cache.Destination
import app.cache.NavArgumentType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The route lambda: a route object's route names each argument its destination declares. */
class DispatchLambdaTest {
    private class Details(val uid: String)

    @Test
    fun aRouteCarriesTheArgumentsOfItsDestination() {
        val route = DispatchLambda(Details("7"), 3).invoke(Destination(mapOf("uid" to NavArgumentType("string"))))

        assertEquals("${Details::class.java.name}?uid=7", route)
    }
}
