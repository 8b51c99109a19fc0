/*
 * Renders the subscription screen by driving the Compose composer directly, group by group and
 * node by node. State arrives only through the constructor fields. loading picks between a
 * centered progress indicator and the content; recurring sets the checkbox and picks which
 * description shows; expirationDate fills that description; onSubscribe becomes the button's click
 * handler. Every start call must be closed by a matching end call in reverse order, or the
 * composer's group structure breaks.
 */
package app.subscription

import android.content.Context

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.rememberCallback
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource

import callbacks.ViewModelCallback

import com.priratia.alimagegenerator.R

import androidx.compose.ui.text.TextStyle



import androidx.compose.ui.text.font.FontWeight

import kotlin.jvm.internal.Lambda


import androidx.compose.material3.Typography
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Text

import theme.Dimens
import theme.ThemeColors


/**
 * Variant 0 draws the subscription screen itself. Any other variant hands a new variant-0 copy
 * with the same state to Surface as its content, so one class serves as both wrapper and body.
 */
class SubscriptionsContent(
    val loading: Boolean,
    val onSubscribe: () -> Unit,
    val recurring: Boolean,
    val viewModel: MainViewModel,
    val expirationDate: String,
    val variant: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The function-type entry point used by Compose; it forwards the composer and changed flags
     * unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        compose(composer, changed)
    }

    /**
     * flags carries the caller's changed bits. The skip checks below let a recomposition with
     * nothing new reuse the previous output instead of rebuilding it.
     */
    fun compose(composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                // Skipping returns before any group or node is opened, so nothing needs closing.
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The same fill-max-size modifier is used for the loading box and for the
                // scrolling content column.
                val fillMaxSize = SizeModifiers.FillWholeMaxSize
                if (loading) {
                    // Full-screen progress indicator while the subscription state is loading
                    val composerImpl = composer as ComposerImpl
                    // The loading and content branches use different group keys, so switching
                    // between them replaces the subtree instead of reusing nodes from the other
                    // branch.
                    composerImpl.startReplaceableGroup(-343085144)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composerImpl.compositeKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val boxModifier = materializeModifier(composerImpl, fillMaxSize)
                    val nodeFactory = ComposeUiNode.Constructor
                    // Layout nodes can only be emitted through an Applier; anything else ends in
                    // invalidApplier.
                    if (composerImpl.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // The node is created on first composition (inserting) and reused on later
                    // recompositions, so the layout node survives state changes.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting)
                        composerImpl.createNode(nodeFactory)
                    else
                        composerImpl.useNode()
                    Updater.set(composerImpl, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids redundant node updates.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash)
                        Updater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash)
                    Updater.set(composerImpl, boxModifier, ComposeUiNode.SetModifier)
                    // All arguments are defaults, so the indicator uses the theme's standard look
                    // and spins indefinitely.
                    CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31)
                    // end(true) closes the node and end(false) closes the group opened by startReplaceableGroup. Removing
                    // either one unbalances the composer.
                    composerImpl.end(true)
                    composerImpl.end(false)
                } else {
                    val composerImpl = composer as ComposerImpl
                    // This group closes at the final end(false), after the button, so everything
                    // down to there belongs to the content branch.
                    composerImpl.startReplaceableGroup(-343084964)
                    val baseModifier = Modifier
                    // The scroll state is remembered through the composer, so the scroll position
                    // survives recompositions; the modifier also fills the whole screen.
                    val scrollModifier = androidx.compose.foundation.ImageAndModifiers.verticalScroll(fillMaxSize, androidx.compose.foundation.ImageAndModifiers.rememberScrollState(composerImpl))
                    val isRecurring = recurring
                    val defaultArrangement = androidx.compose.foundation.layout.Arrangement.Start
                    val startAlignment = Alignment.Start
                    val columnPolicy = columnMeasurePolicy(startAlignment, composerImpl, 0)
                    val keyHash = composerImpl.compositeKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val columnModifier = materializeModifier(composerImpl, scrollModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // The applier check is computed once and reused for the row and the inner text
                    // column opened further down.
                    val hasApplier = composerImpl.applier is Applier<*>
                    if (!hasApplier) {
                        invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting)
                        composerImpl.createNode(nodeFactory)
                    else
                        composerImpl.useNode()
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set(composerImpl, localMap, setLocalMap)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash)
                        Updater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash)
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set(composerImpl, columnModifier, setModifier)
                    val centerHorizontally = Alignment.CenterHorizontally
                    // The title is centered horizontally within the column and padded by the
                    // theme's horizontal padding.
                    val titleModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(
                        HorizontalAlignElement(centerHorizontally),
                        Dimens.horizontalPadding
                    )
                    val title = stringResource(R.string.subscriptions_title, composerImpl)
                    val boldWeight = FontWeight.Bold
                    val titleSize = Dimens.titleTextSize
                    val localColorScheme = LocalColorScheme
                    val colorScheme = composerImpl.consume(localColorScheme) as ColorScheme
                    // The title color is derived from the current color scheme, so it follows
                    // theme changes.
                    val titleColor = ThemeColors.titleColor(colorScheme)
                    val textAlign = androidx.compose.ui.text.style.TextAlign.Center
                    Text(
                        title, titleModifier, titleColor, titleSize, null,
                        boldWeight, null, 0L, null, textAlign,
                        0L, 0, false, 0, 0, null, null,
                        composerImpl, 199680, 0, 130512
                    )
                    val fillMaxWidth = SizeModifiers.FillWholeMaxWidth
                    // The checkbox row spans the full width with 16 of padding on every side.
                    val rowModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(fillMaxWidth, 16f)
                    val centerVertically = Alignment.CenterVertically
                    // Children are packed from the start and centered vertically, so the checkbox
                    // lines up with the middle of the two-line text column.
                    val rowPolicy = rowMeasurePolicy(defaultArrangement, centerVertically, composerImpl, 48)
                    val rowKeyHash = composerImpl.compositeKeyHash
                    val rowLocalMap = composerImpl.currentCompositionLocalMap
                    val rowMaterialized = materializeModifier(composerImpl, rowModifier)
                    if (!hasApplier) {
                        invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting)
                        composerImpl.createNode(nodeFactory)
                    else
                        composerImpl.useNode()
                    Updater.set(composerImpl, rowPolicy, setMeasurePolicy)
                    Updater.set(composerImpl, rowLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash)
                        Updater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                    Updater.set(composerImpl, rowMaterialized, setModifier)
                    // The checkbox change is routed to the view model through ViewModelCallback
                    // rather than changing recurring locally; the checkbox updates only when a new
                    // recurring value comes back through the constructor.
                    val onCheckedChange = ViewModelCallback(viewModel, 21)
                    // Colors are taken as raw values for the copy call below. Gray is reused later
                    // as the description text color.
                    val mutedColor = Color.Gray.value
                    val primaryColor = (composerImpl.consume(localColorScheme) as ColorScheme).primary.value
                    val markColor = Color.White.value
                    // The default checkbox colors are built from the scheme, then overridden from
                    // white, transparent, primary and gray.
                    val checkboxDefaults = CheckboxDefaults.defaultCheckboxColors(composerImpl.consume(localColorScheme) as ColorScheme)
                    val blankColor = Color.Transparent.value
                    Checkbox(
                        isRecurring, onCheckedChange, null, false,
                        checkboxDefaults.copy(
                            markColor, blankColor, primaryColor, blankColor, markColor,
                            blankColor, markColor, primaryColor, mutedColor, markColor, markColor, markColor
                        ),
                        null, composerImpl,
                        0, 44
                    )
                    // An 8-wide spacer separates the checkbox from its label column.
                    androidx.compose.foundation.layout.PaddingAndSpacer.Spacer(SizeModifiers.width(8f), composerImpl)
                    // A nested column stacks the bold label above the description, both aligned to
                    // the start.
                    val textColumnPolicy = columnMeasurePolicy(startAlignment, composerImpl, 0)
                    val textKeyHash = composerImpl.compositeKeyHash
                    val textLocalMap = composerImpl.currentCompositionLocalMap
                    val textColumnModifier = materializeModifier(composerImpl, baseModifier)
                    if (!hasApplier) {
                        invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting)
                        composerImpl.createNode(nodeFactory)
                    else
                        composerImpl.useNode()
                    Updater.set(composerImpl, textColumnPolicy, setMeasurePolicy)
                    Updater.set(composerImpl, textLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != textKeyHash)
                        Updater.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setCompositeKeyHash)
                    Updater.set(composerImpl, textColumnModifier, setModifier)
                    val recurringLabel = stringResource(R.string.subscriptions_recurring, composerImpl)
                    val localTypography = LocalTypography
                    val labelStyle = (composerImpl.consume(localTypography) as Typography).bodyLarge
                    // The label takes the theme's bodyLarge style, overridden with the
                    // onBackground color and bold weight.
                    Text(
                        recurringLabel, null, 0L, 0L, null,
                        null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        TextStyle.copy(
                            16777210,
                            (composerImpl.consume(localColorScheme) as ColorScheme).onBackground.value,
                            0L,
                            0L, 0L, null, labelStyle, null, boldWeight, null
                        )
                        , composerImpl, 0, 0, 65534
                    )
                    // Each description branch sits in its own replaceable group with a distinct
                    // key, so flipping recurring swaps the text cleanly. For example, with
                    // recurring false the generic recurring description is shown; with recurring
                    // true the expiration string is formatted with expirationDate inserted.
                    val description = if (!isRecurring) {
                        composerImpl.startReplaceableGroup(-502561071)
                        val recurringDescription = stringResource(R.string.subscriptions_recurring_description, composerImpl)
                        composerImpl.end(false)
                        recurringDescription
                    } else {
                        composerImpl.startReplaceableGroup(-502560933)
                        val formatArgs = arrayOf<Any>(expirationDate)
                        // The value is discarded, but the read makes this scope recompose when the
                        // configuration changes, so the formatted string is looked up again, for
                        // example after a locale change.
                        composerImpl.consume(LocalConfiguration)
                        val context = composerImpl.consume(LocalContext) as Context
                        // The string is formatted through the current Context's resources with
                        // expirationDate as the single format argument.
                        val expirationText = context.resources.getString(
                            R.string.subscriptions_expiration_date,
                            *formatArgs
                        )
                        composerImpl.end(false)
                        expirationText
                    }
                    // The description is drawn in muted gray with the bodySmall style, below the
                    // bold label.
                    Text(
                        description, null, 0L, 0L, null,
                        null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        TextStyle.copy(
                            16777214,
                            mutedColor,
                            0L,
                            0L, 0L, null,
                            (composerImpl.consume(localTypography) as Typography).bodySmall, null, null, null
                        ), composerImpl, 0, 0, 65534
                    )
                    // The first end closes the text column node and the second closes the row
                    // node, in reverse order of opening.
                    composerImpl.end(true)
                    composerImpl.end(true)
                    // Padding is applied first and fill-max-width after it, so the button fills
                    // the width left inside the horizontal padding; its height is then fixed to
                    // the theme's button height.
                    val paddedModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(
                        baseModifier,
                        Dimens.horizontalPadding,
                        Dimens.verticalPadding,
                        Dimens.horizontalPadding,
                        Dimens.verticalPadding
                    ).then(fillMaxWidth)
                    val buttonModifier = SizeModifiers.height(paddedModifier, Dimens.buttonHeight)
                    val defaultContentPadding = androidx.compose.material3.ButtonDefaults.ContentPadding
                    val containerColor = ThemeColors.buttonContainerColor(composerImpl.consume(localColorScheme) as ColorScheme)
                    val contentColor = ThemeColors.buttonContentColor(composerImpl.consume(localColorScheme) as ColorScheme)
                    val buttonColors = androidx.compose.material3.ButtonDefaults.buttonColors(
                        containerColor, contentColor,
                        0L, 0L, composerImpl, 12
                    )
                    // The Int overload gives corners of 20 percent of the button's size.
                    val buttonShape = androidx.compose.foundation.shape.RoundedCornerShape(20)
                    // The click handler is cached in the composer. It is rebuilt only when
                    // onSubscribe changes or nothing has been remembered yet; otherwise the
                    // remembered lambda is reused, so Button sees a stable handler.
                    composerImpl.startReplaceableGroup(2075557411)
                    val onClick = onSubscribe
                    val onClickChanged = composerImpl.changed(onClick)
                    val remembered = composerImpl.rememberedValue()
                    val clickHandler = (if (onClickChanged || remembered == Composer.Empty)
                        rememberCallback(21, onClick, composerImpl)
                    else
                        remembered) as () -> Unit
                    composerImpl.end(false)
                    androidx.compose.material3.Button(
                        clickHandler, buttonModifier, false, buttonShape, buttonColors,
                        null, null, null, null, ContentHolder.CONTENT, composerImpl, 805306416, 484
                    )
                    // end(true) closes the scrolling column node, and end(false) closes the
                    // content group opened before it.
                    composerImpl.end(true)
                    composerImpl.end(false)
                }
                // Returning here keeps the variant-0 copy from wrapping itself in another Surface.
                return
            }
            else -> if ((flags and 0xb) == 2) {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }
        }
        // The nested-scroll interop connection lets the inner verticalScroll cooperate with a
        // hosting View's scrolling. The content is a remembered composable lambda around a
        // variant-0 copy carrying the same field values, so the Surface body redraws the screen
        // with the wrapper's current state.
        Surface(
            nestedScroll(
                rememberNestedScrollInteropConnection(composer),
                null
            ),
            null, 0L, 0L,
            0.0f, 0.0f, null, rememberComposableLambda(
                1759868401, SubscriptionsContent(
                    loading,
                    onSubscribe,
                    recurring,
                    viewModel,
                    expirationDate,
                    0
                ), composer
            ), composer,
            12582912, 126
        )
    }
}
