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
    suspend fun requestVideoUid(uid: String): String
    suspend fun loadImages(page: Int, order: String?, scope: String): List<ImageContent>
    suspend fun fetchImageStatus(uid: String): String
    suspend fun createPayLink(item: String): String
    suspend fun fetchProducts(platform: String): Products
    suspend fun fetchSubscription(): Subscriptions
    suspend fun fetchPromptThemes(): List<PromptTheme>
    suspend fun fetchUserData(deviceId: String): UserResult
    suspend fun loadFilteredImages(page: Int, likedOnly: Boolean, order: String?, scope: String): List<ImageContent>
    suspend fun fetchVideoData(uid: String): String
    suspend fun likeImage(uid: String)
    suspend fun downloadImage(uid: String, resolution: String): ResponseBody?
    suspend fun fetchImage(uid: String): ImageContent
    suspend fun toggleDiscover(uid: String): ImageContent
    suspend fun fetchSubscriptionStatus(): Subscriptions
    suspend fun reportImage(uid: String)
    suspend fun deleteImage(uid: String)

    companion object {
        /**
         * As an interface field this is implicitly static and final, and points to the shared
         * ApiDefaults instance.
         */
        @JvmField
        val DEFAULT: ApiDefaults = ApiDefaults

        /** The styles offered when the backend gives none. */
        @JvmField
        val defaultThemes: List<PromptTheme> = ApiDefaults.defaultThemes
    }
}
