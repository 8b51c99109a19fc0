/*
 * Lays out a vertical lazy grid that fills all available width and height and hands the building
 * of its rows to LazyGridContent, passing along the same grid state, view model, item list and
 * handler it was constructed with.
 */
package app.creator

import app.data.model.ImageContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.data.model.ItemClickHandler
import app.ui.theme.Dimens

/**
 * Holds its inputs so the grid can be drawn later by calling the instance like a composable
 * function; onRetry reaches the grid content as its item click handler.
 */
class CardContent(
    private val elevation: Dp,
    private val gridState: LazyGridState,
    private val viewModel: MainScreenViewModel,
    private val itemsState: MutableState<List<ImageContent>>,
    private val onRetry: ItemClickHandler
) {
    @Composable
    operator fun invoke() {
        // Adaptive columns fit as many as possible, each at least elevation wide; padding is
        // Dimens.D8 on start, end and bottom and Dimens.D4 on top.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(elevation),
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(
                    PaddingValues(
                        Dimens.D8, Dimens.D4, Dimens.D8, Dimens.D8
                    )
                ),
            state = gridState,
            content = LazyGridContent(
                gridState = gridState,
                viewModel = viewModel,
                itemsState = itemsState,
                onItemClick = onRetry
            )
        )
    }
}
