/*
 * Shows a scrollable detail screen for one generated image, drawn from the state held in
 * viewModel.details.image. The screen is built top to bottom: a close icon, the picture fetched
 * with the stored token, a row of like and view counts with complain, delete and download actions,
 * a read-only text field with the user's message, a share or hide button with refresh, and a
 * sharing hint. Like, complain, share and refresh taps go through the view model. Close, delete
 * and download taps call the caller's lambdas directly.
 */
package app.ui.image

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import com.priratia.alimagegenerator.R
import app.ui.auth.ComposeWidgets
import app.ui.theme.Dimens
import app.ui.theme.hintColor
import app.ui.theme.iconColor
import app.core.AppModule
import app.data.remote.TokenStore
import coil.request.ImageRequest
import okhttp3.Headers

/**
 * The onComplainClick and onRefreshClick callbacks are not invoked here. They are handed to the
 * view model's matching methods together with the tap. The other three callbacks fire directly
 * from their icons.
 */
@Composable
fun ImageDetailsContent(
    viewModel: ImageDetailsModel,
    onCloseClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onDownloadClick: () -> Unit,
    onComplainClick: () -> Unit,
    onRefreshClick: () -> Unit

) {
    // Reading the State through the by delegate subscribes this composable, so assigning a new
    // value to details.image recomposes the whole screen. Its fields are nullable, and each use
    // below supplies its own fallback.
    val state by viewModel.details.image
    // The context is used both to build the Coil ImageRequest and to resolve the base URL from
    // AppModule.
    val context = LocalContext.current
    // Further down, storage is cast to TokenStore with as, which throws ClassCastException if the
    // view model holds any other type.
    val storage = viewModel.storage

    // Sections appear in the order listed. The vertical scroll lets a tall message field and the
    // hint row extend past the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // Padding comes before clickable, so only the icon itself responds to taps, not the padded
        // margin around it.
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "",
            modifier = Modifier
                .padding(Dimens.paddingMedium)
                .align(Alignment.End)
                .clickable { onCloseClick() },
            tint = MaterialTheme.colorScheme.iconColor
        )
        // The full-size picture is loaded with the user's authorization header
        val request = ImageRequest.Builder(context)
            .data("${AppModule.baseUrl(context)}platform/image/${state.uid ?: ""}?resolution=png")
            .crossfade(true)
            .headers(Headers.headersOf("Authorization", (storage as TokenStore).getToken()))
            .build()
        // The style text is the card's caption, none when style is null. Taps on the card are off.
        ComposeWidgets.ImageCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.paddingMedium),
            imageRequest = request,
            label = state.style ?: "",
            onClick = null
        )
        // Puts counters on the left and action icons on the right, all centred vertically.
        Row(
            modifier = Modifier.padding(
                start = Dimens.paddingMedium,
                top = Dimens.paddingSmall,
                end = Dimens.paddingMedium,
                bottom = Dimens.paddingSmall
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The iLike field is a nullable Boolean, and the check against true treats null as not
            // liked, so both the drawable and the tint fall back to the plain heart. A tap passes
            // the current state snapshot to onLikeClick.
            Icon(
                painter = painterResource(
                    if (state.iLike == true) R.drawable.ic_heart_red else R.drawable.ic_heart
                ),
                contentDescription = "",
                modifier = Modifier
                    .clickable { viewModel.onLikeClick(state) }
                    .align(Alignment.CenterVertically),
                tint = if (state.iLike == true) Color.Red else MaterialTheme.colorScheme.iconColor
            )
            // A null like count is shown as 0. For example, likes = 12 renders as "12".
            Text(
                text = (state.likes ?: 0).toString(),
                modifier = Modifier
                    .padding(
                        start = Dimens.spacingSmall,
                        top = Dimens.paddingSmall,
                        end = Dimens.spacingMedium,
                        bottom = Dimens.paddingSmall
                    )
                    .align(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.iconColor
            )
            // The eye icon has no click handler and only labels the view count beside it.
            Icon(
                painter = painterResource(R.drawable.ic_eye),
                contentDescription = "",
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = MaterialTheme.colorScheme.iconColor
            )
            // Views follow the same null-to-0 rule as likes.
            Text(
                text = (state.views ?: 0).toString(),
                modifier = Modifier
                    .padding(
                        start = Dimens.spacingSmall,
                        top = Dimens.paddingSmall,
                        end = Dimens.spacingMedium,
                        bottom = Dimens.paddingSmall
                    )
                    .align(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.iconColor
            )
            // The weighted spacer takes all remaining width, which pushes the complain, delete and
            // download icons to the end of the row.
            Spacer(Modifier.weight(1f))
            // The caller's onComplainClick is passed into the view model rather than called here.
            Icon(
                painter = painterResource(R.drawable.ic_complain),
                contentDescription = "",
                modifier = Modifier
                    .clickable { viewModel.onComplainClick(onComplainClick) }
                    .align(Alignment.CenterVertically)
                    .padding(end = Dimens.spacingMedium),
                tint = MaterialTheme.colorScheme.iconColor
            )
            // Padding follows clickable here, so the padded area around the delete icon also
            // counts as the tap target.
            Icon(
                painter = painterResource(R.drawable.ic_delete),
                contentDescription = "",
                modifier = Modifier
                    .clickable { onDeleteClick() }
                    .padding(
                        start = Dimens.paddingSmall,
                        top = Dimens.paddingSmall,
                        end = Dimens.spacingMedium,
                        bottom = Dimens.paddingSmall
                    )
                    .align(Alignment.CenterVertically),
                tint = MaterialTheme.colorScheme.iconColor
            )
            // The download icon calls the caller's lambda directly, with no view model step.
            Icon(
                painter = painterResource(R.drawable.ic_download),
                contentDescription = "",
                modifier = Modifier
                    .clickable { onDownloadClick() }
                    .align(Alignment.CenterVertically),
                tint = MaterialTheme.colorScheme.iconColor
            )
        }

        // Shows the message as read-only text: onValueChange ignores input and enabled is false. A
        // null message shows as empty. The field grows from 3 to 10 lines before its height stops
        // changing.
        OutlinedTextField(
            value = state.userMessage ?: "",
            onValueChange = {},
            modifier = Modifier
                .padding(
                    start = Dimens.paddingMedium,
                    top = Dimens.paddingMedium,
                    end = Dimens.paddingMedium,
                    bottom = Dimens.paddingMedium
                )
                .fillMaxWidth(),
            enabled = false,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            maxLines = 10,
            minLines = 3,
            colors = OutlinedTextFieldDefaults.colors(unfocusedTextColor = Color.LightGray)
        )
        // A null discover value counts as not shared, which drives both the button below and
        // whether the hint row appears.
        val isShared = state.discover == true
        Row(
            modifier = Modifier.padding(
                start = Dimens.paddingMedium,
                top = Dimens.paddingLarge,
                end = Dimens.paddingMedium,
                bottom = Dimens.paddingMedium
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When shared, the button offers hide with its icon and text. Otherwise it offers
            // share. The tap passes no state to onShareClick.
            ComposeWidgets.IconTextButton(
                Modifier
                    .weight(1f)
                    .height(Dimens.buttonHeight),
                painterResource(if (isShared) R.drawable.ic_hide else R.drawable.ic_researcher),
                stringResource(if (isShared) R.string.btn_text_hide else R.string.btn_text_share),
                true
            ) { viewModel.onShareClick() }
            // Refresh hands the current state snapshot and the caller's onRefreshClick to the view
            // model.
            ComposeWidgets.CircleIconButton(
                painterResource(R.drawable.ic_refresh),
                true
            ) { viewModel.onRefreshClick(state, onRefreshClick) }
        }
        // The hint appears only while the image is not shared. Once a recomposition sees discover
        // == true, it disappears.
        if (!isShared) {
            Row(
                modifier = Modifier.padding(
                    start = Dimens.paddingMedium,
                    top = Dimens.paddingSmall,
                    end = Dimens.paddingMedium,
                    bottom = Dimens.paddingSmall
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is sized with the paddingMedium dimension and tinted with the hint
                // colour to match the text beside it.
                Icon(
                    painter = painterResource(R.drawable.ic_researcher),
                    contentDescription = "",
                    modifier = Modifier
                        .size(Dimens.paddingMedium)
                        .align(Alignment.CenterVertically),
                    tint = MaterialTheme.colorScheme.hintColor
                )
                // Explains sharing in small, centred hint-coloured text next to the icon.
                Text(
                    text = stringResource(R.string.main_profile_screen_share),
                    modifier = Modifier.padding(
                        start = Dimens.spacingMedium,
                        top = Dimens.paddingSmall,
                        end = Dimens.paddingMedium,
                        bottom = Dimens.paddingSmall
                    ),
                    color = MaterialTheme.colorScheme.hintColor,
                    fontSize = Dimens.textSizeSmall,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

}
