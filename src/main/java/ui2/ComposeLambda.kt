package ui2

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.jvm.internal.Lambda

/**
 * Each constructor fixes kind. 0 draws ContextMenuPopup and 1 forwards three Function1 fields to
 * a_2.b.
 */
public class ComposeLambda : Lambda<Unit>, Function2<androidx.compose.runtime.Composer, Int, Unit> {
    public val kind: Int
    public val state: Any?

    public val content: Function<*>

    public val slot: Modifier

    /**
     * Holds a ContextMenuColors for kind 0 and a Function1 for kind 1, hence Any?.
     */
    public val modifier: Any?

    public val onClick: Function1<Any?, Unit>

    public val changed: Int

    public val changed2: Int
    public constructor(
        state: PopupPositionProvider,
        content: Function0<Unit>,
        slot: Modifier,
        modifier: ContextMenuColors,
        onClick: Function1<Any?, Unit>,
        changed: Int,
        changed2: Int
    ) : super(2) {
        this.kind = 0
        this.state = state
        this.content = content
        this.slot = slot
        this.modifier = modifier
        this.onClick = onClick
        this.changed = changed
        this.changed2 = changed2
    }

    public constructor(
        onClick: Function1<Any?, Unit>,
        slot: Modifier,
        state: Function1<Any?, Unit>,
        content: Function1<Any?, Unit>,
        modifier: Function1<Any?, Unit>,
        changed: Int,
        changed2: Int
    ) : super(2) {
        this.kind = 1
        this.onClick = onClick
        this.slot = slot
        this.state = state
        this.content = content
        this.modifier = modifier
        this.changed = changed
        this.changed2 = changed2
    }

    /**
     * Sets the low bit of changed before passing it through updateChangedFlags. changed2 goes through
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
                    state as PopupPositionProvider,
                    content as Function0<Unit>,
                    slot,
                    modifier as ContextMenuColors,
                    onClick,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(changed or 1),
                    changed2
                )
                return
            }

            else -> {
                // Reached only by kind 1, whose constructor stores Function1 values in state,
                // content and modifier, so these casts hold.
                AndroidView(
                    onClick,
                    slot,
                    state as Function1<Any?, Unit>,
                    content as Function1<Any?, Unit>,
                    modifier as Function1<Any?, Unit>,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(changed or 1),
                    changed2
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
