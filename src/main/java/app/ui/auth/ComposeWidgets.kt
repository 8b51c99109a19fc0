/*
 * Holds stateless Compose building blocks for the app's screens: buttons, navigation and
 * aspect-ratio selectors, image cards, text fields, clickable text, a title header with a credits
 * badge and a looping loader animation. None of them keeps app state of its own. Text fields write
 * user edits back into a caller-owned MutableState<GeneratingParams> by copying it with a new
 * prompt. Selectors compare a caller-owned MutableState with their own value to decide whether
 * they are enabled. Click handlers only invoke the caller's callbacks, so the caller must update
 * any shared state itself. The only local state is what image loading and focus tracking need.
 */
package app.ui.auth

import android.net.Uri

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

import app.data.model.AspectRatio
import app.model.Tariff
import app.navigation.NavigationState
import app.state.GeneratingParams
import app.ui.theme.AppColors
import app.ui.theme.AppSpaces
import app.ui.theme.appDisabledColor
import app.ui.theme.appPrimary
import app.ui.theme.appSecondary
import app.ui.theme.appTextFieldBackground
import app.ui.theme.appTextFieldPrefix
import app.ui.theme.appWhite

import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

import com.priratia.alimagegenerator.R

object ComposeWidgets {

    /**
     * Full-width primary button with fixed height. RoundedCornerShape(20) is a percent shape, so
     * the corners round to 20% of the smaller side. The selected flag changes only the label's
     * font weight, not colours or behaviour, and enabled alone decides whether onClick can fire.
     */
    @Composable
    fun ActionButton(
        enabled: Boolean,
        btnText: String,
        selected: Boolean = false,
        onClick: () -> Unit
    ) {
        Button(
            onClick = { onClick() },
            shape = RoundedCornerShape(20),
            enabled = enabled,
            modifier = Modifier
                .padding(
                    start = AppSpaces.spaceDefault, top = AppSpaces.spaceLarge,
                    end = AppSpaces.spaceDefault, bottom = AppSpaces.spaceDefault
                )
                .fillMaxWidth()
                .height(AppSpaces.controlSize),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.appPrimary,
                disabledContainerColor = MaterialTheme.colorScheme.appDisabledColor
            )
        ) {
            Text(
                text = btnText,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
            )
        }
    }

    /**
     * Navigation tab that disables itself when state already holds the same route string, compared
     * by the route field only, not by object equality. It does not change state on click, so
     * onNavBtnClick must do that for the selection to move. While disabled, the label uses
     * appPrimary as its content colour, so the current tab shows highlighted rather than greyed.
     */
    @Composable
    fun NavTopBar(
        modifier: Modifier,
        onNavBtnClick: () -> Unit,
        state: MutableState<NavigationState>,
        route: NavigationState
    ) {
        Card(
            onClick = { onNavBtnClick() },
            modifier = modifier,
            // The button of the currently shown route is disabled
            enabled = state.value.route != route.route,
            colors = CardDefaults.cardColors(
                containerColor = Color.Transparent,
                contentColor = AppColors.navButtonContent,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = MaterialTheme.colorScheme.appPrimary
            )
        ) {
            Text(text = route.description)
        }
    }

    /**
     * Outlined button with an icon followed by text.
     */
    @Composable
    fun IconTextButton(
        modifier: Modifier,
        iconPainter: Painter,
        text: String,
        enabled: Boolean,
        onClickAction: () -> Unit
    ) {
        // BorderStroke is not part of ButtonColors, so the border colour must follow enabled by
        // hand to match the content colour of each state.
        val borderColor = if (enabled) {
            MaterialTheme.colorScheme.appPrimary
        } else {
            MaterialTheme.colorScheme.appDisabledColor
        }
        Button(
            onClick = { onClickAction() },
            modifier = modifier,
            shape = RoundedCornerShape(20),
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = MaterialTheme.colorScheme.appPrimary,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = MaterialTheme.colorScheme.appDisabledColor
            ),
            border = BorderStroke(AppSpaces.borderWidth, borderColor)
        ) {
            // Icon and Text sit in the Button's row scope, so the icon comes before the text with
            // no spacer between them.
            Icon(painter = iconPainter, contentDescription = null)
            Text(text = text)
        }
    }

    /**
     * Image tile loaded from a Coil ImageRequest, with optional overlays. A dimmed, disabled state
     * shows a done icon. A video badge can cover the image. A heart-and-count chip and a caption
     * both sit at the bottom start. The overlays appear only after leadingVisible turns true. This
     * remember has no key, so once true it stays true for this call site even if imageRequest
     * later changes.
     */
    @Composable
    fun ImageCard(
        modifier: Modifier,
        imageRequest: ImageRequest,
        onClick: (() -> Unit)? = null,
        label: String = "",
        count: Int? = null,
        isFavorite: Boolean = false,
        isDisabled: Boolean = false,
        contentScale: ContentScale = ContentScale.Crop,
        showVideoBadge: Boolean = false
    ) {
        // Becomes true once the image (or the video badge) is shown; the overlays wait for it
        val leadingVisible = remember { mutableStateOf(false) }
        // A disabled card draws the image at 30% opacity; otherwise it is fully opaque.
        val alphaValue = if (isDisabled) 0.3f else 1f

        Box(modifier = modifier) {
            // The done icon is added only for disabled cards, aligned to the top end of the outer
            // box.
            if (isDisabled) {
                Icon(
                    painter = painterResource(R.drawable.ic_done),
                    contentDescription = "",
                    modifier = Modifier
                        .size(AppSpaces.badgeSize)
                        .padding(AppSpaces.spaceDefault)
                        .align(Alignment.TopEnd),
                    tint = MaterialTheme.colorScheme.appWhite
                )
            }
            Box(modifier = Modifier.fillMaxSize()) {
                // SubcomposeAsyncImage runs its content lambda on each painter state change. This
                // lets the lambda see when loading has succeeded.
                SubcomposeAsyncImage(
                    model = imageRequest,
                    contentDescription = null,
                    modifier = Modifier
                        .clip(RoundedCornerShape(AppSpaces.spaceDefault))
                        .fillMaxSize()
                        .alpha(alphaValue),
                    contentScale = contentScale
                ) {
                    // A successful load unlocks the overlays only when there is no video badge.
                    // With a badge, the badge branch below sets the flag instead, whatever the
                    // load state.
                    if (painter.state is AsyncImagePainter.State.Success && !showVideoBadge) {
                        leadingVisible.value = true
                    }
                    // Renders the current painter state (loading, success or error) through Coil's
                    // default content. Without this call the lambda would draw nothing.
                    SubcomposeAsyncImageContent()
                }
                // With the badge shown, the flag is set in the same composition, so the count and
                // caption can appear before the image finishes loading.
                if (showVideoBadge) {
                    Icon(
                        painter = painterResource(R.drawable.ic_create_video),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(AppSpaces.spaceLarge)
                            .alpha(0.7f)
                    )
                    leadingVisible.value = true
                }
            }
            // The counter and the label are drawn each when given (the label as a caption).
            // Both wait for leadingVisible.
            if (count != null && leadingVisible.value) {
                // Only this chip is clickable, not the whole card. A null onClick makes a tap do
                // nothing.
                Row(
                    modifier = Modifier
                        .padding(AppSpaces.spaceDefault)
                        .background(
                            MaterialTheme.colorScheme.background.copy(alpha = 0.4f),
                            RoundedCornerShape(AppSpaces.spaceDefault)
                        )
                        .align(Alignment.BottomStart)
                        .clickable { onClick?.invoke() }
                ) {
                    // A favourite swaps both the drawable and the tint. For example, isFavorite =
                    // true gives ic_heart_red tinted Color.Red, and false gives ic_heart tinted
                    // appWhite.
                    val heartIcon = if (isFavorite) R.drawable.ic_heart_red else R.drawable.ic_heart
                    val heartTint = if (isFavorite) Color.Red else MaterialTheme.colorScheme.appWhite
                    Icon(
                        painter = painterResource(heartIcon),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(
                                start = AppSpaces.spaceExtraSmall, top = AppSpaces.spaceTiny,
                                end = AppSpaces.spaceMinimal, bottom = AppSpaces.spaceTiny
                            )
                            .wrapContentSize(),
                        tint = heartTint
                    )
                    // The count prints as its plain decimal string, so 12 shows as "12".
                    Text(
                        text = count.toString(),
                        modifier = Modifier
                            .padding(
                                start = AppSpaces.spaceSmall, top = AppSpaces.spaceTiny,
                                end = AppSpaces.spaceExtraSmall, bottom = AppSpaces.spaceTiny
                            )
                            .wrapContentSize()
                    )
                }
            }
            // The label check compares against the empty string. A label made only of spaces still
            // draws a caption box.
            if (label != "" && leadingVisible.value) {
                // An empty label draws no caption.
                Box(
                    modifier = Modifier
                        .padding(AppSpaces.spaceDefault)
                        .heightIn(min = AppSpaces.badgeSize)
                        .background(
                            MaterialTheme.colorScheme.background.copy(alpha = 0.3f),
                            RoundedCornerShape(AppSpaces.spaceDefault)
                        )
                        .align(Alignment.BottomStart)
                ) {
                    Text(
                        text = label,
                        modifier = Modifier
                            .padding(
                                start = AppSpaces.spaceMedium, top = AppSpaces.spaceSmall,
                                end = AppSpaces.spaceMedium, bottom = AppSpaces.spaceSmall
                            )
                            .alpha(1f)
                            .align(Alignment.Center),
                        lineHeight = AppSpaces.textLineHeight
                    )
                }
            }
        }
    }

    /**
     * Full-width image loaded from url, with a spinner over it until loading finishes and an
     * optional caption. Uri.parse does not check the string, so a malformed url shows up as a
     * failed load, not an exception here.
     */
    @Composable
    fun RemoteImage(url: String, description: String = "") {
        // Starts false on each new call site. The AsyncImage onSuccess callback turns it true, and
        // nothing sets it back. On a failed load it stays false and the spinner keeps showing.
        var videoVisible by remember { mutableStateOf(false) }
        val context = LocalContext.current
        val uri = Uri.parse(url)

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(AppSpaces.spaceDefault)
        ) {
            // The image is centred in a Surface inside the box. Later children draw above it, so
            // the spinner box and caption overlay it.
            Surface(modifier = Modifier.fillMaxWidth().align(Alignment.Center)) {
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(uri)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    onSuccess = { videoVisible = true }
                )
            }
            // The spinner box takes the theme background, so while loading it covers the area
            // under it with a solid colour.
            if (!videoVisible) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(MaterialTheme.colorScheme.background)
                ) {
                    // The spinner is sized to the shared control size and centred in its
                    // full-width box.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(AppSpaces.controlSize)
                            .align(Alignment.Center)
                    )
                }
            }
            // The caption uses the same styling as ImageCard's label. It is drawn whether or not
            // the image has loaded.
            if (description != "") {
                Box(
                    modifier = Modifier
                        .padding(AppSpaces.spaceDefault)
                        .heightIn(min = AppSpaces.badgeSize)
                        .background(
                            MaterialTheme.colorScheme.background.copy(alpha = 0.3f),
                            RoundedCornerShape(AppSpaces.spaceDefault)
                        )
                        .align(Alignment.BottomStart)
                ) {
                    Text(
                        text = description,
                        modifier = Modifier
                            .padding(
                                start = AppSpaces.spaceMedium, top = AppSpaces.spaceSmall,
                                end = AppSpaces.spaceMedium, bottom = AppSpaces.spaceSmall
                            )
                            .align(Alignment.Center),
                        lineHeight = AppSpaces.textLineHeight
                    )
                }
            }
        }
    }

    /**
     * Single-line search field bound to the prompt of inputState. Each edit replaces the whole
     * GeneratingParams with a copy holding only the new prompt, so the other fields survive. The
     * trailing icon clears the prompt the same way. The error outline follows
     * inputState.value.isError, which this field never sets itself.
     */
    @Composable
    fun SearchField(inputState: MutableState<GeneratingParams>) {
        TextField(
            value = inputState.value.prompt,
            onValueChange = { newPrompt -> inputState.value = inputState.value.copy(prompt = newPrompt) },
            modifier = Modifier
                .padding(
                    start = AppSpaces.spaceDefault, top = AppSpaces.spaceDefault,
                    end = AppSpaces.spaceDefault, bottom = AppSpaces.spaceDefault
                )
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background),
            label = {
                Text(text = stringResource(R.string.type_search))
            },
            trailingIcon = {
                IconButton(
                    onClick = { inputState.value = inputState.value.copy(prompt = "") }
                ) {
                    // The icon's contentDescription comes from a string resource, so screen
                    // readers announce the clear action.
                    Icon(
                        painter = painterResource(R.drawable.ic_cancel),
                        contentDescription = stringResource(R.string.cancel)
                    )
                }
            },
            isError = inputState.value.isError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            colors = TextFieldDefaults.colors()
        )
    }

    /**
     * Prompt entry field: the same copy-on-edit binding as SearchField, but with a different
     * label, no clear button and no error state.
     */
    @Composable
    fun TextInputField(inputState: MutableState<GeneratingParams>) {
        TextField(
            value = inputState.value.prompt,
            onValueChange = { newPrompt ->
                inputState.value = inputState.value.copy(prompt = newPrompt)
            },
            label = {
                Text(text = stringResource(R.string.type_prompt))
            },
            modifier = Modifier
                .padding(
                    start = AppSpaces.spaceDefault, top = AppSpaces.spaceDefault,
                    end = AppSpaces.spaceDefault, bottom = AppSpaces.spaceSmall
                )
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background),
            colors = TextFieldDefaults.colors(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text)
        )
    }

    /**
     * Prompt field whose text is masked with PasswordVisualTransformation unless visibleState is
     * true. The trailing next button both flips visibleState and calls onNextClick, so every tap
     * alternates masking along with the callback. The caller owns both states, so other widgets
     * sharing visibleState see the same toggle.
     */
    @Composable
    fun NextStepField(
        inputState: MutableState<GeneratingParams>,
        visibleState: MutableState<Boolean>,
        onNextClick: () -> Unit
    ) {
        // An edit only stores the new prompt; the trailing next icon toggles masking and calls
        // onNextClick.
        TextField(
            value = inputState.value.prompt,
            onValueChange = { newPrompt ->
                inputState.value = inputState.value.copy(prompt = newPrompt)
            },
            label = {
                Text(text = stringResource(R.string.prompt_helper))
            },
            modifier = Modifier
                .padding(
                    start = AppSpaces.spaceDefault, top = AppSpaces.spaceSmall,
                    end = AppSpaces.spaceDefault, bottom = AppSpaces.spaceSmall
                )
                .fillMaxWidth(),
            colors = TextFieldDefaults.colors(),
            isError = inputState.value.isError,
            // The text stays masked until visibleState is switched on
            visualTransformation = if (visibleState.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            trailingIcon = {
                IconButton(
                    onClick = { visibleState.value = !visibleState.value; onNextClick() }
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_next_small),
                        contentDescription = stringResource(R.string.next)
                    )
                }
            }
        )
    }

    /**
     * Multi-line outlined prompt editor, growing from 3 to 10 visible lines. Its hint is drawn as
     * a prefix instead of a label, and visible maps to the field's enabled flag.
     */
    @Composable
    fun PromptDialog(
        promptState: MutableState<GeneratingParams>,
        visible: Boolean = true
    ) {
        // The interaction source is remembered and passed to the field, so collectIsFocusedAsState
        // reports this field's real focus across recompositions. A new source on each
        // recomposition would lose the focus state.
        val interactionSource = remember { MutableInteractionSource() }
        val isFocused by interactionSource.collectIsFocusedAsState()
        OutlinedTextField(
            value = promptState.value.prompt,
            onValueChange = { promptState.value = promptState.value.copy(prompt = it) },
            modifier = Modifier
                .padding(
                    start = AppSpaces.spaceDefault, top = AppSpaces.spaceMedium,
                    end = AppSpaces.spaceDefault, bottom = AppSpaces.spaceSmall
                )
                .fillMaxWidth(),
            enabled = visible,
            prefix = {
                if (!isFocused && promptState.value.prompt.isEmpty()) {
                    // The prefix acts as a placeholder: it shows only while the field is unfocused
                    // and the prompt is empty. It disappears as soon as the user taps in or types.
                    Text(text = stringResource(R.string.type_prompt))
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            maxLines = 10,
            minLines = 3,
            interactionSource = interactionSource,
            shape = RoundedCornerShape(AppSpaces.spaceDefault),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.appTextFieldBackground,
                unfocusedContainerColor = MaterialTheme.colorScheme.appTextFieldBackground,
                focusedBorderColor = AppColors.fieldBorder,
                unfocusedBorderColor = AppColors.fieldBorder,
                focusedPrefixColor = MaterialTheme.colorScheme.appTextFieldPrefix,
                unfocusedPrefixColor = MaterialTheme.colorScheme.appTextFieldPrefix
            )
        )
    }

    /**
     * Aspect-ratio choice button. It is disabled when resolution equals state.value by the type's
     * equals, which marks the current choice. The disabled colours give the chosen option a
     * background-coloured container, while the others stay transparent. A click passes resolution
     * to onBtnClick, and the caller must store it in state for the selection to change.
     */
    @Composable
    fun ResolutionButton(
        modifier: Modifier,
        onBtnClick: (AspectRatio) -> Unit,
        state: MutableState<AspectRatio>,
        resolution: AspectRatio,
        text: String
    ) {
        Card(
            shape = RoundedCornerShape(AppSpaces.spaceMedium),
            onClick = { onBtnClick(resolution) },
            enabled = (resolution != state.value),
            modifier = modifier,
            colors = CardDefaults.cardColors(
                containerColor = Color.Transparent,
                contentColor = MaterialTheme.colorScheme.appWhite,
                disabledContainerColor = MaterialTheme.colorScheme.background,
                disabledContentColor = MaterialTheme.colorScheme.appWhite
            )
        ) {
            // The label text is supplied by the caller, not derived from resolution.
            Text(text = text)
        }
    }

    /**
     * Centred, serif, appWhite text that calls onTextClick on any tap. The click offset given by
     * the underlying ClickableText is ignored.
     */
    @Composable
    fun ClickableText(text: String, onTextClick: () -> Unit) {
        Box(
            modifier = Modifier.fillMaxWidth().wrapContentSize(),
            contentAlignment = Alignment.Center
        ) {
            // The named style and offset-taking onClick match the foundation ClickableText. The
            // call therefore binds to that library overload rather than to this
            // String-and-callback wrapper.
            ClickableText(
                text = AnnotatedString(text),
                style = TextStyle(color = MaterialTheme.colorScheme.appWhite, fontFamily = FontFamily.Serif),
                modifier = Modifier.padding(
                    start = AppSpaces.spaceDefault, top = AppSpaces.spaceDefault,
                    end = AppSpaces.spaceDefault, bottom = AppSpaces.spaceDefault
                ),
                onClick = { onTextClick() }
            )
        }
    }

    /**
     * Same as ClickableText, but aligned to the top end with the appSecondary colour and tighter
     * padding, for secondary links.
     */
    @Composable
    fun ClickableSubtitle(text: String, onTextClick: () -> Unit) {
        Box(
            modifier = Modifier.fillMaxWidth().wrapContentSize(),
            contentAlignment = Alignment.TopEnd
        ) {
            ClickableText(
                text = AnnotatedString(text),
                style = TextStyle(color = MaterialTheme.colorScheme.appSecondary, fontFamily = FontFamily.Serif),
                modifier = Modifier.padding(
                    start = AppSpaces.spaceSmall, top = AppSpaces.spaceMedium,
                    end = AppSpaces.spaceDefault, bottom = AppSpaces.spaceSmall
                ),
                onClick = { onTextClick() }
            )
        }
    }

    /**
     * Header row with the title on one side and a clickable stars icon on the other. The icon
     * shows the remaining credits as a badge.
     */
    @Composable
    fun TitleHeader(
        tariff: Tariff?, clickAction: () -> Unit,
        paddingValues: PaddingValues, titleText: String
    ) {
        // A null tariff or null details gives null credits, which hides the badge just as zero
        // does.
        val credits = tariff?.details?.creditsLeft
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingValues),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = titleText,
                fontSize = AppSpaces.titleTextSize
            )
            // Only the icon box is clickable, so taps on the title do not trigger clickAction.
            Box(
                modifier = Modifier.clickable { clickAction() }
            ) {
                // Color.Unspecified leaves the drawable's own colours untinted.
                Icon(
                    painter = painterResource(R.drawable.stars_circle_fill_violet_48),
                    contentDescription = stringResource(R.string.notification_icon_desc),
                    modifier = Modifier.size(AppSpaces.iconSizeLarge),
                    tint = Color.Unspecified
                )
                // Only a positive count gets a badge. For example, creditsLeft = 5 shows "5",
                // while 0, a negative value or null shows no badge.
                if (credits != null && credits > 0L) {
                    Badge(
                        modifier = Modifier.align(Alignment.TopEnd),
                        containerColor = Color(0xFFFF3347).copy(alpha = 0.85f),
                        contentColor = Color.White
                    ) {
                        Text(text = credits.toString())
                    }
                }
            }
        }
    }

    /**
     * Plays the raw loader composition at the given speed. Its iteration count is Int.MAX_VALUE,
     * so in practice it keeps looping. rememberLottieComposition loads it asynchronously, and the
     * composition is null until ready, so nothing is drawn at first.
     */
    @Composable
    fun LottieAnimation(modifier: Modifier, speed: Float) {
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loader))
        // The named composition and iterations arguments match the Lottie library's
        // LottieAnimation, not this two-parameter wrapper, so this call does not recurse.
        LottieAnimation(
            composition = composition, modifier = modifier,
            speed = speed, iterations = Int.MAX_VALUE
        )
    }

    /**
     * Square, control-sized icon button built on a Card with an outline.
     */
    @Composable
    fun CircleIconButton(
        iconPainter: Painter,
        enabled: Boolean,
        onClickAction: () -> Unit
    ) {
        // As in IconTextButton, the border colour mirrors enabled because the card colours do not
        // cover the border.
        val borderColor = if (enabled) {
            MaterialTheme.colorScheme.appPrimary
        } else {
            MaterialTheme.colorScheme.appDisabledColor
        }
        Card(
            modifier = Modifier
                .padding(
                    start = AppSpaces.spaceDefault, top = AppSpaces.spaceSmall,
                    end = AppSpaces.spaceSmall, bottom = AppSpaces.spaceSmall
                )
                .size(AppSpaces.controlSize),
            onClick = { onClickAction() },
            shape = RoundedCornerShape(20),
            enabled = enabled,
            colors = CardDefaults.cardColors(
                containerColor = Color.Transparent,
                contentColor = MaterialTheme.colorScheme.appPrimary,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = MaterialTheme.colorScheme.appDisabledColor
            ),
            border = BorderStroke(AppSpaces.borderWidth, borderColor)
        ) {
            // The icon is padded inside the fixed-size card, so it scales down to fit the space
            // left over rather than filling the card edge to edge.
            Icon(
                painter = iconPainter, modifier = Modifier.padding(AppSpaces.spaceSmall),
                contentDescription = ""
            )
        }
    }

}
