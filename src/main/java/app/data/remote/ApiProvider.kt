package app.data.remote

import app.data.model.ImageContent
import app.data.model.Products
import app.data.model.PromptBody
import app.data.model.PromptTheme
import app.data.model.Subscriptions
import app.data.model.UserResult
import okhttp3.ResponseBody

/** The backend as the screens see it; ImageRepositoryImpl answers it from ImageApi. */
interface ApiProvider {
    suspend fun requestPromptUid(body: PromptBody): String
    suspend fun requestUid(prompt: String): String
    suspend fun loadImages(page: Int, filter: String?, order: String): List<ImageContent>
    suspend fun fetchImageStatus(uid: String): String
    suspend fun createPayLink(item: String): String
    suspend fun fetchProducts(platform: String): Products
    suspend fun fetchSubscription(): Subscriptions
    suspend fun fetchPromptThemes(): List<PromptTheme>
    suspend fun fetchUserData(uid: String): UserResult
    suspend fun loadFilteredImages(page: Int, like: Boolean, filter: String?, order: String): List<ImageContent>
    suspend fun fetchVideoData(uid: String): String
    suspend fun markViewed(uid: String)
    suspend fun sendFeedback(uid: String, text: String): ResponseBody?
    suspend fun fetchImageRequest(uid: String): ImageContent
    suspend fun fetchDiscoverImage(uid: String): ImageContent
    suspend fun fetchSubscriptionStatus(): Subscriptions
    suspend fun reportImage(uid: String)
    suspend fun deleteImage(uid: String)

    companion object {
        /**
         * As an interface field this is implicitly static and final, and points to the shared
         * AuthResultCallback instance.
         */
        @JvmField
        val DEFAULT: AuthResultCallback = AuthResultCallback

        /** The styles offered when the backend gives none. */
        @JvmField
        val defaultThemes: List<PromptTheme> = AuthResultCallback.defaultThemes
    }
}
