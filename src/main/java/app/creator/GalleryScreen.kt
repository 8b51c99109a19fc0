package app.creator

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.priratia.domain.CreatorSettings

/** A card's least width, in dp: a grid gets as many columns of it as fit. */
internal const val CARD_SIZE = 120f

/**
 * The gallery section: the Discover feed, the published images under their title, a page more each
 * time the grid is scrolled to its end. A card opens its image; its heart likes it.
 */
@Composable
fun GalleryScreen(viewModel: MainScreenViewModel) {
    val gridState = rememberLazyGridState()
    val noFilter = remember { mutableStateOf<Boolean?>(null) }
    val settings = CreatorSettings(listOf(0), 0)
    GridWrapper(CARD_SIZE, gridState, viewModel, viewModel.discoverItems as MutableState<Any?>, settings, noFilter as MutableState<Any?>)(currentComposer, 0)
}
