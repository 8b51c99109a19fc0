/*
 * Draws a Compose confirmation sheet as one of two bodies, a complaint prompt or a delete prompt,
 * each optionally wrapped in a Surface. A body emits one vertically scrolling column node holding:
 * a clickable close icon wired to onDismiss, a centred icon, a bold title, a description, an
 * ActionButton call and a Material3 Button. Each click lambda is cached in its own replaceable
 * group and rebuilt only when a captured callback changes or its slot is still empty. The wrapper
 * branches pass a new ActionScreen with index 0 or 2 as the Surface content, so all layout work
 * happens in those two branches.
 */
package app.complaint

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.rememberCallback
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource

import app.callbacks.ComplainClick
import app.deletion.DeletionButtonContent
import app.resources.ScreenUtils
import app.theme.Dimens
import app.theme.ThemeColors
import app.ui.auth.ComposeWidgets

import com.priratia.alimagegenerator.R


import androidx.compose.ui.text.font.FontWeight



import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.LocalColorScheme


import androidx.compose.foundation.shape.RoundedCornerShape

import androidx.compose.ui.text.style.TextAlign


/**
 * Index 0 draws the complaint column and 1 wraps index 0 in Surface. Index 2 draws the
 * delete column, and any other value wraps index 2.
 */
class ActionScreen(
    private val onDismiss: () -> Unit,
    private val onComplain: () -> Unit,
    private val onSubmit: () -> Unit,
    private val index: Int,
) : (Composer, Int) -> Unit {
    /**
     * The composer is cast to ComposerImpl, which throws ClassCastException for any other Composer
     * implementation; each branch then either returns after skipping, emits its column, or hands a
     * child ActionScreen to a Surface.
     */
    override fun invoke(composer: Composer, intValue: Int) {
        val widgets = ComposeWidgets
        val centerHorizontally = Alignment.CenterHorizontally
        // Composer.Empty is the marker rememberedValue() returns for a slot with nothing stored
        // yet; each click-caching group compares against it by identity to decide whether to build
        // a callback.
        val empty = Composer.Empty
        val end = Alignment.End
        val start = Alignment.Start
        val baseModifier = Modifier
        when (index) {
            0 -> {
                // Skip the group when nothing changed
                if ((intValue and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // The column fills the available size and scrolls vertically with the state from
                // rememberScrollState, so content taller than the sheet stays reachable.
                val scrollModifier = androidx.compose.foundation.ImageAndModifiers.verticalScroll(SizeModifiers.FillWholeMaxSize, androidx.compose.foundation.ImageAndModifiers.rememberScrollState(composer))
                // Start is the column's default horizontal alignment; the icons, title and
                // description override it with their own HorizontalAlignElement.
                val measurePolicy = columnMeasurePolicy(start, composer, 0)
                val composerImpl = composer as ComposerImpl
                // The key hash, composition locals and materialized modifier are read before the
                // node group opens, and are written into the node once it exists.
                val keyHash = composerImpl.compositeKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = materializeModifier(composer, scrollModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // Emission needs the applier to be an Applier. Otherwise invalidApplier() runs and a
                // NullPointerException is thrown before any node value is set.
                if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // Emit the column layout node
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written when inserting is true or when the value returned by rememberedValue() differs
                // from keyHash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    Updater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                val closePainter = painterResource(R.drawable.ic_close, composer)
                val colorSchemeLocal = LocalColorScheme
                // Each colour reads LocalColorScheme through consume and passes it to a
                // ThemeColors helper; the cast throws if the provided value is not a ColorScheme.
                val closeTint = ThemeColors.primaryColor(composerImpl.consume(colorSchemeLocal) as ColorScheme)
                val padding = Dimens.padding
                // Padding comes first and End alignment after it, so the padded close icon sits at
                // the column's end edge.
                val closeModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(baseModifier, padding).then(HorizontalAlignElement(end))
                // Each replaceable group has its own fixed key and must be closed by end(false)
                // before the next sibling, or the slot table falls out of step and later
                // rememberedValue() calls read the wrong slot.
                composerImpl.startReplaceableGroup(-2121865859)
                val dismissChanged = composerImpl.changed(onDismiss)
                val rememberedDismiss = composerImpl.rememberedValue()
                // The dismiss lambda is rebuilt only when changed(onDismiss) reports a new
                // callback or the slot is empty; otherwise the stored instance is reused, so the
                // clickable modifier sees the same lambda across recompositions.
                val dismissClick = (if (dismissChanged || rememberedDismiss === empty) rememberCallback(5, onDismiss, composerImpl) else rememberedDismiss) as () -> Unit
                composerImpl.end(false)
                // The close icon becomes clickable with the cached dismissClick, so tapping it
                // runs that lambda.
                Icon(closePainter, "", androidx.compose.foundation.ImageAndModifiers.clickable(closeModifier, false, null, dismissClick, 7), closeTint, composer, 56, 0)
                val iconModifier = SizeModifiers.height(baseModifier, Dimens.iconSize).then(HorizontalAlignElement(centerHorizontally))
                Icon(painterResource(R.drawable.ic_complain, composer), "", iconModifier, ThemeColors.iconColor(composerImpl.consume(colorSchemeLocal) as ColorScheme), composer, 56, 0)
                val titleModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(HorizontalAlignElement(centerHorizontally), padding)
                val title = ScreenUtils.text(R.string.main_complain_screen_title, composer)
                val titleWeight = FontWeight.Bold
                val titleSize = Dimens.titleSize
                // The title is centred twice over: its modifier centres the Text within the
                // column, and TextAlign.Center centres any wrapped lines inside it.
                Text(title, titleModifier, ThemeColors.primaryColor(composerImpl.consume(colorSchemeLocal) as ColorScheme), titleSize, null, titleWeight, null, 0L, null, TextAlign.Center, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 130512)
                val descriptionAlign = HorizontalAlignElement(centerHorizontally)
                val verticalPadding = Dimens.verticalPadding
                // The description gets padding on its horizontal sides and verticalPadding above
                // and below, which separates it from the title and from the first button.
                val descriptionModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(descriptionAlign, padding, verticalPadding, padding, verticalPadding)
                Text(ScreenUtils.text(R.string.main_complain_screen_description, composer), descriptionModifier, ThemeColors.descriptionColor(composerImpl.consume(colorSchemeLocal) as ColorScheme),
                    0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    130552)
                val complainText = ScreenUtils.text(R.string.main_complain_screen_btn_complain, composer)
                composerImpl.startReplaceableGroup(-2121864391)
                // The two changed() calls are joined with or, not ||, so both always run; each
                // records its value in its own slot, and short-circuiting after onComplain changed
                // would leave onSubmit's slot unread and shift the following reads.
                val complainChanged = composerImpl.changed(onComplain) or composerImpl.changed(onSubmit)
                var rememberedComplain = composerImpl.rememberedValue()
                if (complainChanged || rememberedComplain === empty) {
                    // Unlike the other callbacks, this one is built and stored here with updateRememberedValue(), not
                    // through rememberCallback.
                    rememberedComplain = ComplainClick(22, onComplain, onSubmit)
                    composerImpl.updateRememberedValue(rememberedComplain)
                }
                // The remembered value is cast back to () -> Unit, so the stored ComplainClick
                // must implement that function type for the cast to succeed.
                val complainClick = rememberedComplain as () -> Unit
                composerImpl.end(false)
                // The primary button runs the ComplainClick callback holding onComplain and
                // onSubmit. The second button below runs onSubmit alone.
                widgets.ActionButton(true, complainText, false, complainClick)
                // The chain pads first, then fills the width, then fixes the height, so
                // buttonHeight is the inner height: with buttonHeight 48 and verticalPadding 8,
                // the button takes 64 vertically.
                val buttonModifier = SizeModifiers.height(androidx.compose.foundation.layout.PaddingAndSpacer.padding(baseModifier, padding, verticalPadding, padding, verticalPadding).then(SizeModifiers.FillWholeMaxWidth), Dimens.buttonHeight)
                val defaultPadding = ButtonDefaults.ContentPadding
                val buttonColors = ButtonDefaults.buttonColors(ThemeColors.buttonColor(composerImpl.consume(colorSchemeLocal) as ColorScheme), ThemeColors.buttonTextColor(composerImpl.consume(colorSchemeLocal) as ColorScheme), 0L, 0L, composer, 12)
                // RoundedCornerShape(20) is the percent overload, so the corners round at 20
                // percent of the shorter side, about 9.6 for a button 48 high.
                val shape = RoundedCornerShape(20)
                composerImpl.startReplaceableGroup(-2121864226)
                val submitChanged = composerImpl.changed(onSubmit)
                val rememberedSubmit = composerImpl.rememberedValue()
                // submitClick is cached in its own group, apart from the ComplainClick slot; a new
                // onSubmit rebuilds both callbacks, while a new onComplain rebuilds only the
                // primary one.
                val submitClick = (if (submitChanged || rememberedSubmit === empty) rememberCallback(6, onSubmit, composerImpl) else rememberedSubmit) as () -> Unit
                composerImpl.end(false)
                // ComplaintComposables.content supplies this button's inner content.
                androidx.compose.material3.Button(submitClick, buttonModifier, false, shape, buttonColors, null, null, null, null, ComplaintComposables.content, composer, 805306416,
                    484)
                // end(true) closes the node group opened by startReusableNode, making every
                // element emitted above a child of the column; it must match that start, or the
                // slot table is left unbalanced.
                composerImpl.end(true)
                return
            }

            1 -> {
                // 0xb keeps bits 0, 1 and 3 of intValue, and only 2 passes: 2 may skip when the
                // composer is skipping, while 3 or 10 always go on to compose the Surface.
                if ((intValue and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // The nested-scroll modifier links Compose nested scrolling with the hosting
                // View's nested scrolling, so the inner column can scroll in step with a scrolling
                // parent View; the content is a child ActionScreen with index 0, held under a
                // fixed key by rememberComposableLambda.
                Surface(nestedScroll(rememberNestedScrollInteropConnection(composer), null), null, 0L, 0L, 0.0f, 0.0f,
                    null, rememberComposableLambda(-159556918, ActionScreen(onDismiss, onComplain, onSubmit, 0), composer), composer, 12582912, 126)
                return
            }

            // The delete body follows the complaint body step for step; only the icon, strings,
            // group keys, numbers passed to rememberCallback and the two button actions differ.
            2 -> {
                // Skip the group when nothing changed
                if ((intValue and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val scrollModifier = androidx.compose.foundation.ImageAndModifiers.verticalScroll(SizeModifiers.FillWholeMaxSize, androidx.compose.foundation.ImageAndModifiers.rememberScrollState(composer))
                val measurePolicy = columnMeasurePolicy(start, composer, 0)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compositeKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = materializeModifier(composer, scrollModifier)
                val nodeFactory = ComposeUiNode.Constructor
                if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // Emit the column layout node
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    Updater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                val closePainter = painterResource(R.drawable.ic_close, composer)
                val colorSchemeLocal = LocalColorScheme
                val closeTint = ThemeColors.primaryColor(composerImpl.consume(colorSchemeLocal) as ColorScheme)
                val padding = Dimens.padding
                val closeModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(baseModifier, padding).then(HorizontalAlignElement(end))
                composerImpl.startReplaceableGroup(328494526)
                val dismissChanged = composerImpl.changed(onDismiss)
                val rememberedDismiss = composerImpl.rememberedValue()
                val dismissClick = (if (dismissChanged || rememberedDismiss === empty) rememberCallback(11, onDismiss, composerImpl) else rememberedDismiss) as () -> Unit
                composerImpl.end(false)
                Icon(closePainter, "", androidx.compose.foundation.ImageAndModifiers.clickable(closeModifier, false, null, dismissClick, 7), closeTint, composer, 56, 0)
                val iconModifier = SizeModifiers.height(baseModifier, Dimens.iconSize).then(HorizontalAlignElement(centerHorizontally))
                Icon(painterResource(R.drawable.ic_delete, composer), "", iconModifier, ThemeColors.iconColor(composerImpl.consume(colorSchemeLocal) as ColorScheme), composer, 56, 0)
                val titleModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(HorizontalAlignElement(centerHorizontally), padding)
                val title = ScreenUtils.text(R.string.main_delete_screen_title, composer)
                val titleWeight = FontWeight.Bold
                val titleSize = Dimens.titleSize
                Text(title, titleModifier, ThemeColors.primaryColor(composerImpl.consume(colorSchemeLocal) as ColorScheme), titleSize, null, titleWeight, null, 0L, null, TextAlign.Center, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 130512)
                val descriptionAlign = HorizontalAlignElement(centerHorizontally)
                val verticalPadding = Dimens.verticalPadding
                val descriptionModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(descriptionAlign, padding, verticalPadding, padding, verticalPadding)
                Text(ScreenUtils.text(R.string.main_delete_screen_description, composer), descriptionModifier, ThemeColors.descriptionColor(composerImpl.consume(colorSchemeLocal) as ColorScheme), 0L,
                    null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552)
                val confirmText = ScreenUtils.text(R.string.btn_text_yes, composer)
                composerImpl.startReplaceableGroup(328495956)
                // The confirm button tracks onComplain alone and runs it through rememberCallback,
                // whereas the complaint body hands onComplain together with onSubmit to
                // ComplainClick.
                val confirmChanged = composerImpl.changed(onComplain)
                val rememberedConfirm = composerImpl.rememberedValue()
                val confirmClick = (if (confirmChanged || rememberedConfirm === empty) rememberCallback(12, onComplain, composerImpl) else rememberedConfirm) as () -> Unit
                composerImpl.end(false)
                widgets.ActionButton(true, confirmText, false, confirmClick)
                val buttonModifier = SizeModifiers.height(androidx.compose.foundation.layout.PaddingAndSpacer.padding(baseModifier, padding, verticalPadding, padding, verticalPadding).then(SizeModifiers.FillWholeMaxWidth), Dimens.buttonHeight)
                val defaultPadding = ButtonDefaults.ContentPadding
                val buttonColors = ButtonDefaults.buttonColors(ThemeColors.buttonColor(composerImpl.consume(colorSchemeLocal) as ColorScheme), ThemeColors.buttonTextColor(composerImpl.consume(colorSchemeLocal) as ColorScheme), 0L, 0L, composer, 12)
                val shape = RoundedCornerShape(20)
                composerImpl.startReplaceableGroup(328496072)
                val submitChanged = composerImpl.changed(onSubmit)
                val rememberedSubmit = composerImpl.rememberedValue()
                // onSubmit backs the second button, passing 13, with DeletionButtonContent as the
                // content instead of ComplaintComposables.content.
                val submitClick = (if (submitChanged || rememberedSubmit === empty) rememberCallback(13, onSubmit, composerImpl) else rememberedSubmit) as () -> Unit
                composerImpl.end(false)
                androidx.compose.material3.Button(submitClick, buttonModifier, false, shape, buttonColors, null, null, null, null, DeletionButtonContent.instance, composer, 805306416,
                    484)
                // Closes the delete column's node group, matching the earlier startReusableNode.
                composerImpl.end(true)
                return
            }

            else -> {
                if ((intValue and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // The wrapping is the same as for index 1, but the content is an ActionScreen with
                // index 2, so the delete body is drawn inside the nested-scroll Surface under its
                // own lambda key.
                Surface(nestedScroll(rememberNestedScrollInteropConnection(composer), null), null, 0L, 0L, 0.0f, 0.0f,
                    null, rememberComposableLambda(-1466546640, ActionScreen(onDismiss, onComplain, onSubmit, 2), composer), composer, 12582912, 126)
                return
            }
        }
    }
}
