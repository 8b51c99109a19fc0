/*
 * Draws one row of a lazy list, choosing the layout from the index the instance was built with.
 * Indexes 0 and 1 draw a title header, index 2 an avatar-and-name row, and every other index a
 * coins balance row. Each row reads fields of item and falls back to null or an empty string when
 * item or its user is missing. Each row passes ViewModelAction a different code, 5 through 8, as
 * its click handler.
 */
package app.creator

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.data.model.UserResult
import app.model.Tariff
import app.ui.auth.ComposeWidgets
import app.ui.theme.Dimens
import app.ui.theme.iconTint
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.priratia.alimagegenerator.R

/**
 * Holds one list position's data; invoke is composable and takes a LazyItemScope, so it is called
 * from inside a lazy list item.
 */
internal class DiscoverListItem(
    val item: UserResult?,
    val viewModel: MainScreenViewModel,
    val index: Int
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only index picks the layout, so a null item still draws the same row, just with empty
        // values.
        when (index) {
            0 -> {
                val widgets = ComposeWidgets
                // The Discover header's click handler is ViewModelAction with code 5; the profile
                // header below uses 6.
                val onClick = ViewModelAction(viewModel, 5)
                // Start and end both use paddingStart, so the header is inset equally on both
                // sides, with paddingDefault below it.
                val padding = PaddingValues(
                    Dimens.paddingStart,
                    Dimens.paddingTop,
                    Dimens.paddingStart,
                    Dimens.paddingDefault
                )
                val title = stringResource(R.string.main_discover_screen_title)
                // A Tariff is built from the user's points only when item is present, so an item
                // with 120 points gives Tariff(Tariff.Details(120)) and a null item passes a null
                // tariff to TitleHeader.
                widgets.TitleHeader(item?.let { Tariff(Tariff.Details(it.user.points)) }, onClick, padding, title)
                return
            }

            1 -> {
                val widgets = ComposeWidgets
                val onClick = ViewModelAction(viewModel, 6)
                val padding = PaddingValues(
                    Dimens.paddingStart,
                    Dimens.paddingTop,
                    Dimens.paddingStart,
                    Dimens.paddingDefault
                )
                val title = stringResource(R.string.main_screen_navigation_profile)
                // This is the same header as row 0, differing only in the title string and the
                // action code.
                widgets.TitleHeader(item?.let { Tariff(Tariff.Details(it.user.points)) }, onClick, padding, title)
                return
            }

            2 -> {
                // The source is remembered so it survives recomposition, and the clickable below
                // sets indication to null, so tapping this row shows no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(
                            interactionSource = remember { interactionSource },
                            indication = null,
                            onClick = ViewModelAction(viewModel, 7)
                        )
                ) {
                    // A null item or user falls back to an empty string, so the request is
                    // still built.
                    val request = ImageRequest.Builder(LocalContext.current)
                        .data(item?.user?.avatar ?: "")
                        .crossfade(true)
                        .build()
                    // Clip and size come before padding, so the rounded outline is measured on the
                    // full AvatarSize box and the padding only shrinks the area the image is drawn
                    // in.
                    SubcomposeAsyncImage(
                        model = request,
                        contentDescription = null,
                        modifier = Modifier
                            .clip(RoundedCornerShape(Dimens.paddingDefault))
                            .size(Dimens.AvatarSize)
                            .padding(
                                PaddingValues(
                                    Dimens.paddingSmall,
                                    Dimens.paddingStart,
                                    Dimens.paddingStart,
                                    Dimens.paddingStart
                                )
                            ),
                        contentScale = ContentScale.Crop,
                        content = {
                            if (painter.state is AsyncImagePainter.State.Loading) {
                                // The spinner shows only in the Loading state; Success, Error and
                                // Empty states all fall through to SubcomposeAsyncImageContent.
                                CircularProgressIndicator()
                            } else {
                                SubcomposeAsyncImageContent()
                            }
                        }
                    )
                    // The name is centred vertically against the avatar and is empty when item or
                    // its user is null.
                    Text(
                        text = item?.user?.userName ?: "",
                        modifier = Modifier.align(Alignment.CenterVertically),
                        fontSize = Dimens.textSizeMedium
                    )
                }
                return
            }

            else -> {
                // Padding comes before clickable, so the tap target excludes the padding; this row
                // keeps the default click indication, unlike row 2.
                Row(
                    modifier = Modifier
                        .padding(
                            Dimens.paddingStart,
                            Dimens.paddingDefault,
                            Dimens.paddingDefault,
                            Dimens.paddingDefault
                        )
                        .clickable(onClick = ViewModelAction(viewModel, 8))
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_coins),
                        contentDescription = "",
                        modifier = Modifier
                            .size(Dimens.iconSize)
                            .align(Alignment.CenterVertically),
                        tint = MaterialTheme.colorScheme.iconTint
                    )
                    // The label sits above the balance value, and the value uses a larger text
                    // size than the label.
                    Column {
                        Text(
                            text = stringResource(R.string.main_profile_screen_pay),
                            modifier = Modifier.padding(
                                Dimens.paddingStart,
                                Dimens.paddingSmall,
                                Dimens.paddingSmall,
                                Dimens.paddingSmall
                            ),
                            fontSize = Dimens.textSizeMedium
                        )
                        // The balance is shown exactly as the user object holds it, or as an empty
                        // string when item or user is null.
                        Text(
                            text = item?.user?.balance ?: "",
                            modifier = Modifier.padding(
                                Dimens.paddingStart,
                                Dimens.paddingSmall,
                                Dimens.paddingSmall,
                                Dimens.paddingSmall
                            ),
                            fontSize = Dimens.textSizeLarge
                        )
                    }
                }
                return
            }
        }
    }
}
