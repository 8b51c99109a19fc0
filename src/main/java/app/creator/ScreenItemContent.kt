/*
 * Groups small composable pieces for the screens as singleton objects that are called like
 * functions. The grid-item objects all funnel into renderItem, which decides what to draw from
 * which object called it, while the others wrap one Material component or, for the avatar, switch
 * on Coil's image-loading state.
 */
package app.creator

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.components.LoadingIndicator
import app.ui.theme.Dimens
import app.ui.theme.avatarTint
import app.ui.theme.snackbarContentColor
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.priratia.alimagegenerator.R

sealed class ScreenItemContent {
    /**
     * Has no branch of its own in renderItem, so it falls to the else case and draws a spacer of
     * Dimens.BottomSpacer height.
     */
    data object ItemSpacerInstance : ScreenItemContent() {
        @Composable
        operator fun invoke(item: LazyGridItemScope) {
            renderItem(item)
        }
    }

    /**
     * The column scope parameter is not used; the text is the prompt description string, centered,
     * with Dimens.D16 padding on all sides.
     */
    data object CardPromptInstance : ScreenItemContent() {
        @Composable
        operator fun invoke(scope: ColumnScope) {
            Text(
                text = stringResource(R.string.main_creator_screen_prompt_description),
                modifier = Modifier.padding(Dimens.D16),
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Draws a Material snackbar for the given data, using the theme's snackbarContentColor.
     */
    data object SnackbarInstance : ScreenItemContent() {
        @Composable
        operator fun invoke(snackbarData: SnackbarData) {
            Snackbar(
                snackbarData = snackbarData,
                contentColor = MaterialTheme.colorScheme.snackbarContentColor
            )
        }
    }

    /**
     * Matched explicitly in renderItem, yet draws the same spacer as the else case.
     */
    data object ItemPlaceholderInstance : ScreenItemContent() {
        @Composable
        operator fun invoke(item: LazyGridItemScope) {
            renderItem(item)
        }
    }

    data object AvatarInstance : ScreenItemContent() {
        @Composable
        operator fun invoke(scope: SubcomposeAsyncImageScope) {
            // Loading shows a spinner in a box of avatar size; Success draws the loaded image
            // through the scope; any other state, such as Empty or Error, shows the tinted
            // ic_avatar icon.
            when (scope.painter.state) {
                is AsyncImagePainter.State.Loading -> {
                    Box(
                        modifier = Modifier.size(Dimens.AvatarSize),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }

                is AsyncImagePainter.State.Success -> {
                    scope.SubcomposeAsyncImageContent()
                }

                else -> {
                    Icon(
                        painter = painterResource(R.drawable.ic_avatar),
                        contentDescription = "",
                        tint = MaterialTheme.colorScheme.avatarTint
                    )
                }
            }
        }
    }

    /**
     * The one object whose renderItem branch differs: a gray LoadingIndicator of
     * Dimens.IndicatorSize, padded Dimens.D8 at the sides and Dimens.D4 top and bottom.
     */
    data object ItemIndicatorInstance : ScreenItemContent() {
        @Composable
        operator fun invoke(item: LazyGridItemScope) {
            renderItem(item)
        }
    }

    /**
     * The item scope argument is not used; the result depends only on this object, so any object
     * that calls it without its own branch gets the spacer.
     */
    @Composable
    protected fun renderItem(item: LazyGridItemScope) {
        when (this) {
            is ScreenItemContent.ItemIndicatorInstance -> {
                LoadingIndicator(
                    modifier = Modifier.padding(
                        Dimens.D8,
                        Dimens.D4,
                        Dimens.D8,
                        Dimens.D4,
                    ),
                    size = Dimens.IndicatorSize,
                    color = Color.Gray
                )
            }

            is ScreenItemContent.ItemPlaceholderInstance -> {
                Spacer(
                    modifier = Modifier.height(Dimens.BottomSpacer)
                )
            }

            else -> {
                Spacer(
                    modifier = Modifier.height(Dimens.BottomSpacer)
                )
            }
        }
    }
}
