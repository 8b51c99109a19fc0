/*
 * Renders one cell of a lazy grid as an image card for items[index]. Each call checks its change
 * flags and may skip. Otherwise it remembers a like count and a liked flag keyed on the item,
 * builds a thumbnail request carrying the stored token, and passes both states to
 * ComposeWidgets.ImageCard. ImageCardClickHandler gets the same two states, so clicks that change
 * them recompose the card. The kind field chooses which pair of handler action kinds the card
 * uses.
 */
package app.creator

import coil.request.ImageRequest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.core.AppModule
import app.ui.auth.ComposeWidgets
import app.ui.auth.ImageCard
import app.ui.theme.Dimens
import app.data.model.ImageContent
import okhttp3.Headers

/**
 * A kind of 0 selects handler actions 0 and 1, and every other value selects 2 and 3.
 */
class ImageCardRenderer(
    val items: List<ImageContent>,
    val viewModel: MainScreenViewModel,
    val kind: Int
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        // Skip the item when neither the scope nor the index changed
        var dirty = changed
        // The bits worth 2 and 4 describe the scope. When neither is set, the composer is asked,
        // and the result is 4 if the scope changed or 2 if it did not. The bits worth 16 and 32 do
        // the same for index.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Mask 0x93 keeps the bits worth 1, 2, 16 and 128, and 146 needs 2, 16 and 128 set with 1
        // clear. With changed = 0 and nothing changed, dirty is 18 and masks to 18, so skipping
        // also needs the caller to pass the bit worth 128.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            // Skipping leaves the cell's previously composed content in place instead of
            // rebuilding it.
            composer.skipToGroupEnd()
            return
        }
        // Both branches build the same card. They differ only in group keys and in the action
        // kinds given to ImageCardClickHandler, 0/1 here versus 2/3 below.
        when (kind) {
            0 -> {
                // An index outside items throws here, before any group is opened.
                val item = items[index]
                // Each remembered state has its own replaceable group and key, so the likes slot
                // and the liked slot stay apart.
                composer.startReplaceableGroup(-2088413347)
                val likesItemChanged = composer.changed(item)
                var rememberedLikes = composer.rememberedValue()
                // Empty is the composer's marker for a slot that holds nothing yet.
                val empty = Composer.Companion.Empty
                // The count is seeded from item.likes, with null becoming 0, on first composition
                // and whenever another item comes to this position. Until then clicks change it
                // locally.
                if (likesItemChanged || rememberedLikes === empty) {
                    rememberedLikes = mutableIntStateOf(item.likes ?: 0)
                    composer.updateRememberedValue(rememberedLikes)
                }
                // The cast holds because this slot only ever receives a MutableIntState.
                val likeCount = rememberedLikes as MutableIntState
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-2088413262)
                val favoriteItemChanged = composer.changed(item)
                var rememberedFavorite = composer.rememberedValue()
                if (favoriteItemChanged || rememberedFavorite === empty) {
                    // The liked flag is seeded from item.iLike, with null becoming false, under
                    // the same reseeding rule as the like count.
                    rememberedFavorite = mutableStateOf(item.iLike ?: false)
                    composer.updateRememberedValue(rememberedFavorite)
                }
                @Suppress("UNCHECKED_CAST")
                val liked = rememberedFavorite as MutableState<Boolean>
                composer.endReplaceableGroup()
                // A closed video loads the thumbnail of initialUid instead of uid and turns on the
                // video badge.
                val isVideo = item.status == "VIDEO_CLOSED"
                val uidToLoad = if (isVideo) item.initialUid else item.uid
                // The modifier fills the maximum width, pads by Dimens.imageCard and makes the
                // whole cell clickable with action kind 0, which is separate from the card's own
                // onClick below.
                val modifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(
                    androidx.compose.foundation.layout.PaddingAndSpacer.f(androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxWidth),
                    Dimens.imageCard
                ).clickable(onClick = ImageCardClickHandler(viewModel, item, liked, likeCount, 0))
                val requestBuilder = ImageRequest.Builder(composer.consume(LocalContext))
                // The URL is the base URL, then platform/image/, the uid and the thumbnail
                // resolution. A null uid leaves that path segment empty.
                requestBuilder.data = "${AppModule.baseUrl(composer.consume(LocalContext))}platform/image/${uidToLoad ?: ""}?resolution=thumbnail"
                requestBuilder.b()
                // The token goes with every thumbnail request.
                requestBuilder.headers = Headers.headersOf(
                    "Authorization",
                    viewModel.storage.token
                ).newBuilder()
                // count and isFavorite read the remembered states during composition, so a change
                // made by either handler makes this card recompose.
                ComposeWidgets.ImageCard(
                    modifier = modifier,
                    imageRequest = requestBuilder.build(),
                    onClick = ImageCardClickHandler(viewModel, item, liked, likeCount, 1),
                    label = item.userMessage ?: "",
                    count = likeCount.intValue,
                    isFavorite = liked.value,
                    isDisabled = false,
                    contentScale = ContentScale.Crop,
                    showVideoBadge = isVideo,
                    composer = composer,
                    changed = 805306432,
                    defaults = 192
                )
                return
            }
            else -> {
                // These are the same steps as kind 0, but with different group keys, so each
                // layout keeps its own remembered slots.
                val item = items[index]
                composer.startReplaceableGroup(-1359131919)
                val likesItemChanged = composer.changed(item)
                var rememberedLikes = composer.rememberedValue()
                val empty = Composer.Companion.Empty
                if (likesItemChanged || rememberedLikes === empty) {
                    rememberedLikes = mutableIntStateOf(item.likes ?: 0)
                    composer.updateRememberedValue(rememberedLikes)
                }
                val likeCount = rememberedLikes as MutableIntState
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1359131837)
                val favoriteItemChanged = composer.changed(item)
                var rememberedFavorite = composer.rememberedValue()
                if (favoriteItemChanged || rememberedFavorite === empty) {
                    rememberedFavorite = mutableStateOf(item.iLike ?: false)
                    composer.updateRememberedValue(rememberedFavorite)
                }
                @Suppress("UNCHECKED_CAST")
                val liked = rememberedFavorite as MutableState<Boolean>
                composer.endReplaceableGroup()
                val isVideo = item.status == "VIDEO_CLOSED"
                val uidToLoad = if (isVideo) item.initialUid else item.uid
                val modifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(
                    androidx.compose.foundation.layout.PaddingAndSpacer.f(androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxWidth),
                    Dimens.imageCard
                ).clickable(onClick = ImageCardClickHandler(viewModel, item, liked, likeCount, 2))
                val requestBuilder = ImageRequest.Builder(composer.consume(LocalContext))
                requestBuilder.data = "${AppModule.baseUrl(composer.consume(LocalContext))}platform/image/${uidToLoad ?: ""}?resolution=thumbnail"
                requestBuilder.b()
                requestBuilder.headers = Headers.headersOf(
                    "Authorization",
                    viewModel.storage.token
                ).newBuilder()
                ComposeWidgets.ImageCard(
                    modifier = modifier,
                    imageRequest = requestBuilder.build(),
                    onClick = ImageCardClickHandler(viewModel, item, liked, likeCount, 3),
                    label = item.userMessage ?: "",
                    count = likeCount.intValue,
                    isFavorite = liked.value,
                    isDisabled = false,
                    contentScale = ContentScale.Crop,
                    showVideoBadge = isVideo,
                    composer = composer,
                    changed = 805306432,
                    defaults = 192
                )
                return
            }
        }
    }
}
