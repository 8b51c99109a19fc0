/*
 * Builds the creator help bottom sheet as composable lambdas that a caller invokes with a Composer
 * and a changed-flag number. Each instance keeps its variant and onDismiss for its whole life, and
 * invoke dispatches on the variant. The default branch puts a nested-scroll Surface around a new
 * variant 2 instance. Variant 2 lays out a scrolling column holding a header row, a run of help
 * topics made of titles, descriptions, examples, image cards and captions, then a centred closing
 * text and a bottom spacer. Both button variants and the close icon use one rule for reusing a
 * remembered click handler.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.creator

import coil.request.ImageRequest
import android.content.Context

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.foundation.layout.rowMeasurePolicy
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.priratia.alimagegenerator.R



import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Text

import androidx.compose.ui.text.style.TextAlign

import components.CommonComponents
import theme.Dimens
import theme.ThemeColors
import app.ui.auth.ComposeWidgets
import app.ui.auth.ImageCard
import app.ui.auth.instance
import kotlin.jvm.internal.Lambda

/**
 * Body for the creator help sheet, chosen by variant. 0 and 1 draw a button with
 * CreatorComposables.primaryComposable or secondaryComposable, and 2 draws the scrolling help
 * column. Any other value, such as 3 or -1, wraps a fresh variant 2 instance in Surface. The same
 * onDismiss backs both buttons and the close icon.
 */
class CreatorBottomSheetLambda(
    val variant: Int,
    val onDismiss: () -> Unit,
) : Lambda<Any>(2),
    (Any?, Any?) -> Any {
    /**
     * p1 must be a Composer and p2 a Number, or a ClassCastException is thrown before anything is
     * drawn. Every path, including the early return, returns Unit.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // Only the Composer cast is checked here. Branches 0, 1 and 2 cast the same object again
        // to ComposerImpl before drawing, so a Composer of another kind fails at that later cast.
        // The default branch casts only when its skip test passes.
        val composer = p1 as Composer
        // changed is read only by the skip tests. No child call in any branch receives it; each
        // child gets its own fixed flag values instead.
        val changed =
            (p2 as Number).toInt()
        // variant never changes after construction, so a given instance runs the same branch on
        // every pass.
        when (variant) {
            0 -> {
                // Skips the content when nothing changed since the last composition.
                when {
                    // 0x0b keeps bits 0, 1 and 3 of changed. The test passes only when bit 1 is set and
                    // bits 0 and 3 are clear: changed = 2 or 6 passes (6 and 11 = 2), while 3 gives
                    // 3 and 10 gives 10, so those always draw. Even when it passes, drawing
                    // continues unless skipping is true.
                    changed and 0x0000000b == 0x00000002 -> {
                        val composer2 = composer as ComposerImpl
                        if (composer2.skipping) {
                            // The return right after skipToGroupEnd keeps the branch from emitting
                            // anything once the group has been skipped.
                            composer2.skipToGroupEnd()
                            return Unit
                        }
                    }
                }
                // composer3 is the same object as composer, cast so that the group and remember
                // calls are available.
                val composer3 =
                    composer as ComposerImpl
                // This startReplaceableGroup call is matched by end(false) once the handler is chosen. The other two
                // handler picks in this file keep the same pairing and order.
                composer3.startReplaceableGroup(1759164065)
                // Composer.Empty is what rememberedValue gives for a slot with nothing stored. On
                // the first composition the comparison below is therefore true and a handler is
                // made by rememberCallback.
                val value = androidx.compose.runtime.Composer.Empty
                // changed compares onDismiss with the value recorded for this slot on the previous
                // pass and returns true when they differ, so a new onDismiss always forces a new
                // handler.
                val callbackChanged = composer3.changed(onDismiss)
                val rememberedValue =
                    composer3.rememberedValue()
                // Worked case: on the first pass rememberedValue is Empty, so rememberCallback
                // runs. On a later pass with the same onDismiss, changed gives false and the slot
                // holds a stored value, so that value is reused as it is.
                val onClick = if (callbackChanged || rememberedValue == value) {
                    rememberCallback(8, onDismiss, composer3)
                } else {
                    rememberedValue
                }
                composer3.end(false)
                // onClick is cast to () -> Unit at this call, so whatever the slot held must be a
                // function of that shape or this line throws. The button's content is
                // CreatorComposables.primaryComposable, and the remaining positional arguments are
                // null or false.
                androidx.compose.material3.TextButton(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    CreatorComposables.primaryComposable,
                    composer3,
                    805306368,
                    510,
                )
            }

            // Variant 1 runs the same skip test as variant 0 before picking its handler.
            1 -> {
                when {
                    changed and 0x0000000b == 0x00000002 -> {
                        val composer2 = composer as ComposerImpl
                        if (composer2.skipping) {
                            composer2.skipToGroupEnd()
                            return Unit
                        }
                    }
                }
                val composer3 =
                    composer as ComposerImpl
                // Same handler rule as variant 0, with 9 as the first argument of rememberCallback and the
                // second button content.
                composer3.startReplaceableGroup(1759164318)
                val value = androidx.compose.runtime.Composer.Empty
                val callbackChanged = composer3.changed(onDismiss)
                val rememberedValue =
                    composer3.rememberedValue()
                val onClick = if (callbackChanged || rememberedValue == value) {
                    rememberCallback(9, onDismiss, composer3)
                } else {
                    rememberedValue
                }
                composer3.end(false)
                // Draws the second button. Its onClick goes through the same cast as in variant 0,
                // and the trailing flag values are the same.
                androidx.compose.material3.TextButton(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    CreatorComposables.secondaryComposable,
                    composer3,
                    805306368,
                    510,
                )
            }

            // Variant 2 emits two layout nodes by hand, a column and a row inside it. Every other
            // child is a composable call placed between the start and end of those nodes.
            2 -> {
                when {
                    changed and 0x0000000b == 0x00000002 -> {
                        val composer2 = composer as ComposerImpl
                        if (composer2.skipping) {
                            composer2.skipToGroupEnd()
                            return Unit
                        }
                    }
                }
                // The help column is opened by the node steps below and closed by the last end(true)
                // of this branch. The header row inside it is closed by its own end(true) right
                // after the close icon, so those two closing calls must stay in that order.
                val value = androidx.compose.runtime.Composer.Empty
                // emptyModifier is the empty Modifier. It is the starting chain for the row, the
                // close icon's padding, the closing text and the bottom spacer.
                val emptyModifier = Modifier
                // scrollModifier becomes the column's modifier through materializeModifier. The children below
                // use their own modifiers.
                val scrollModifier =
                    androidx.compose.foundation.ImageAndModifiers.verticalScroll(
                        SizeModifiers.FillWholeMaxSize,
                        androidx.compose.foundation.ImageAndModifiers.rememberScrollState(composer),
                    )
                // The column's children line up on its start edge.
                val columnPolicy =
                    columnMeasurePolicy(
                        Alignment.Start,
                        composer,
                        0,
                    )
                // composer2 is the ComposerImpl view of composer, used for every node, slot and
                // local call in this branch. The composable children receive the plain composer.
                val composer2 =
                    composer as ComposerImpl
                // The key hash and the locals map are read before the column node starts. The node
                // setters below write these stored values and do not read them again.
                val columnKeyHash =
                    composer2.compositeKeyHash
                val columnLocals =
                    composer2.currentCompositionLocalMap
                val columnModifier =
                    materializeModifier(
                        composer,
                        scrollModifier,
                    )
                // nodeFactory is used for both the column and the row, since both are plain
                // ComposeUiNode layouts.
                val nodeFactory =
                    ComposeUiNode.Constructor
                // When the applier is not an Applier, invalidApplier() runs before the node starts. The row
                // below repeats this check with the same flag.
                val hasApplier = composer2.applier is androidx.compose.runtime.Applier<*>
                // Column node
                if (!hasApplier) {
                    invalidApplier()
                }
                // The column and the row share the same node set-up order: startReusableNode(), then
                // createNode(nodeFactory) if inserting is true or useNode() otherwise, then measure policy, locals, key
                // hash and modifier. The values passed in were all read before startReusableNode() is called.
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory)
                } else {
                    composer2.useNode()
                }
                // The four setter keys read here (measure policy, locals, key hash and modifier)
                // are reused unchanged when the row node is set up.
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                CommonComponents.setNodeValue(
                    composer,
                    columnPolicy,
                    setMeasurePolicy,
                )
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                CommonComponents.setNodeValue(
                    composer,
                    columnLocals,
                    setLocals,
                )
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The hash is always written on first insertion. On later passes it is written
                // only when the value in the current slot differs from columnKeyHash. Example: on
                // a recomposition where the slot still holds 12345 and columnKeyHash is 12345,
                // both tests are false and the write is skipped.
                if (composer2.inserting || composer2.rememberedValue() != columnKeyHash) {
                    Updater.updateCompositeKeyHash(
                        columnKeyHash,
                        composer2,
                        columnKeyHash,
                        setKeyHash,
                    )
                }
                val setModifier = ComposeUiNode.SetModifier
                CommonComponents.setNodeValue(
                    composer,
                    columnModifier,
                    setModifier,
                )
                // Header row with the title and the close icon
                val rowPolicy =
                    rowMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Start,
                        Alignment.Top,
                        composer,
                        0,
                    )
                // The row reads its own key hash and locals after the column node is open and does
                // not reuse the column's values.
                val rowKeyHash =
                    composer2.compositeKeyHash
                val rowLocals =
                    composer2.currentCompositionLocalMap
                // The row gets emptyModifier passed through materializeModifier, so it has no padding or
                // scroll of its own.
                val rowModifier = materializeModifier(
                    composer,
                    emptyModifier,
                )
                // hasApplier was computed once, for the column. The row checks the same flag
                // rather than testing the applier again.
                if (!hasApplier) {
                    invalidApplier()
                }
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory)
                } else {
                    composer2.useNode()
                }
                CommonComponents.setNodeValue(
                    composer,
                    rowPolicy,
                    setMeasurePolicy,
                )
                CommonComponents.setNodeValue(
                    composer,
                    rowLocals,
                    setLocals,
                )
                // Same write rule as the column's key hash, compared against rowKeyHash.
                if (composer2.inserting || composer2.rememberedValue() != rowKeyHash) {
                    Updater.updateCompositeKeyHash(
                        rowKeyHash,
                        composer2,
                        rowKeyHash,
                        setKeyHash,
                    )
                }
                CommonComponents.setNodeValue(
                    composer,
                    rowModifier,
                    setModifier,
                )
                // The header children come in this order: title, the RowScope.weight() element, then the
                // close icon.
                CommonComponents.SectionTitle(
                    0,
                    composer,
                    stringResource(R.string.main_creator_screen_btn_how, composer),
                )
                androidx.compose.foundation.layout.PaddingAndSpacer.Spacer(
                    RowScope.weight(),
                    composer,
                )
                // The tint uses the value read from LocalColorScheme, cast to ColorScheme. The closing text reads
                // the same local again for its colour.
                val closeIcon =
                    painterResource(
                        R.drawable.ic_close,
                        composer,
                    )
                val colorSchemeLocal = LocalColorScheme
                val iconTint = ThemeColors.contentColor(
                    (composer2.consume(colorSchemeLocal) as ColorScheme),
                )
                // horizontalPadding is read once here and reused for the close icon, every image
                // card and the closing text.
                val horizontalPadding = Dimens.horizontalPadding
                // iconModifier carries only the padding. The click handler is layered on at the
                // Icon call.
                val iconModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(
                    emptyModifier,
                    horizontalPadding,
                )
                // This is the third handler pick, with the same rule as variants 0 and 1 and 15
                // passed to rememberCallback. Its end(false) must come before the icon is drawn.
                composer2.startReplaceableGroup(-359796445)
                val closeChanged = composer2.changed(onDismiss)
                val closeRemembered = composer2.rememberedValue()
                val onClose = if (closeChanged || closeRemembered == value) {
                    rememberCallback(15, onDismiss, composer2)
                } else {
                    closeRemembered
                }
                composer2.end(false)
                // The chosen handler is attached on top of iconModifier through
                // ImageAndModifiers.clickable, so the icon carries onDismiss. The horizontal
                // padding from Dimens is already in iconModifier.
                Icon(
                    closeIcon,
                    "",
                    androidx.compose.foundation.ImageAndModifiers.clickable(
                        iconModifier,
                        false,
                        null,
                        onClose as () -> Unit,
                        7,
                    ),
                    iconTint,
                    composer,
                    56,
                    0,
                )
                // After the row closes, each call up to the final end(true) adds a child straight
                // to the column, under the header.
                composer2.end(true)
                // This first description sits directly under the header with no title of its own.
                // After it, each topic has a title, a description, then either bad and good
                // examples or a subtitle, then an image card with a caption.
                CommonComponents.SectionDescription(0, composer, stringResource(R.string.how_create_screen_description, composer))
                CommonComponents.SectionTitle(0, composer, stringResource(R.string.how_create_screen_title_concrete, composer))
                CommonComponents.SectionDescription(0, composer, stringResource(R.string.how_create_screen_concrete_description, composer))
                CommonComponents.BadExample(0, composer, stringResource(R.string.how_create_screen_concrete_bad, composer))
                CommonComponents.GoodExample(0, composer, stringResource(R.string.how_create_screen_concrete_good, composer))
                // One ComposeWidgets instance draws all ten image cards.
                val widgets = ComposeWidgets.instance
                // fillWidth is the base of every card's modifier. The closing text and the spacer
                // start from emptyModifier instead.
                val fillWidth = SizeModifiers.FillWholeMaxWidth
                // Each image card gets its own modifier: full width from fillWidth via PaddingAndSpacer.f, then
                // padding given as horizontal, vertical, horizontal, vertical. The later cards
                // rebuild the same chain instead of reusing concreteModifier.
                val concreteWidth = androidx.compose.foundation.layout.PaddingAndSpacer.f(fillWidth)
                // verticalPadding is used only in the card modifiers and in the closing text's
                // padding.
                val verticalPadding = Dimens.verticalPadding
                val concreteModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(
                    concreteWidth,
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding,
                )
                val contextLocal = LocalContext
                // Each image gets a new ImageRequest.Builder built from the Context read through
                // LocalContext, and no request is shared between cards.
                // Every request follows the same order: set data, call b(), then pass build() to
                // ImageCard. Adding an image means repeating all three steps.
                val concreteRequest = ImageRequest.Builder(composer2.consume(contextLocal) as Context)
                concreteRequest.data = "https://cdn.example/files/67c431f3fa0f19a244036.png"
                concreteRequest.b()
                // Every card call passes the same arguments apart from its modifier and its built
                // request. To keep the cards alike, a change to one card's options has to be
                // repeated at each call.
                widgets.ImageCard(
                    concreteModifier,
                    concreteRequest.build(),
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    false,
                    composer,
                    805306438,
                    508,
                )
                // Caption under the first image card.
                CommonComponents.ImageCaption(0, composer, stringResource(R.string.how_create_screen_concrete_example, composer))
                // The style topic has a subtitle in place of bad and good examples.
                CommonComponents.SectionTitle(0, composer, stringResource(R.string.how_create_screen_title_style, composer))
                CommonComponents.SectionDescription(0, composer, stringResource(R.string.how_create_screen_style_description, composer))
                CommonComponents.SectionSubtitle(0, composer, stringResource(R.string.how_create_screen_style_value, composer))
                val styleModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(
                    androidx.compose.foundation.layout.PaddingAndSpacer.f(fillWidth),
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding,
                )
                val styleRequest = ImageRequest.Builder(composer2.consume(contextLocal) as Context)
                styleRequest.data = "https://cdn.example/files/e3aa45bc1bbf9159c1627.png"
                styleRequest.b()
                widgets.ImageCard(
                    styleModifier,
                    styleRequest.build(),
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    false,
                    composer,
                    805306438,
                    508,
                )
                // This caption reads the same string resource as the caption under the first card,
                // so editing that string changes both captions.
                CommonComponents.ImageCaption(0, composer, stringResource(R.string.how_create_screen_concrete_example, composer))
                CommonComponents.SectionTitle(0, composer, stringResource(R.string.how_create_screen_title_information, composer))
                CommonComponents.SectionDescription(0, composer, stringResource(R.string.how_create_screen_information_description, composer))
                CommonComponents.BadExample(0, composer, stringResource(R.string.how_create_screen_information_bad, composer))
                CommonComponents.GoodExample(0, composer, stringResource(R.string.how_create_screen_information_good, composer))
                val informationModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(
                    androidx.compose.foundation.layout.PaddingAndSpacer.f(fillWidth),
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding,
                )
                val informationRequest = ImageRequest.Builder(composer2.consume(contextLocal) as Context)
                informationRequest.data = "https://cdn.example/files/e25666ad7af368f9f8447.png"
                informationRequest.b()
                widgets.ImageCard(
                    informationModifier,
                    informationRequest.build(),
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    false,
                    composer,
                    805306438,
                    508,
                )
                // The caption reads R.string.how_create_screen_information_good, the same resource
                // as the GoodExample above, so one edit changes both lines. The double and
                // experimental captions follow the same pairing.
                CommonComponents.ImageCaption(0, composer, stringResource(R.string.how_create_screen_information_good, composer))
                CommonComponents.SectionTitle(0, composer, stringResource(R.string.how_create_screen_title_double, composer))
                CommonComponents.SectionDescription(0, composer, stringResource(R.string.how_create_screen_double_description, composer))
                CommonComponents.BadExample(0, composer, stringResource(R.string.how_create_screen_double_bad, composer))
                CommonComponents.GoodExample(0, composer, stringResource(R.string.how_create_screen_double_good, composer))
                val doubleModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(
                    androidx.compose.foundation.layout.PaddingAndSpacer.f(fillWidth),
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding,
                )
                val doubleRequest = ImageRequest.Builder(composer2.consume(contextLocal) as Context)
                doubleRequest.data = "https://cdn.example/files/d5a99ad52865667354759.png"
                doubleRequest.b()
                widgets.ImageCard(
                    doubleModifier,
                    doubleRequest.build(),
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    false,
                    composer,
                    805306438,
                    508,
                )
                // Reuses the double topic's GoodExample resource as its caption.
                CommonComponents.ImageCaption(0, composer, stringResource(R.string.how_create_screen_double_good, composer))
                CommonComponents.SectionTitle(0, composer, stringResource(R.string.how_create_screen_title_experimental, composer))
                CommonComponents.SectionDescription(0, composer, stringResource(R.string.how_create_screen_experimental_description, composer))
                CommonComponents.BadExample(0, composer, stringResource(R.string.how_create_screen_experimental_bad, composer))
                CommonComponents.GoodExample(0, composer, stringResource(R.string.how_create_screen_experimental_good, composer))
                val experimentalModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(
                    androidx.compose.foundation.layout.PaddingAndSpacer.f(fillWidth),
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding,
                )
                val experimentalRequest = ImageRequest.Builder(composer2.consume(contextLocal) as Context)
                experimentalRequest.data = "https://cdn.example/files/5d72ab34caae0fbf66606.png"
                experimentalRequest.b()
                widgets.ImageCard(
                    experimentalModifier,
                    experimentalRequest.build(),
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    false,
                    composer,
                    805306438,
                    508,
                )
                CommonComponents.ImageCaption(0, composer, stringResource(R.string.how_create_screen_experimental_good, composer))
                // The last topic has one title and then several subtitles, each followed by its
                // own card and caption. The charcoal subtitle leads two cards.
                CommonComponents.SectionTitle(0, composer, stringResource(R.string.how_create_screen_title_more, composer))
                CommonComponents.SectionSubtitle(0, composer, stringResource(R.string.how_create_screen_more_greg_tockini, composer))
                val gregTockiniModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(
                    androidx.compose.foundation.layout.PaddingAndSpacer.f(fillWidth),
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding,
                )
                val gregTockiniRequest = ImageRequest.Builder(composer2.consume(contextLocal) as Context)
                gregTockiniRequest.data = "https://cdn.example/files/2dea58a1b001651006584.png"
                gregTockiniRequest.b()
                widgets.ImageCard(
                    gregTockiniModifier,
                    gregTockiniRequest.build(),
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    false,
                    composer,
                    805306438,
                    508,
                )
                CommonComponents.ImageCaption(0, composer, stringResource(R.string.how_create_screen_more_greg_tockini_prompt, composer))
                CommonComponents.SectionSubtitle(0, composer, stringResource(R.string.how_create_screen_more_charcoal_sketch, composer))
                val charcoalFirstModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(
                    androidx.compose.foundation.layout.PaddingAndSpacer.f(fillWidth),
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding,
                )
                val charcoalFirstRequest = ImageRequest.Builder(composer2.consume(contextLocal) as Context)
                charcoalFirstRequest.data = "https://cdn.example/files/72c3e0a990582b32c04cf.png"
                charcoalFirstRequest.b()
                widgets.ImageCard(
                    charcoalFirstModifier,
                    charcoalFirstRequest.build(),
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    false,
                    composer,
                    805306438,
                    508,
                )
                CommonComponents.ImageCaption(0, composer, stringResource(R.string.how_create_screen_more_charcoal_sketch_prompt_one, composer))
                // Second card under the same charcoal subtitle, with its own caption and no new
                // subtitle.
                val charcoalSecondModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(
                    androidx.compose.foundation.layout.PaddingAndSpacer.f(fillWidth),
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding,
                )
                val charcoalSecondRequest = ImageRequest.Builder(composer2.consume(contextLocal) as Context)
                charcoalSecondRequest.data = "https://cdn.example/files/8275e0cc90f09cc93e4c9.png"
                charcoalSecondRequest.b()
                widgets.ImageCard(
                    charcoalSecondModifier,
                    charcoalSecondRequest.build(),
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    false,
                    composer,
                    805306438,
                    508,
                )
                CommonComponents.ImageCaption(0, composer, stringResource(R.string.how_create_screen_more_charcoal_sketch_prompt_two, composer))
                CommonComponents.SectionSubtitle(0, composer, stringResource(R.string.how_create_screen_more_watercolor, composer))
                val watercolorModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(
                    androidx.compose.foundation.layout.PaddingAndSpacer.f(fillWidth),
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding,
                )
                val watercolorRequest = ImageRequest.Builder(composer2.consume(contextLocal) as Context)
                watercolorRequest.data = "https://cdn.example/files/679e93f1856d299996e3f.png"
                watercolorRequest.b()
                widgets.ImageCard(
                    watercolorModifier,
                    watercolorRequest.build(),
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    false,
                    composer,
                    805306438,
                    508,
                )
                CommonComponents.ImageCaption(0, composer, stringResource(R.string.how_create_screen_more_watercolor_prompt, composer))
                CommonComponents.SectionSubtitle(0, composer, stringResource(R.string.how_create_screen_more_anime, composer))
                val animeModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(
                    androidx.compose.foundation.layout.PaddingAndSpacer.f(fillWidth),
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding,
                )
                val animeRequest = ImageRequest.Builder(composer2.consume(contextLocal) as Context)
                animeRequest.data = "https://cdn.example/files/f3e31e4fa886c13ce9b7f.png"
                animeRequest.b()
                widgets.ImageCard(
                    animeModifier,
                    animeRequest.build(),
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    false,
                    composer,
                    805306438,
                    508,
                )
                CommonComponents.ImageCaption(0, composer, stringResource(R.string.how_create_screen_more_anime_prompt, composer))
                // endModifier pads the closing text on all four sides. It starts from
                // emptyModifier, so unlike the cards it has no full-width step.
                val endModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(
                    emptyModifier,
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding,
                )
                val endText = stringResource(R.string.how_create_screen_end, composer)
                val textSize = Dimens.textSize
                // The closing text is centred, sized by Dimens.textSize and coloured by consuming
                // LocalColorScheme again, the same way as the icon tint. The other style arguments
                // are null or zero.
                Text(
                    endText,
                    endModifier,
                    ThemeColors.contentColor(
                        (composer2.consume(colorSchemeLocal) as ColorScheme),
                    ),
                    textSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.Center,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3120,
                    0,
                    130544,
                )
                // The bottom spacer is the column's last child. It adds Dimens.bottomSpacing below
                // the closing text.
                androidx.compose.foundation.layout.PaddingAndSpacer.Spacer(
                    SizeModifiers.size(
                        emptyModifier,
                        Dimens.bottomSpacing,
                    ),
                    composer,
                )
                // This end(true) closes the column node opened above, so new children of the help
                // body belong above this call.
                composer2.end(true)
            }

            else -> {
                // Only this branch builds a CreatorBottomSheetLambda. The one it builds has
                // variant 2, which builds none, so the nesting stops after one level.
                when {
                    changed and 0x0000000b == 0x00000002 -> {
                        val composer2 = composer as ComposerImpl
                        if (composer2.skipping) {
                            composer2.skipToGroupEnd()
                            return Unit
                        }
                    }
                }
                // The nested scroll connection comes from
                // CommonComponents.rememberNestedScrollConnection. The content is a new
                // CreatorBottomSheetLambda with variant 2 and the same onDismiss, built on every
                // pass and handed to rememberComposableLambda with a fixed key.
                Surface(
                    nestedScroll(
                        CommonComponents.rememberNestedScrollConnection(composer),
                        null,
                    ),
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    rememberComposableLambda(
                        310229870,
                        CreatorBottomSheetLambda(2, onDismiss),
                        composer,
                    ),
                    composer,
                    12582912,
                    126,
                )
            }
        }
        // Reached by every branch that was not skipped. The skip paths return Unit earlier.
        return Unit
    }
}
