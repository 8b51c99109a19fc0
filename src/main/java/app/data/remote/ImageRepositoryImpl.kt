/*
 * Implements ApiProvider on top of ImageApi, turning nullable response DTOs into app models by
 * filling gaps with defaults: empty strings, zero, false or empty lists. Each override makes one
 * API call and maps its result; the api reference is the only state. Feed listings from discover
 * and profile use a fixed page size of 20. Any exception thrown by an api call propagates to the
 * caller, because nothing here catches it.
 */
package app.data.remote

import app.data.model.ImageContent
import app.data.model.Product
import app.data.model.Products
import app.data.model.PromptBody
import app.data.model.PromptTheme
import app.data.model.Subscriptions
import app.data.model.UserProfile
import app.data.model.UserResult
import com.priratia.data.dto.ImageContentDto
import com.priratia.data.dto.ImageDto
import com.priratia.data.dto.PayBody
import com.priratia.data.dto.PromptBodyDto

class ImageRepositoryImpl (private val api: ImageApi) : ApiProvider{

    /**
     * Only prompt, style and resolution are copied into the request DTO. The generated uid comes
     * back from data, or an empty string when data is null.
     */
    override suspend fun requestPromptUid(body: PromptBody): String {
        val promptBody = PromptBodyDto(
            body.prompt,
            body.style,
            body.resolution
        )
        return api.generateImage(promptBody).data ?: ""
    }

    override suspend fun requestVideoUid(uid: String): String {
        return api.generateVideo(uid).data ?: ""
    }

    override suspend fun loadImages(
        page: Int,
        order: String?,
        scope: String
    ): List<ImageContent> {
        // The page size is fixed at 20. A null order is passed through unchanged.
        val response = api.getDiscover(page, 20, order, scope)
        return response.toImageList()
    }

    override suspend fun fetchImageStatus(uid: String): String {
        return api.getImageStatus(uid).status ?: ""
    }

    override suspend fun createPayLink(item: String): String {
        return api.pay(PayBody(item)).url ?: ""
    }

    override suspend fun fetchProducts(platform: String): Products {
        val response = api.getProducts(platform)
        // Every missing product field becomes an empty string, and a missing products list becomes
        // an empty list, so the result never holds nulls.
        val product =
            response.products?.map { product ->
                Product(
                    product.productId ?: "",
                    product.promoId ?: "",
                    product.platform ?: "",
                    product.point ?: "",
                    product.priceRu ?: "",
                    product.titleRu ?: "",
                    product.descriptionRu ?: "",
                    product.priceEn ?: "",
                    product.titleEn ?: "",
                    product.descriptionEn ?: ""
                )
            } ?: emptyList()
        return Products(
            response.title ?: "",
            response.subtitle ?: "",
            product
        )
    }

    override suspend fun fetchSubscription(): Subscriptions {
        val response = api.getSubscriptions()
        // A missing subscriptions block yields an expiration of 0 and a non-recurring flag.
        return Subscriptions(
            response.subscriptions?.expirationDate ?: 0L,
            response.subscriptions?.recurring ?: false
        )
    }

    override suspend fun fetchPromptThemes(): List<PromptTheme> {
       val response = api.getStyles().styles
        // Only a null styles list falls back to defaultThemes. An empty list from the server stays
        // empty. A missing paid flag counts as paid (true), so an unlabelled theme is never shown
        // as free.
        return response?.map { themes ->
            PromptTheme(
                themes.id ?: "",
                themes.title ?: "",
                themes.image ?: "",
                themes.paid ?: true
            )
        } ?: ApiProvider.defaultThemes
    }

    override suspend fun fetchUserData(deviceId: String): UserResult {
        val response = api.getUser(deviceId)
        // Balance is a string and defaults to an empty string, while points default to 0L.
        return UserResult(
            response.status ?: "",
            UserProfile(
                response.user?.uid ?: "",
                response.user?.userName ?: "",
                response.user?.avatar ?: "",
                response.user?.balance ?: "",
                response.user?.points ?: 0L
            )
        )
    }

    override suspend fun loadFilteredImages(
        page: Int,
        likedOnly: Boolean,
        order: String?,
        scope: String
    ): List<ImageContent> {
        // Uses the same fixed page size of 20 as loadImages, plus the likedOnly filter.
        val response = api.getProfile(page, 20, likedOnly, order, scope)
        return response.toImageList()
    }

    override suspend fun fetchVideoData(uid: String): String {
        return api.getVideoData(uid).data ?: ""
    }

    override suspend fun likeImage(uid: String) {
        api.likeImage(uid)
    }

    /**
     * Unlike the other methods, no default is substituted here: the result is whatever body()
     * returns.
     */
    override suspend fun downloadImage(uid: String, resolution: String) =
        api.downloadImage(uid, resolution).body()

    override suspend fun fetchImage(uid: String): ImageContent {
        // Always requests the fixed "content" variant as the second argument.
        return api.getImageData(uid, "content").request.toImageModel()
    }

    override suspend fun toggleDiscover(uid: String): ImageContent {
        // The returned model reflects the image as the server reports it after the toggle.
        return api.discoverImage(uid).request.toImageModel()
    }

    override suspend fun fetchSubscriptionStatus(): Subscriptions {
        // Uses the same mapping and defaults as fetchSubscription, but takes its data from the
        // updateSubscriptions call.
        val response =  api.updateSubscriptions()
        return Subscriptions(
            response.subscriptions?.expirationDate ?: 0L,
            response.subscriptions?.recurring ?: false
        )
    }

    /** A complaint about someone's image. */
    override suspend fun reportImage(uid: String) {
        api.reportImage(uid)
    }

    /** Deletes the user's own image. */
    override suspend fun deleteImage(uid: String) {
        api.deleteImage(uid)
    }

    companion object {
        /**
         * The receiver may be null. A null DTO yields an ImageContent whose fields are all null,
         * because no defaults are applied in this mapping.
         */
        private fun ImageDto?.toImageModel(): ImageContent {
            return ImageContent(
                this?.uid,
                this?.status,
                this?.style,
                this?.discover,
                this?.resolution,
                this?.userMessage,
                this?.views,
                this?.iLike,
                this?.likes,
                this?.videoUrl,
                this?.initialUid
            )
        }
        private fun ImageContentDto.toImageList(): List<ImageContent> {
            // If requests or content is null, the result is an empty list rather than null.
            return this.requests?.content?.map { it.toImageModel() } ?: emptyList()
        }
    }
}
