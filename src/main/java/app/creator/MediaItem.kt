package app.creator

import app.data.model.ImageContent
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A card of the Discover grid's plain twin (CardContent): the Discover image card of [item]. */
@Composable
fun MediaItem(item: ImageContent, viewModel: MainScreenViewModel) {
    ImageCardRenderer(listOf(item), viewModel, 0)(object : LazyGridItemScope {}, 0, currentComposer, 0)
}
