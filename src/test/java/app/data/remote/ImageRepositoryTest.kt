/*
 * Exercises the repository that AppComponent builds, over HTTP against Backend: generating and
 * polling an image, likes and publishing, a video from an image, styles, products, pay links,
 * subscriptions, the user, and how refused requests reach the caller. repositoryFor saves a token
 * in the component's storage before taking the repository from it. The last test instead points
 * api.base.url at a local HttpServer that answers {} to every request, builds the module's parts
 * by hand, and checks the defaults the repository fills in and the headers each request carries.
 */
package app.data.remote

import android.app.Application
import app.core.AppModule
import app.data.DataModule
import app.data.model.ImageContent
import app.data.model.Product
import app.data.model.Products
import app.data.model.PromptBody
import app.data.model.Subscriptions
import app.data.model.UserProfile
import app.data.model.UserResult
import app.injection.AppComponent
import com.priratia.alimagegenerator.Backend
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

/** The repository as the injector builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ImageRepositoryTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** The injector's repository, signed in as user: its token is what the requests carry. */
    private fun repositoryFor(user: String): ApiProvider {
        // A new component per call, so each test builds its own storage and repository.
        val component = AppComponent(AppModule(app), DataModule(), DataModule(), app)
        (component.storageProvider.get() as TokenStore).saveToken(user)
        return component.repositoryProvider.get() as ApiProvider
    }

    /**
     * Requests an image and polls its status up to five times, returning the uid as soon as it
     * reads IMAGE_CLOSED; fail throws, so the last return is never reached and only keeps the
     * String result type.
     */
    private suspend fun ApiProvider.closedImage(prompt: String): String {
        val uid = requestPromptUid(PromptBody(prompt, "anime", "Square"))
        // The return inside repeat's inline lambda leaves closedImage itself.
        repeat(5) { if (fetchImageStatus(uid) == "IMAGE_CLOSED") return uid }
        fail("the image never closed")
        return uid
    }

    @Test
    fun generatesAnImageAndReadsItsDetails() = runBlocking {
        val repository = repositoryFor("alice")
        val uid = repository.requestPromptUid(PromptBody("a red fox in snow", "anime", "Square"))
        // Status moves on with each poll, not with time: two IMAGE_PENDING reads, then
        // IMAGE_CLOSED on the third.
        assertEquals("IMAGE_PENDING", repository.fetchImageStatus(uid))
        assertEquals("IMAGE_PENDING", repository.fetchImageStatus(uid))
        assertEquals("IMAGE_CLOSED", repository.fetchImageStatus(uid))
        // The details echo the prompt, style and ratio that were sent, with the closed status.
        val expected = ImageContent(uid, "IMAGE_CLOSED", "anime", false, "Square", "a red fox in snow", 1, false, 0, null, null)
        assertEquals(expected, repository.fetchImage(uid))
    }

    @Test
    fun likesPublishesAndListsAnImage() = runBlocking {
        val repository = repositoryFor("carol")
        val uid = repository.closedImage("a lighthouse at night")
        // After one like the image reports iLike and a count of 1; publishing it with
        // toggleDiscover puts it into both the feed and the filtered list.
        repository.likeImage(uid)
        val liked = repository.fetchImage(uid)
        assertEquals(true, liked.iLike)
        assertEquals(1, liked.likes)
        assertEquals(true, repository.toggleDiscover(uid).discover)
        assertTrue(repository.loadImages(0, "desc", "image,video").any { it.uid == uid })
        assertTrue(repository.loadFilteredImages(0, true, "desc", "image,video").any { it.uid == uid })
    }

    @Test
    fun turnsAnImageIntoAVideo() = runBlocking {
        val repository = repositoryFor("dave")
        val image = repository.closedImage("waves on a beach")
        val video = repository.requestVideoUid(image)
        // The video's status is polled five times before its details are read; its initialUid
        // names the source image and its data ends with the video uid plus .mp4.
        repeat(5) { repository.fetchImageStatus(video) }
        assertEquals(image, repository.fetchImage(video).initialUid)
        assertTrue(repository.fetchVideoData(video).endsWith("$video.mp4"))
    }

    @Test
    fun readsStylesProductsUserPaymentAndSubscriptions() = runBlocking {
        val repository = repositoryFor("erin")
        assertTrue(repository.fetchPromptThemes().any { it.id == "anime" && it.paid })
        val products = repository.fetchProducts("styles")
        assertEquals("Style packs", products.title)
        // The first style pack's productId yields a pay link containing /pay/.
        assertTrue(repository.createPayLink((products.products.first() as Product).productId).contains("/pay/"))
        // A new user has no subscription: both calls give 0 and false.
        assertEquals(Subscriptions(0L, false), repository.fetchSubscription())
        assertEquals(Subscriptions(0L, false), repository.fetchSubscriptionStatus())
        val user = repository.fetchUserData("device-1")
        assertEquals("OK", user.status)
        assertTrue(user.user.uid.isNotEmpty())
        assertEquals("0", user.user.balance)
    }

    @Test
    fun aRefusedRequestReachesTheCallerAsAnHttpErrorWithItsMessage() = runBlocking {
        // An empty token is refused with 401, which reaches the caller as an HttpException.
        try {
            repositoryFor("").fetchUserData("device-1")
            fail("a request without a token was served")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
        try {
            repositoryFor("frank").requestPromptUid(PromptBody("", "anime", "Square"))
            fail("an empty prompt was accepted")
        } catch (e: HttpException) {
            assertEquals(400, e.code())
            // The error body is JSON, and its data field carries the message.
            assertEquals("prompt is empty", JSONObject(e.response()!!.errorBody()!!.string()).getString("data"))
        }
    }

    @Test
    fun missingFieldsTakeTheirDefaultsAndEveryRequestCarriesItsHeaders() = runBlocking {
        val headers = mutableListOf<Pair<String?, String?>>()
        // Port 0 lets the system choose a free port on the loopback address.
        val partial = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        partial.createContext("/") { exchange ->
            headers += exchange.requestHeaders.getFirst("Authorization") to exchange.requestHeaders.getFirst("App-Version")
            val body = "{}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        partial.start()
        try {
            // The module is built while the property points at this server, and the old value is
            // put back right after, even when construction throws.
            val base = System.getProperty("api.base.url")
            System.setProperty("api.base.url", "http://127.0.0.1:${partial.address.port}/")
            val module = try { AppModule(app) } finally { System.setProperty("api.base.url", base) }
            val storage = module.provideStorage(app)
            (storage as TokenStore).saveToken("grace")
            // Client, API and repository are wired by hand from the module, with the storage that
            // holds the token.
            val repository = module.provideRepository(module.provideImageApi(module.provideHttpClient(storage)))

            // Every field missing from {} falls back: strings to empty, products and lists to
            // empty, and themes to ApiProvider.defaultThemes.
            assertEquals("", repository.requestPromptUid(PromptBody("p", "s", "r")))
            assertEquals("", repository.fetchImageStatus("u"))
            assertEquals("", repository.createPayLink("p"))
            assertEquals("", repository.fetchVideoData("u"))
            assertEquals(Products("", "", emptyList<Any>()), repository.fetchProducts("styles"))
            assertEquals(Subscriptions(0L, false), repository.fetchSubscription())
            assertEquals(ApiProvider.defaultThemes, repository.fetchPromptThemes())
            assertEquals(UserResult("", UserProfile("", "", "", "", 0L)), repository.fetchUserData("d"))
            assertEquals(emptyList<ImageContent>(), repository.loadImages(0, null, "image,video"))
            assertEquals(ImageContent(null, null, null, 2047), repository.fetchImage("u"))
            assertTrue(headers.isNotEmpty())
            // Each recorded request carried the saved token as Authorization and the same
            // App-Version.
            assertTrue(headers.all { it == ("grace" to "1.28") })
        } finally {
            // stop(0) closes the server without waiting for open exchanges.
            partial.stop(0)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Runs once before any test of the class, as every test except the last talks to
            // Backend.
            Backend.start()
        }
    }
}
