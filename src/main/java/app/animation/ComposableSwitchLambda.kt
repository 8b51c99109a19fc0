/*
 * Dispatches one three-argument function object to one of several Compose bodies by selector:
 * measurement (0, 1, 3), a drag callback (2), modifier factories (4, 5), applying a modifier to an
 * emitted node (6), card and navigation content (7 to 11), and badge text for every other
 * selector. invoke casts its untyped arguments and forwards them to measure, buildModifier or
 * drawCardContent, which switch on the same selector again, so a selector must lead to matching
 * branches in both places. The two constructor fields are the only state an instance holds, while
 * per-composition values sit in the composer's remembered slots, read and written in a fixed
 * order. With selector 4, buildModifier wraps a TextFieldSize it changes in place in a new
 * instance with selector 3, and measure's last branch later reads that size.
 */
package app.animation

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.rememberCallback
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

import app.creator.NamedType as NavigationItem
import app.creator.ScreenTab as NavigationTab

import com.priratia.alimagegenerator.R

import androidx.compose.foundation.text.TextFieldSize
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

import kotlin.jvm.internal.Lambda

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

import app.auth2.AuthViewModel

import theme.AppColors
import theme.Dimens
import theme.ThemeColors

import androidx.compose.foundation.FoundationComposableLambdas
import androidx.compose.foundation.FoundationLambdas

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection

/**
 * Several three-argument lambdas in one class: [selector] picks the body that runs,
 * [capture] is the value that body closes over.
 */
@Suppress("UNCHECKED_CAST")
class ComposableSwitchLambda(
    @JvmField val capture: Any,
    @JvmField val selector: Int
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * Runs the body chosen by selector. capture must have the type that body casts it to, or a
     * ClassCastException is thrown: 0 PlacementState, 2 a function of Offset, 3 TextFieldSize, 4 TextStyle, 5
     * TextFieldSelectionManager, 6 Modifier, 7 AuthViewModel, 8 a no-argument function, 9 NavigationItem, 10 Painter,
     * 11 String, and every selector not listed here a Long.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The selector is tested here and tested again inside measure, buildModifier and
        // drawCardContent. A new selector has to be routed to the right method here and also
        // handled in that method's own when. Otherwise it falls into that method's else branch,
        // where capture is cast to a type it may not have.
        when (selector) {
            // p3 is a Constraints wrapper, and .value unwraps the packed Long that measure takes.
            0 -> return measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
            // Selector 1 reaches measure's second branch. Like selectors 0 and 3, it takes the
            // constraints from p3 as given.
            1 -> return measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
            2 -> {
                // Only p2 is used: its c is wrapped in Offset and passed to the captured callback,
                // while p1 and p3 are ignored.
                val change = p2 as PointerInputChange
                // With erased generics, this cast checks only that capture is a one-argument
                // function. A callback that expects some other parameter type would fail when it
                // is called, not here.
                val onDrag = capture as (Offset) -> Any?
                val position = change.position
                onDrag(Offset(position))
                // Whatever onDrag returns is dropped. This branch always yields Unit.
                return Unit
            }
            // Selector 3 reaches measure's last branch, which casts capture to TextFieldSize.
            // buildModifier's selector 4 branch builds instances of exactly this kind around its
            // remembered size holder.
            3 -> return measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
            // p3 is ignored for both modifier selectors. The value returned to the caller is the
            // Modifier that buildModifier builds.
            4 -> return buildModifier(p1 as Modifier, p2 as androidx.compose.runtime.Composer)
            // Selector 5 reaches buildModifier's else branch, which requires capture to be a
            // TextFieldSelectionManager.
            5 -> return buildModifier(p1 as Modifier, p2 as androidx.compose.runtime.Composer)
            6 -> {
                // Applies the materialized modifier and the composite key hash to the node being emitted
                val nodeComposer = (p1 as androidx.compose.runtime.SkippableUpdater).composer
                val composer = p2 as androidx.compose.runtime.Composer
                // The composite key hash is read before materializeModifier runs, so it reflects
                // the caller's position and not any groups that materializing may open.
                val keyHash = (composer as androidx.compose.runtime.ComposerImpl).compositeKeyHash
                val materialized: Modifier = materializeModifier(composer, capture as Modifier)
                val composerImpl = nodeComposer as androidx.compose.runtime.ComposerImpl
                // The group opened here is closed by end(false) below. No return may be added
                // between the two, or the group would stay open and later slot reads would be
                // misaligned.
                composerImpl.startReplaceableGroup(509942095)
                // Updater.set records the materialized modifier in the node composer's slots and
                // applies it with SetModifier when that is needed. Inserting is one such case, and
                // a value that differs from the recorded one is another.
                Updater.set(composerImpl, materialized, ComposeUiNode.SetModifier)
                val setKeyHash: (ComposeUiNode, Any?) -> Unit = ComposeUiNode.SetCompositeKeyHash
                // Because || short-circuits, rememberedValue() is called only when the composer is
                // not inserting. When inserting, the hash is always written. Otherwise it is
                // written only if it differs from the stored hash, for example a stored 42 against
                // a current 57.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    Updater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // Closes the replaceable group opened above. false marks it as a plain group and
                // not a node.
                composerImpl.end(false)
                return Unit
            }
            7 -> {
                // Selectors 7 to 11 pass the same three arguments. p3 must be a Number, and its
                // Int value is the change mask that drawCardContent tests against its skip
                // patterns. A p3 of another type throws ClassCastException here.
                drawCardContent(
                    p1 as androidx.compose.foundation.layout.ColumnScope,
                    p2 as androidx.compose.runtime.Composer,
                    (p3 as Number).toInt()
                )
                return Unit
            }

            8 -> {
                drawCardContent(
                    p1 as androidx.compose.foundation.layout.ColumnScope,
                    p2 as androidx.compose.runtime.Composer,
                    (p3 as Number).toInt()
                )
                return Unit
            }

            9 -> {
                drawCardContent(
                    p1 as androidx.compose.foundation.layout.ColumnScope,
                    p2 as androidx.compose.runtime.Composer,
                    (p3 as Number).toInt()
                )
                return Unit
            }

            10 -> {
                drawCardContent(
                    p1 as androidx.compose.foundation.layout.ColumnScope,
                    p2 as androidx.compose.runtime.Composer,
                    (p3 as Number).toInt()
                )
                return Unit
            }

            11 -> {
                drawCardContent(
                    p1 as androidx.compose.foundation.layout.ColumnScope,
                    p2 as androidx.compose.runtime.Composer,
                    (p3 as Number).toInt()
                )
                return Unit
            }

            else -> {
                // Badge content showing the captured number
                val composer = p2 as androidx.compose.runtime.Composer
                // For example, changed = 16 gives 16 and 0x51 = 16, so the body may be skipped.
                // changed = 17 gives 17, so the text is always emitted.
                val changed = (p3 as Number).toInt()
                // The body is skipped only when changed masked with 0x51 equals 16 and the
                // composer's skipping agrees. Otherwise the text is emitted again.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The captured Long is shown in decimal, for example 7L as "7". The remaining
                // arguments are passed as given and are not derived from any input.
                Text(
                    (capture as Long).toString(),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
                // The badge branch opens no group of its own, so nothing needs closing before it
                // returns.
                return Unit
            }
        }
    }

    /**
     * Selector 4 builds a layout modifier from a text style, and every other selector takes the
     * second branch, which expects a TextFieldSelectionManager capture. Both branches open a group with startReplaceGroup and close
     * it with end(false) before returning.
     */
    fun buildModifier(modifier: Modifier, composer: androidx.compose.runtime.Composer): Modifier {
        // Composer.Empty is the sentinel that rememberedValue() returns for a slot that has never
        // been written. Every check below compares against it with ===.
        val empty = androidx.compose.runtime.Composer.Empty
        // invoke routes only selectors 4 and 5 here. Any selector other than 4 falls into the else
        // branch and its TextFieldSelectionManager cast.
        when (selector) {
            4 -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // Every exit from this branch must pass through the end(false) below, so that this
                // replace group is closed.
                composerImpl.startReplaceGroup(1582736677)
                // Each consume reads a composition local, so this modifier is rebuilt when
                // density, font resolver or layout direction change above it. The casts assume the
                // standard types of those locals.
                val density = composerImpl.consume(LocalDensity) as Density
                val fontFamilyResolver = composerImpl.consume(LocalFontFamilyResolver) as FontFamily.Resolver
                val layoutDirection = composerImpl.consume(LocalLayoutDirection) as LayoutDirection
                val style = capture as TextStyle
                // The infix or evaluates both changed() calls on every pass. Each call compares
                // and records its value in a slot, so with || the second call, and its slot, would
                // be skipped whenever the first returned true.
                val styleChanged = composerImpl.changed(style) or composerImpl.changed(layoutDirection)
                // Each rememberedValue() reads the next remembered slot and each updateRememberedValue writes that slot, so the
                // order of rememberedValue() calls here must be the same on every composition. Adding, removing
                // or reordering one shifts every later slot. The sentinel Composer.Empty marks a slot that
                // was never written.
                var resolvedValue: Any? = composerImpl.rememberedValue()
                if (styleChanged || resolvedValue === empty) {
                    // The resolved style depends on both the raw style and the layout direction.
                    // That is why either change makes it stale.
                    resolvedValue = resolveDefaults(style, layoutDirection)
                    composerImpl.updateRememberedValue(resolvedValue)
                }
                // On later passes this is the remembered resolved style. It stays the same object
                // until style or layout direction change.
                val resolvedStyle = resolvedValue as TextStyle
                // or again keeps both changed() calls and their slots on every pass. Here they
                // cover the font resolver and the resolved style that the typeface is derived
                // from.
                val typefaceChanged = composerImpl.changed(fontFamilyResolver) or composerImpl.changed(resolvedStyle)
                var typefaceValue: Any? = composerImpl.rememberedValue()
                if (typefaceChanged || typefaceValue === empty) {
                    val spanStyle: SpanStyle = resolvedStyle.spanStyle
                    val fontFamily: FontFamily? = spanStyle.fontFamily
                    val weight: FontWeight? = spanStyle.fontWeight
                    // Null span attributes fall back to fixed defaults before resolving: weight
                    // FontWeight.Normal, style 0 and synthesis 1.
                    val fontWeight: FontWeight = weight ?: FontWeight.Normal
                    val fontStyle: FontStyle? = spanStyle.fontStyle
                    val fontStyleValue = if (fontStyle != null) fontStyle.value else 0
                    val synthesis: FontSynthesis? = spanStyle.fontSynthesis
                    val synthesisValue = if (synthesis != null) synthesis.value else 1
                    // The resolver result is remembered as a State. Its value is read again
                    // below on every pass instead of being captured once, so updates to that state
                    // reach the size check.
                    typefaceValue = (fontFamilyResolver as FontFamilyResolverImpl).resolve(fontFamily, fontWeight, fontStyleValue, synthesisValue)
                    composerImpl.updateRememberedValue(typefaceValue)
                }
                // Only the State is remembered, not its value. Reading .value below on each pass
                // picks up a typeface that finishes resolving after the first composition.
                val typefaceState = typefaceValue as State<*>
                // This is the third remembered slot of the branch, after the resolved style and
                // the typeface state. It holds the single TextFieldSize for the lifetime of this
                // group.
                var sizeValue: Any? = composerImpl.rememberedValue()
                // The holder is allocated once and then changed in place below. It is first filled
                // with the raw style, not resolvedStyle, so when the two differ the check below
                // recomputes minSize on this same pass.
                if (sizeValue === empty) {
                    val typeface = typefaceState.value
                    val newSize = TextFieldSize()
                    sizeValue = newSize
                    newSize.layoutDirection = layoutDirection
                    newSize.density = density
                    newSize.fontFamilyResolver = fontFamilyResolver
                    newSize.resolvedStyle = style
                    newSize.typeface = typeface
                    // The first minSize is measured from the raw style. If resolvedStyle differs,
                    // the comparison below replaces it on this same pass.
                    newSize.minSize = computeSizeForDefaultText(style, density, fontFamilyResolver)
                    composerImpl.updateRememberedValue(sizeValue)
                }
                val textFieldSize = sizeValue as TextFieldSize
                // The value is read again instead of reusing the one from the block above, so
                // passes after the first also see updates to the state.
                val typeface = typefaceState.value
                // Recompute the minimum size only when one of its inputs changed
                if (layoutDirection !== textFieldSize.layoutDirection || density != textFieldSize.density
                    || fontFamilyResolver != textFieldSize.fontFamilyResolver || resolvedStyle != textFieldSize.resolvedStyle
                    || typeface != textFieldSize.typeface
                ) {
                    // layoutDirection is compared by identity and the other inputs with equals.
                    // Any mismatch rewrites all five inputs together with minSize, so they stay
                    // consistent with each other.
                    textFieldSize.layoutDirection = layoutDirection
                    textFieldSize.density = density
                    textFieldSize.fontFamilyResolver = fontFamilyResolver
                    textFieldSize.resolvedStyle = resolvedStyle
                    textFieldSize.typeface = typeface
                    // minSize is derived from resolvedStyle here, unlike the first fill, which
                    // used the raw style. After this assignment the holder's inputs and minSize
                    // agree.
                    textFieldSize.minSize = computeSizeForDefaultText(resolvedStyle, density, fontFamilyResolver)
                }
                // changedInstance compares by identity. The holder is the same object on every
                // pass, so this returns true at most on the first pass. After that the measure
                // lambda is reused, and the in-place updates carry new sizes to it.
                val sizeChanged = composerImpl.changedInstance(textFieldSize)
                var measureValue: Any? = composerImpl.rememberedValue()
                if (sizeChanged || measureValue === empty) {
                    // Selector 3 routes to the last branch of measure, which reads textFieldSize.minSize
                    // at measure time. Because the holder is changed in place, that lambda sees
                    // new sizes even when it is not rebuilt.
                    measureValue = ComposableSwitchLambda(textFieldSize, 3)
                    // The slot now holds the selector 3 instance. It is replaced only when a
                    // different TextFieldSize instance shows up.
                    composerImpl.updateRememberedValue(measureValue)
                }
                // ComposableSwitchLambda implements the three-argument function type, so this
                // erased cast succeeds. At measure time invoke receives a boxed Constraints as p3,
                // and that value is unwrapped there.
                val result: Modifier = layout(
                    measureValue as (MeasureScope, Measurable, Constraints) -> MeasureResult
                )
                // Closes the group opened with key 1582736677 before the modifier is handed back.
                composerImpl.end(false)
                return result
            }
            else -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // The group key differs from the selector 4 branch, so the two branches never
                // reuse each other's slots.
                composerImpl.startReplaceGroup(1980580247)
                val density = composerImpl.consume(LocalDensity) as Density
                var sizeValue: Any? = composerImpl.rememberedValue()
                if (sizeValue === empty) {
                    // The size state starts at IntSize(0L). The same state object is passed to both
                    // the center block and the size callback below.
                    sizeValue = mutableStateOf(IntSize(0L), structuralEqualityPolicy())
                    // Written only on first composition. Later passes get the same MutableState
                    // back from the slot.
                    composerImpl.updateRememberedValue(sizeValue)
                }
                val intSizeState = sizeValue as MutableState<Any?>
                val manager = capture as TextFieldSelectionManager
                // Identity comparison: a different manager instance, even an equal one, rebuilds
                // the center block. The same instance reuses it.
                val managerChanged = composerImpl.changedInstance(manager)
                var centerValue: Any? = composerImpl.rememberedValue()
                if (managerChanged || centerValue === empty) {
                    // The block closes over the manager and the shared size state, so it reads
                    // whatever size the callback below last stored.
                    centerValue = FoundationLambdas(6, manager, intSizeState)
                    composerImpl.updateRememberedValue(centerValue)
                }
                val centerBlock = centerValue as () -> Any?
                val densityChanged = composerImpl.changed(density)
                var sizeChangedValue: Any? = composerImpl.rememberedValue()
                // The size callback depends only on density and the shared state, so a density
                // change is the only thing that rebuilds it after the first pass.
                if (densityChanged || sizeChangedValue === empty) {
                    sizeChangedValue = androidx.compose.foundation.text.selection.MagnifierLambda(density, intSizeState, 1)
                    composerImpl.updateRememberedValue(sizeChangedValue)
                }
                // The cast checks only that the value is a one-argument function.
                val onSizeChanged = sizeChangedValue as (Any?) -> Any?
                val factory = FoundationComposableLambdas(3, centerBlock, onSizeChanged)
                // The incoming modifier is extended with a composed element that the factory
                // builds later, once per composition site. Both remembered lambdas go into that
                // factory.
                val result: Modifier = composed(modifier, NoInspectorInfo, factory)
                // Closes the group with key 1980580247. Its slots are the size state, the center
                // block and the size callback, in that order.
                composerImpl.end(false)
                return result
            }
        }
    }

    /**
     * Selector 7 draws a box holding a row with a progress indicator or a sign-in image and title.
     * Selector 8 draws a box with an image and a clickable close icon, 9 a column with a tab icon
     * and label, 10 a box with a centered icon, and every other selector centered text. scope is
     * read only by that last branch. The branches that emit nodes close each node group with
     * end(true) before returning.
     */
    fun drawCardContent(scope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // These shared values are computed before the dispatch, so every branch can use them,
        // whether or not it needs them.
        val center: Alignment = Alignment.Center
        val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
        val boxScope: androidx.compose.foundation.layout.BoxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance
        val topStart: Alignment = Alignment.TopStart
        val emptyModifier: Modifier = Modifier
        when (selector) {
            7 -> {
                // The same skip test as the badge text in invoke. When it succeeds, the composer
                // skips past the whole box, and no node or setter below runs.
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // The box fills the maximum size, and its alignment policy places children at the
                // top start by default.
                val fill: FillElement = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize
                val viewModel = capture as AuthViewModel
                val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // The key hash and the composition locals are read before startReusableNode, so
                // they describe the position where the box node is emitted.
                val boxKeyHash = composerImpl.compositeKeyHash
                val boxLocals: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
                // Materializing resolves any composed parts of the fill modifier against this
                // composer before the modifier is stored on the node.
                val boxModifier: Modifier = materializeModifier(composer, fill)
                val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Constructor
                // Emitting nodes requires the applier to be an Applier. Otherwise invalidApplier() runs
                // and a NullPointerException is thrown before anything is emitted.
                val validApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // While inserting, a new node comes from nodeFactory; otherwise useNode() reuses
                // the existing node. The node must exist before the setters below are applied to
                // it.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // Every node in this method receives its setters in the same order: measure
                // policy, resolved locals, key hash, then modifier. Keeping that order keeps the
                // node composer's slot sequence the same on every pass.
                val setMeasurePolicy: (ComposeUiNode, Any?) -> Unit = ComposeUiNode.SetMeasurePolicy
                Updater.set(composer, boxPolicy, setMeasurePolicy)
                val setLocals: (ComposeUiNode, Any?) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
                Updater.set(composer, boxLocals, setLocals)
                val setKeyHash: (ComposeUiNode, Any?) -> Unit = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    Updater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier: (ComposeUiNode, Any?) -> Unit = ComposeUiNode.SetModifier
                Updater.set(composer, boxModifier, setModifier)
                // Inside the box the row is centered. This alignment works through the box's
                // parent data and not through the row's own policy.
                val rowAlign: Modifier = boxScope.align(emptyModifier, center)
                // The row arranges its children from the start and aligns them to the top. The
                // trailing 0 is passed as the change mask.
                val rowPolicy: androidx.compose.foundation.layout.RowMeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.Start,
                    Alignment.Top, composer, 0
                )
                // The hash and locals are read again because the composer is now inside the box
                // node, so the row gets a key hash of its own.
                val rowKeyHash = composerImpl.compositeKeyHash
                val rowLocals: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
                val rowModifier: Modifier = materializeModifier(composer, rowAlign)
                // validApplier was computed once above and nothing changes the applier in between,
                // so this check repeats the first one's outcome.
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composer, rowPolicy, setMeasurePolicy)
                Updater.set(composer, rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    Updater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                Updater.set(composer, rowModifier, setModifier)
                // Progress indicator until the Google sign-in option is ready
                if (!viewModel.authState.isReady.value) {
                    composerImpl.startReplaceableGroup(1417150458)
                    CircularProgressIndicator(
                        androidx.compose.foundation.layout.PaddingAndSpacer.f(
                            androidx.compose.foundation.layout.SizeModifiers.size(emptyModifier, Dimens.iconSize)
                        ), 0L, 0.0f, 0L, 0, composer, 6, 30
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceableGroup(1417150709)
                    // The sign-in image has a null content description and an alignment element.
                    // The remaining arguments are passed as given.
                    androidx.compose.foundation.ImageAndModifiers.Image(
                        painterResource(R.drawable.ic_google, composer), null,
                        VerticalAlignElement(), null, null, 0.0f, null, composer, 56, 120
                    )
                    // contentPadding goes to the first side argument of padding and sidePadding to
                    // the other three.
                    val startPadding = Dimens.contentPadding
                    val padding = Dimens.sidePadding
                    val titleModifier: Modifier = l.a0_2.p(
                        androidx.compose.foundation.layout.PaddingAndSpacer.padding(emptyModifier, startPadding, padding, padding, padding)
                    )
                    // The title takes its text from string resources, its color from
                    // AppColors.authButtonText and its size from Dimens.titleTextSize.
                    Text(
                        stringResource(R.string.auth_input_google_title, composer), titleModifier, AppColors.authButtonText,
                        Dimens.titleTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131056
                    )
                    composerImpl.end(false)
                }
                // These are two closes, one for the row and then one for the box, in reverse of
                // their open order. The end(false) calls above close only the inner conditional
                // group.
                composerImpl.end(true)
                composerImpl.end(true)
                // Both node groups are closed by now, so returning leaves the composer where the
                // caller expects it.
                return
            }
            8 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // With erased generics, this cast only checks for a no-argument function.
                val onClose = capture as () -> Any?
                val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                val boxKeyHash = composerImpl.compositeKeyHash
                val boxLocals: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
                // The box's modifier is the empty Modifier, so this box is sized by its children
                // and the incoming constraints.
                val boxModifier: Modifier = materializeModifier(composer, emptyModifier)
                val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Constructor
                if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash: (ComposeUiNode, Any?) -> Unit = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    Updater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                Updater.set(composer, boxModifier, ComposeUiNode.SetModifier)
                // The photo fills the maximum width and has an empty content description. It is
                // drawn first, so the close icon below sits on top of it.
                androidx.compose.foundation.ImageAndModifiers.Image(
                    painterResource(R.drawable.pay_photo, composer), "",
                    androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxWidth, null, u1.m_2.c, 0.0f, null, composer, 25016, 104
                )
                val closePainter: Painter = painterResource(R.drawable.ic_close, composer)
                val localColorScheme: CompositionLocal<*> = androidx.compose.material3.LocalColorScheme
                // The icon tint is derived from the current material color scheme through
                // ThemeColors.textColor. A theme change therefore recolors it on the next
                // composition.
                val tint = ThemeColors.textColor(composerImpl.consume(localColorScheme) as androidx.compose.material3.ColorScheme)
                // The close icon is padded by contentPadding and aligned to the top end of the
                // box, whatever the photo's size.
                val closeAlign: Modifier = boxScope.align(
                    androidx.compose.foundation.layout.PaddingAndSpacer.padding(emptyModifier, Dimens.contentPadding),
                    Alignment.TopEnd
                )
                // This group wraps only the remembering of the click callback, keeping that slot
                // apart from the slots of the surrounding emitted nodes.
                composerImpl.startReplaceableGroup(-1629624161)
                val onCloseChanged = composerImpl.changed(onClose)
                val rememberedClick: Any? = composerImpl.rememberedValue()
                // The remembered callback is reused unless onClose changed or the slot is still
                // empty. In either of those cases rememberCallback supplies a new one.
                val onClick = (if (onCloseChanged || rememberedClick === androidx.compose.runtime.Composer.Empty) {
                    rememberCallback(16, onClose, composerImpl)
                } else {
                    rememberedClick
                }) as () -> Any?
                composerImpl.end(false)
                // Clicking the padded, aligned icon runs the remembered callback and through it
                // the captured onClose.
                Icon(closePainter, "", androidx.compose.foundation.ImageAndModifiers.clickable(closeAlign, false, null, onClick, 7), tint, composer, 56, 0)
                // Closes the box node group opened by startReusableNode for this card.
                composerImpl.end(true)
                return
            }
            9 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // The column fills the maximum width. sidePadding is applied on the sides and at
                // the bottom, and topPadding at the top.
                val fill: FillElement = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxWidth
                val padding = Dimens.sidePadding
                val columnPadding: Modifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(fill, padding, Dimens.topPadding, padding, padding)
                val item = capture as NavigationItem
                // The column centers its children horizontally. 48 is passed as the change mask.
                val columnPolicy: androidx.compose.foundation.layout.ColumnMeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(centerHorizontally, composer, 48)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                val columnKeyHash = composerImpl.compositeKeyHash
                val columnLocals: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
                val columnModifier: Modifier = materializeModifier(composer, columnPadding)
                val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Constructor
                if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash: (ComposeUiNode, Any?) -> Unit = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    Updater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                Updater.set(composer, columnModifier, ComposeUiNode.SetModifier)
                // The tab is chosen by equals against CREATOR and RESEARCHER. Any other item, for
                // example the profile tab, falls through to the profile icon and, in the Text
                // below, the profile label.
                val creator: NavigationTab = NavigationTab.CREATOR
                val isCreator = item == creator
                val researcher: NavigationTab = NavigationTab.RESEARCHER
                // The icon is sized by height alone, at Dimens.iconSize, and its width follows the
                // painter.
                Icon(
                    painterResource(
                        if (isCreator) R.drawable.ic_creator
                        else if (item == researcher) R.drawable.ic_researcher else R.drawable.ic_profile, composer
                    ), "",
                    androidx.compose.foundation.layout.SizeModifiers.height(emptyModifier, Dimens.iconSize), 0L, composer, 440, 8
                )
                // The label repeats the same comparisons as the icon, so icon and label always
                // name the same tab.
                Text(
                    stringResource(
                        if (item == creator) R.string.main_screen_navigation_creator
                        else if (item == researcher) R.string.main_screen_navigation_researcher
                        else R.string.main_screen_navigation_profile, composer
                    ), null, 0L, Dimens.labelTextSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062
                )
                // Closes the column node. No inner group was opened here, so one end(true) is
                // enough.
                composerImpl.end(true)
                return
            }
            10 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // The box fills the maximum size and draws the captured painter at its center,
                // with an empty content description.
                val fill: FillElement = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize
                val painter = capture as Painter
                val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                val boxKeyHash = composerImpl.compositeKeyHash
                val boxLocals: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
                val boxModifier: Modifier = materializeModifier(composer, fill)
                val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Constructor
                if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash: (ComposeUiNode, Any?) -> Unit = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    Updater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                Updater.set(composer, boxModifier, ComposeUiNode.SetModifier)
                Icon(painter, "", boxScope.align(emptyModifier, center), 0L, composer, 56, 8)
                // Closes the box node group opened above for the icon.
                composerImpl.end(true)
                return
            }
            else -> {
                // When changed and 0xe is 0, the scope is checked and 4 or 2 is added. For
                // example, changed = 16 with an unchanged scope gives 18, and 18 and 0x5b = 18, so
                // the body may be skipped. With a changed scope it gives 20, and 20 and 0x5b = 16,
                // so the text is emitted.
                val changedFlags = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changed
                }
                // The body is skipped only when the masked flags equal exactly 18 and the
                // composer's skipping agrees. skipToGroupEnd() then skips the whole body, so nothing is emitted.
                if ((changedFlags and 0x5b) == 18) {
                    val skipComposer = composer as androidx.compose.runtime.ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val textSize = Dimens.titleTextSize
                val fill: FillElement = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxWidth
                val padding = Dimens.sidePadding
                val verticalPadding = Dimens.verticalPadding
                // The text fills the width, takes sidePadding on the sides and verticalPadding
                // above and below, and is centered horizontally in its parent.
                val textModifier: Modifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(fill, padding, verticalPadding, padding, verticalPadding)
                    .then(HorizontalAlignElement(centerHorizontally))
                val localColorScheme: CompositionLocal<*> = androidx.compose.material3.LocalColorScheme
                // The color comes from the current material color scheme, as the close icon's tint
                // does.
                val textColor = ThemeColors.textColor((composer as androidx.compose.runtime.ComposerImpl).consume(localColorScheme) as androidx.compose.material3.ColorScheme)
                // The captured String is shown centered, with Dimens.titleTextSize. A non-String
                // capture throws ClassCastException here.
                Text(
                    capture as String, textModifier, textColor, textSize, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 130544
                )
                // This branch emits no node of its own, so there is no end(true) to balance before
                // returning.
                return
            }
        }
    }

    /**
     * Selectors 0 and 1 measure with the incoming constraints as given, and every other selector
     * expects a TextFieldSize capture.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        // invoke routes selectors 0, 1 and 3 here. Any other selector would reach the
        // TextFieldSize branch.
        when (selector) {
            0 -> {
                // The layout takes the child's measured size, so the child's size becomes the
                // layout's size.
                val placeable: Placeable = measurable.measure(constraints)
                // Placement is deferred to the lambda, which holds the placeable and the captured
                // PlacementState. The capture must be a PlacementState, or this cast throws.
                return scope.layout(placeable.width, placeable.height, emptyMap(), PlaceWithStateLambda(1, placeable, capture as PlacementState))
            }
            1 -> {
                val placeable: Placeable = measurable.measure(constraints)
                a3.l_2.s(capture)
                if (scope.isLookingAhead) {
                    be.q_2.r(placeable.width, placeable.height)
                    throw NullPointerException()
                }
                // The layout is as large as the placeable, and placement is handed to a lambda
                // that holds it.
                return scope.layout(placeable.width, placeable.height, emptyMap(), PlacePlaceableLambda(placeable, 0))
            }
            else -> {
                // Measure with the minimum text field size clamped into the incoming constraints
                val minSize = (capture as TextFieldSize).minSize
                // minSize packs two ints into one Long. The high 32 bits become the second
                // argument of Constraints.copy and the low 32 bits the fourth, each clamped into its bound
                // pair from the constraints. For example, with minSize = (200L shl 32) or 48 and
                // bounds 0..150 and 0..100, the values become 150 and 48. coerceIn throws
                // IllegalArgumentException when a lower bound exceeds its upper bound.
                val placeable: Placeable = measurable.measure(
                    Constraints.copy(
                        constraints,
                        (minSize shr 32).toInt().coerceIn(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)),
                        0,
                        (minSize and 0xffffffffL).toInt().coerceIn(Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)),
                        0,
                        10
                    )
                )
                // Because both clamped values lie inside the incoming bounds, the placeable's size
                // does too, and the layout reports exactly that size.
                return scope.layout(placeable.width, placeable.height, emptyMap(), PlacePlaceableLambda(placeable, 8))
            }
        }
    }
}
