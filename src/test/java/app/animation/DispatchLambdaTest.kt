package app.animation

import app.cache.Destination
import org.junit.Assert.assertEquals
import org.junit.Test

/** Navigation's route of a route object, for a destination without arguments. */
class DispatchLambdaTest {
    object Home

    @Test
    fun aRouteObjectGivesItsSerialNameAsItsRoute() {
        val route = DispatchLambda(Home, 3).invoke(Destination(emptyMap()))

        assertEquals(Home::class.java.name, route)
    }
}
