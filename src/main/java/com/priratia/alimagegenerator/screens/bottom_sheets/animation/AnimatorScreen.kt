/*
 * Reads the sheet's state on each composition and settles on one image: a tab picks the Discover
 * or the own selection, and with no tab the creator's state drives the sheet. A single video URL,
 * taken from that image or else from a creator SuccessState, decides whether both the video and
 * Download appear. Like goes straight to the view model with the tab, while close, download and
 * publish only call the caller's handlers.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.animation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.create.ErrorState
import app.create.LoaderState
import app.create.SuccessState
import app.data.model.ImageContent
import app.ui.auth.ComposeWidgets
import com.priratia.alimagegenerator.R
import app.ui.theme.loaderSize
import app.ui.theme.padding16
import app.ui.theme.textColor
import app.ui.theme.textSize

/**
 * The animator sheet. Opened by a tab, it shows the video of that tab's image (the discover or the
 * selected one) with its like and, for the user's own image not yet in Discover, Publish. Opened
 * without one, it shows the video being made (a loader, then the video). Close, download and
 * publish run the given handlers; an error shows its message.
 */
@Composable
fun AnimatorScreen(
    viewModel: AnimatorBottomSheetViewModel,
    tab: AnimationTab?,
    onCloseClick: () -> Unit,
    onDownloadClick: () -> Unit,
    onPublishClick: () -> Unit,
) {
    val state = viewModel.state
    val image = when (tab) {
        // The non-null cast throws if the selected state holds null or anything other than an
        // ImageContent, so a tab is only usable once its selection is set.
        AnimationTab.DISCOVER -> state.selectedDiscoverState.value as ImageContent
        AnimationTab.IMAGE -> state.selectedImageState.value as ImageContent
        null -> null
    }
    val creatorState = state.creatorState.value
    // With an image, its videoUrl is used even when null, so a tab never falls back to the
    // creator's result. Without an image, only a SuccessState gives a URL, and LoaderState or
    // ErrorState give null.
    val videoUrl = if (image != null) image.videoUrl else (creatorState as? SuccessState)?.videoUrl
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Icon(
            painter = painterResource(R.drawable.ic_close), contentDescription = "",
            modifier = Modifier
                .padding(padding16)
                .align(Alignment.End)
                .clickable { onCloseClick() },
            tint = MaterialTheme.colorScheme.textColor,
        )
        // A URL takes precedence over the loader. The loader and its description show only when
        // there is no tab and the creator is loading, so a tab whose image has no video shows
        // neither.
        if (videoUrl != null) {
            ComposeWidgets.RemoteImage(url = videoUrl)
        } else if (image == null && creatorState is LoaderState) {
            ComposeWidgets.LottieAnimation(
                modifier = Modifier
                    .size(loaderSize)
                    .align(Alignment.CenterHorizontally),
                speed = 2f,
            )
            Text(
                text = stringResource(R.string.animator_screen_description_text),
                modifier = Modifier.padding(padding16),
                color = MaterialTheme.colorScheme.textColor,
                fontSize = textSize,
                textAlign = TextAlign.Center,
            )
        }
        // This reads creatorState whatever the tab is, so a creator error also shows below a tab's
        // image.
        if (creatorState is ErrorState) {
            Text(
                text = creatorState.errorMessage,
                modifier = Modifier.padding(padding16),
                color = Color.Red,
                fontSize = textSize,
                textAlign = TextAlign.Center,
            )
        }
        // Likes and the like button appear only for a tab's image and never for the creator's
        // result.
        if (tab != null && image != null) {
            // A null like count shows as 0.
            Text(
                text = LocalContext.current.getString(R.string.animator_screen_likes, image.likes ?: 0),
                modifier = Modifier.padding(padding16),
                color = MaterialTheme.colorScheme.textColor,
                fontSize = textSize,
            )
            // A null iLike counts as not liked, for both the label and the selected look.
            ComposeWidgets.ActionButton(
                enabled = true,
                btnText = stringResource(if (image.iLike == true) R.string.animator_screen_btn_liked else R.string.animator_screen_btn_like),
                selected = image.iLike == true,
            ) { viewModel.like(tab) }
            // Publish appears only for an own image whose discover flag is false or null, so
            // Discover images never get it.
            if (tab == AnimationTab.IMAGE && image.discover != true) {
                ComposeWidgets.ActionButton(
                    enabled = true,
                    btnText = stringResource(R.string.animator_screen_btn_publish),
                ) { onPublishClick() }
            }
        }
        // Download uses the same URL test as the video, so it appears exactly when a video is
        // shown.
        if (videoUrl != null) {
            ComposeWidgets.ActionButton(
                enabled = true,
                btnText = stringResource(R.string.animator_screen_btn_download),
            ) { onDownloadClick() }
        }
    }
}
