package ui2

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.jvm.internal.Lambda

/**
 * Each constructor fixes kind. 0 draws ContextMenuPopup and 1 forwards three Function1 fields to
 * AndroidView. first, second and third hold the position provider, the dismiss request and the colours of
 * kind 0, and the onReset, onRelease and update callbacks of kind 1; block is kind 0's builder and
 * kind 1's factory.
 */
public class ComposeLambda : Lambda<Unit>, Function2<androidx.compose.runtime.Composer, Int, Unit> {
    public val kind: Int
    public val first: Any?

    public val second: Function<*>

    public val modifier: Modifier

    /**
     * Holds a ContextMenuColors for kind 0 and a Function1 for kind 1, hence Any?.
     */
    public val third: Any?

    public val block: Function1<Any?, Unit>

    public val changed: Int

    public val defaults: Int
    public constructor(
        positionProvider: PopupPositionProvider,
        onDismiss: Function0<Unit>,
        modifier: Modifier,
        colors: ContextMenuColors,
        builder: Function1<Any?, Unit>,
        changed: Int,
        defaults: Int
    ) : super(2) {
        this.kind = 0
        this.first = positionProvider
        this.second = onDismiss
        this.modifier = modifier
        this.third = colors
        this.block = builder
        this.changed = changed
        this.defaults = defaults
    }

    public constructor(
        factory: Function1<Any?, Unit>,
        modifier: Modifier,
        onReset: Function1<Any?, Unit>,
        onRelease: Function1<Any?, Unit>,
        update: Function1<Any?, Unit>,
        changed: Int,
        defaults: Int
    ) : super(2) {
        this.kind = 1
        this.block = factory
        this.modifier = modifier
        this.first = onReset
        this.second = onRelease
        this.third = update
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Sets the low bit of changed before passing it through updateChangedFlags. defaults goes through
     * unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    public fun renderContent(
        composer: androidx.compose.runtime.Composer,
        i: Int
    ) {
        when (kind) {
            0 -> {
                ContextMenuPopup(
                    first as PopupPositionProvider,
                    second as Function0<Unit>,
                    modifier,
                    third as ContextMenuColors,
                    block,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(changed or 1),
                    defaults
                )
                return
            }

            else -> {
                // Reached only by kind 1, whose constructor stores Function1 values in first,
                // second and third, so these casts hold.
                AndroidView(
                    block,
                    modifier,
                    first as Function1<Any?, Unit>,
                    second as Function1<Any?, Unit>,
                    third as Function1<Any?, Unit>,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(changed or 1),
                    defaults
                )
                return
            }
        }
    }

    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        renderContent(
            p1,
            p2
        )
    }
}
