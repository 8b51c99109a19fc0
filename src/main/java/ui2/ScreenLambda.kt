/*
 * Lets one class stand in for many different two-argument lambdas: several Compose screen pieces
 * plus two non-composable calculations. The constructor stores three untyped values and kind, and
 * each branch casts them to the types it expects, so a kind paired with the wrong values fails
 * only when invoked. invoke handles the grid-slot calculation and the navigation seek itself. It
 * hands composable calls to renderContent along with a Composer and change bits. Each composable
 * branch first tries to skip, then emits either a library composable or a Box-style layout node
 * around content.
 */
package ui2

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.FoundationComposableLambdas
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuColumn
import androidx.compose.foundation.layout.ComposedModifierFactory
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DrawWithContentLambdas
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.ProvideCommonCompositionLocals
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHostSeekCoroutine
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * kinds 1 and 5 are handled directly in invoke. Every other kind goes through renderContent. A
 * kind missing from renderContent's branches falls into its else branch and is cast as a Context,
 * Uri and MutableState.
 */
public class ScreenLambda : Lambda<Any>, Function2<Any?, Any?, Any> {
    /**
     * Chooses the branch in both invoke and renderContent; it is set once at construction.
     */
    public val kind: Int
    /**
     * first, second and content change meaning with kind: for example padding, grid cells and
     * horizontal arrangement for kind 1, or a scope, transition state and back stack entry for
     * kind 5.
     */
    public val first: Any?
    public val second: Any?
    public val content: Any?

    public constructor(
        first: Any?,
        second: Any?,
        content: Any?,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.content = content
    }

    /**
     * i2 carries the caller's change bits and is read only by the skip checks. Every branch
     * returns after emitting, so one call produces at most one composable or node.
     */
    @Suppress("UNCHECKED_CAST")
    public fun renderContent(
        composer: androidx.compose.runtime.Composer,
        i2: Int
    ) {
        // TopStart is the content alignment given to the Box measure policy of kinds 2 and 3, and
        // modifier is the empty Modifier chain those kinds build on.
        val alignment = Alignment.TopStart
        val modifier = Modifier
        when (kind) {
            0 -> {
                // When the low two bits of i2 equal 2 and skipping is true, skipToGroupEnd() is called and nothing
                // else is emitted. Otherwise the content is rebuilt.
                if ((i2 and 3) == 2) {
                    val composeNode = composer as androidx.compose.runtime.ComposerImpl
                    if (composeNode.skipping) {
                        composeNode.skipToGroupEnd()
                        return
                    }
                }
                // The same ContextMenuColors goes both to ContextMenuColumn and into the wrapped
                // content lambda, so the column and its items share one set of colours. The fixed
                // key lets rememberComposableLambda keep one wrapper per call site across
                // recompositions.
                val state = first as ContextMenuColors
                ContextMenuColumn(
                    state,
                    second as Modifier,
                    rememberComposableLambda(
                        1156688164,
                        FoundationComposableLambdas(
                            1,
                            content as Function1<Any?, Unit>,
                            state
                        ),
                        composer
                    ),
                    composer,
                    384,
                    0
                )
                return
            }

            // Lays content out in a box padded by TitlePadding. The skip test matches kind 0's: an
            // i2 of 6 gives 6 and 3 = 2, so a skipping composer jumps to the group end.
            2 -> {
                if ((i2 and 3) == 2) {
                    val composeNode = composer as androidx.compose.runtime.ComposerImpl
                    if (composeNode.skipping) {
                        composeNode.skipToGroupEnd()
                        return
                    }
                }
                val padded = androidx.compose.foundation.layout.PaddingAndSpacer.padding(modifier, androidx.compose.material3.TitlePadding)
                // second is only tested for null here: with no second function the content sits at
                // the start edge, otherwise it is centred.
                val horizontal = if ((second as Function2<*, *, *>?) == null) Alignment.Start else Alignment.CenterHorizontally
                val aligned = padded.then(HorizontalAlignElement(horizontal))
                val body = content as Function2<androidx.compose.runtime.Composer, Int, Unit>
                // false keeps the box from forcing its minimum constraints onto content; kind 3
                // passes true.
                val measurePolicy: MeasurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, false)
                // Emits the layout node that hosts the content.
                val composeNode = composer as androidx.compose.runtime.ComposerImpl
                // The key hash and the current locals are read from the enclosing composition and
                // written into the node further down through the Updater setters.
                val compositeKeyHash = composeNode.compositeKeyHash
                val localMap: PersistentCompositionLocalMap = composeNode.currentCompositionLocalMap
                // materializeModifier resolves any composed elements of the chain against this
                // composer, so the node receives a plain modifier.
                val materialized = materializeModifier(composer, aligned)
                val constructor = ComposeUiNode.Constructor
                // When the node's applier is not an Applier, invalidApplier() is called before the node is started.
                if (composeNode.applier !is androidx.compose.runtime.Applier<*>) {
                    invalidApplier()
                }
                // startReusableNode pairs with end(true) below, and everything between them
                // configures the one node being created or reused.
                composeNode.startReusableNode()
                // inserting chooses between building the node with the constructor and calling useNode().
                if (composeNode.inserting) {
                    composeNode.createNode(constructor)
                } else {
                    composeNode.useNode()
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs,
                // so an unchanged node is not updated on every recomposition.
                if (composeNode.inserting || composeNode.rememberedValue() != compositeKeyHash) {
                    Updater.updateCompositeKeyHash(compositeKeyHash, composeNode, compositeKeyHash, setKeyHash)
                }
                Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                // body runs between startReusableNode() and end(true), so whatever it emits lands inside this node.
                // Moving it outside that pair would detach the content.
                body.invoke(composer, 0)
                composeNode.end(true)
                return
            }

            // Follows the same node-emitting sequence as kind 2, but the modifier is tagged and
            // drawn differently and the box propagates min constraints.
            3 -> {
                if ((i2 and 3) == 2) {
                    val composeNode = composer as androidx.compose.runtime.ComposerImpl
                    if (composeNode.skipping) {
                        composeNode.skipToGroupEnd()
                        return
                    }
                }
                // The Container layout id lets a parent layout find this child among its
                // measurables by id.
                val layoutId = layoutId(modifier, "Container")
                // A bound getter is passed instead of the current value, so whoever calls it gets
                // the state's value at that moment rather than the value seen during composition.
                val valueRef = (first as MutableState<Any?>)::getValue
                val padding = second as PaddingValues
                val drawn = drawWithContent(layoutId, DrawWithContentLambdas(16, valueRef, padding))
                val body = content as Function2<androidx.compose.runtime.Composer, Int, Unit>
                // true makes the box pass its minimum constraints on to the content.
                val measurePolicy: MeasurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, true)
                // Emits the layout node that hosts the content.
                val composeNode = composer as androidx.compose.runtime.ComposerImpl
                val compositeKeyHash = composeNode.compositeKeyHash
                val localMap: PersistentCompositionLocalMap = composeNode.currentCompositionLocalMap
                val materialized = materializeModifier(composer, drawn)
                val constructor = ComposeUiNode.Constructor
                if (composeNode.applier !is androidx.compose.runtime.Applier<*>) {
                    invalidApplier()
                }
                composeNode.startReusableNode()
                if (composeNode.inserting) {
                    composeNode.createNode(constructor)
                } else {
                    composeNode.useNode()
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composeNode.inserting || composeNode.rememberedValue() != compositeKeyHash) {
                    Updater.updateCompositeKeyHash(compositeKeyHash, composeNode, compositeKeyHash, setKeyHash)
                }
                Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                body.invoke(composer, 0)
                composeNode.end(true)
                return
            }

            // Wraps content in the common composition locals built from the Owner in first and the
            // AndroidUriHandler in second.
            4 -> {
                if ((i2 and 3) == 2) {
                    val composeNode = composer as androidx.compose.runtime.ComposerImpl
                    if (composeNode.skipping) {
                        composeNode.skipToGroupEnd()
                        return
                    }
                }
                ProvideCommonCompositionLocals(
                    first as Owner,
                    second as AndroidUriHandler,
                    content as Function2<androidx.compose.runtime.Composer, Int, Unit>,
                    composer,
                    0
                )
                return
            }

            // Draws content on a full-size Surface that, when clicked, runs RequestFocusClick with
            // the FocusRequester from second.
            6 -> {
                // Kind 6 and the else branch mask with 11 instead of 3, so bit 3 must also be
                // clear. An i2 of 2 can skip, while an i2 of 10 gives 10 and 11 = 10 and always
                // recomposes.
                if ((i2 and 11) == 2) {
                    val composeNode = composer as androidx.compose.runtime.ComposerImpl
                    if (composeNode.skipping) {
                        composeNode.skipToGroupEnd()
                        return
                    }
                }
                // first is the interaction source that the clickable reports presses to.
                val clickable = androidx.compose.foundation.ImageAndModifiers.clickable(
                    composed(
                        SizeModifiers.FillWholeMaxSize,
                        NoInspectorInfo,
                        ComposedModifierFactory(3)
                    ),
                    first as androidx.compose.foundation.interaction.MutableInteractionSource,
                    null,
                    false,
                    null,
                    RequestFocusClick(second as FocusRequester, 0),
                    28
                )
                // The surface colour is the background of the ColorScheme that LocalColorScheme
                // provides here, read with consume, so it follows the enclosing MaterialTheme.
                val compositionLocal: CompositionLocal<*> = LocalColorScheme
                Surface(
                    clickable,
                    null,
                    ((composer as androidx.compose.runtime.ComposerImpl).consume(compositionLocal) as ColorScheme).background.value,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    rememberComposableLambda(
                        -345753340,
                        androidx.compose.material3.internal.ContentWrapperLambda(
                            1,
                            content as Function2<androidx.compose.runtime.Composer, Int, Unit>
                        ),
                        composer
                    ),
                    composer,
                    12582912,
                    122
                )
                return
            }

            else -> {
                if ((i2 and 11) == 2) {
                    val composeNode = composer as androidx.compose.runtime.ComposerImpl
                    if (composeNode.skipping) {
                        composeNode.skipToGroupEnd()
                        return
                    }
                }
                // Hosts a platform view built by VideoViewFactory from the Context, Uri and
                // MutableState held in first, second and content.
                AndroidView(
                    VideoViewFactory(
                        first as Context,
                        second as Uri,
                        content as MutableState<Any?>,
                        20
                    ),
                    null,
                    null,
                    composer,
                    0,
                    6
                )
                return
            }
        }
    }

    /**
     * Kinds 1 and 5 treat p1 and p2 as plain values and never touch a Composer; every other kind
     * expects a Composer in p1 and an Int in p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            1 -> {
                val density = p1 as Density
                val constraints = (p2 as Constraints).value
                // The column count is derived from the width, so an unbounded max width is
                // rejected with this message.
                if (Constraints.getMaxWidth(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException(
                        "LazyVerticalGrid's width should be bound by parent.".toString()
                    )
                }
                val padding = first as PaddingValues
                // Start and end padding are resolved for left-to-right only, and the arrangement
                // below is also run left-to-right.
                val layoutDirection = LayoutDirection.Ltr
                val startPadding = androidx.compose.foundation.layout.PaddingAndSpacer.calculateStartPadding(padding, layoutDirection)
                val horizontalPadding =
                    androidx.compose.foundation.layout.PaddingAndSpacer.calculateEndPadding(padding, layoutDirection) + startPadding
                // Both paddings are converted to pixels and subtracted from the max width, giving
                // the width the cells share.
                val availableWidth = Constraints.getMaxWidth(constraints) - density.roundToPx(horizontalPadding)
                val cells = second as GridCells
                val arrangement = content as androidx.compose.foundation.layout.Arrangement.Horizontal
                val spacing = density.roundToPx(arrangement.spacing)
                // Only GridCells.Adaptive is handled, and at least one column is kept. Every
                // column needs minSize plus one spacing, and one extra spacing is credited for the
                // missing trailing gap. With 938 px available, 16 px spacing and a 200 px minimum,
                // (938 + 16) / (200 + 16) = 4.
                val count = Math.max((availableWidth + spacing) / (density.roundToPx((cells as GridCells.Adaptive).minSize.value) + spacing), 1)
                // Splits the width left after spacing evenly, handing the remainder to the first columns.
                val cellSpace = availableWidth - (count - 1) * spacing
                // Continuing the example, cellSpace is 938 - 3 * 16 = 890, so cellWidth is 222 and
                // extra is 2, giving widths 223, 223, 222, 222.
                val cellWidth = cellSpace / count
                val extra = cellSpace % count
                val widths: ArrayList<Int> = ArrayList(count)
                for (i in 0 until count) {
                    widths.add((if (i < extra) 1 else 0) + cellWidth)
                }
                val sizes = widths.toIntArray()
                val positions = IntArray(sizes.size)
                // arrangement.arrange fills positions in place from the sizes and the full available
                // width.
                arrangement.arrange(density, availableWidth, sizes, LayoutDirection.Ltr, positions)
                // Pairs each column width with the start offset that the arrangement computed for
                // it.
                return LazyGridSlots(sizes, positions)
            }

            // Starts a NavHostSeekCoroutine in the scope from first, with the progress from p1,
            // the transition state and the back stack entry. It returns at once without waiting
            // for the coroutine.
            5 -> {
                // p1 may be any Number; it is converted to Float before use.
                val value = (p1 as Number).toFloat()
                (first as CoroutineScope).launch(
                    block = NavHostSeekCoroutine(
                        value,
                        second as SeekableTransitionState,
                        content as NavBackStackEntry,
                        null
                    )
                )
                return Unit
            }

            else -> {
                // Composable kinds reach renderContent here, and a p2 that is not an Int makes the
                // cast fail.
                val composer = p1 as androidx.compose.runtime.Composer
                val bits = p2 as Int
                renderContent(
                    composer,
                    bits
                )
                // Unit satisfies the Any return type that Function2<Any?, Any?, Any> requires.
                return Unit
            }
        }
    }
}
