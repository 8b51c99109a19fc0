package app.ui.auth

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.state.GeneratingParams
import coil.request.ImageRequest

// ComposeWidgets' composables in their compiled form, as the restart lambdas call them: the Compose
// compiler adds the composer and the changed flags, and a defaults mask where a parameter has a
// default. This build has no Compose compiler: each hands its values on to the source form, and the
// flags, which only decide skipping and defaults, go unused.

fun ComposeWidgets.ActionButton(
    enabled: Boolean, btnText: String, selected: Boolean, onClick: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = ActionButton(enabled, btnText, selected, onClick)

fun ComposeWidgets.IconTextButton(
    modifier: Modifier, iconPainter: Painter, text: String, enabled: Boolean, onClickAction: () -> Unit,
    composer: Composer, changed: Int,
) = IconTextButton(modifier, iconPainter, text, enabled, onClickAction)

// A parameter left at its default (its bit set in the defaults mask) comes as null.
fun ComposeWidgets.ImageCard(
    modifier: Modifier, imageRequest: ImageRequest, onClick: (() -> Unit)?, label: String?, count: Int?,
    isFavorite: Boolean, isDisabled: Boolean, contentScale: ContentScale?, showVideoBadge: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) = ImageCard(modifier, imageRequest, onClick, label ?: "", count, isFavorite, isDisabled, contentScale ?: ContentScale.Crop, showVideoBadge)

@Suppress("UNCHECKED_CAST")
fun ComposeWidgets.SearchField(inputState: MutableState<Any?>, composer: Composer, changed: Int) =
    SearchField(inputState as MutableState<GeneratingParams>)

@Suppress("UNCHECKED_CAST")
fun ComposeWidgets.TextInputField(inputState: MutableState<Any?>, composer: Composer, changed: Int) =
    TextInputField(inputState as MutableState<GeneratingParams>)

@Suppress("UNCHECKED_CAST")
fun ComposeWidgets.NextStepField(inputState: MutableState<Any?>, visibleState: MutableState<Any?>, onNextClick: () -> Unit, composer: Composer, changed: Int) =
    NextStepField(inputState as MutableState<GeneratingParams>, visibleState as MutableState<Boolean>, onNextClick)

@Suppress("UNCHECKED_CAST")
fun ComposeWidgets.PromptDialog(promptState: MutableState<Any?>, visible: Boolean, composer: Composer, changed: Int, defaults: Int) =
    PromptDialog(promptState as MutableState<GeneratingParams>, visible)

fun ComposeWidgets.ClickableText(text: String, onTextClick: () -> Unit, composer: Composer, changed: Int) =
    ClickableText(text, onTextClick)

fun ComposeWidgets.ClickableSubtitle(text: String, onTextClick: () -> Unit, composer: Composer, changed: Int) =
    ClickableSubtitle(text, onTextClick)

fun ComposeWidgets.LottieAnimation(modifier: Modifier, speed: Float, composer: Composer, changed: Int) =
    LottieAnimation(modifier, speed)

/** The object itself, as the compiled code reads it (its INSTANCE). */
val ComposeWidgets.instance: ComposeWidgets
    get() = this
