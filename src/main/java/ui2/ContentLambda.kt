/*
 * Packs five Compose containers into one two-argument composable lambda: ContextMenuPopup,
 * LazyLayout, BasicAlertDialog, MaterialTheme and Popup. The constructors store untyped state,
 * first, second and content values together with kind. renderContent casts those values to the
 * types that kind's composable takes. invoke forwards the Composer and bits straight to
 * renderContent, so a value of the wrong type for its kind fails only there, with a
 * ClassCastException.
 */
package ui2

import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlin.jvm.internal.Lambda

public class ContentLambda : Lambda<Unit>, Function2<androidx.compose.runtime.Composer, Int, Unit> {
    public val kind: Int
    public val state: Any?
    public val first: Any?
    public val second: Any?
    public val content: Function<*>
    public val changed: Int
    public val defaults: Int

    /**
     * Takes kind separately, so nothing checks that the stored values match the types its branch
     * casts them to.
     */
    public constructor(
        state: Any?,
        first: Any?,
        second: Any?,
        content: Function<*>,
        changed: Int,
        defaults: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.state = state
        this.first = first
        this.second = second
        this.content = content
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Same fields in a different parameter order. Its Function0 first and Modifier second match
     * the first and second casts of kinds 0, 1 and 2.
     */
    public constructor(
        first: Function0<Unit>,
        second: Modifier,
        state: Any?,
        content: Function2<androidx.compose.runtime.Composer, Int, Unit>,
        changed: Int,
        defaults: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.state = state
        this.content = content
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Any kind outside 0 to 3, negatives included, falls through to the Popup branch.
     */
    @Suppress("UNCHECKED_CAST")
    public fun renderContent(
        composer: androidx.compose.runtime.Composer,
        i: Int
    ) {
        // Every branch forces the low bit of changed on before passing it through updateChangedFlags.
        // defaults is passed unchanged.
        when (kind) {
            // Kind 0 reads its position provider from state, while first carries the callback, as
            // it does in kinds 1 and 2.
            0 -> ContextMenuPopup(
                state as PopupPositionProvider,
                first as Function0<Unit>,
                second as Modifier,
                content as Function1<Any?, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changed or 1),
                defaults
            )

            1 -> LazyLayout(
                first as Function0<Unit>,
                second as Modifier,
                state as LazyLayoutPrefetchState,
                content as Function2<androidx.compose.runtime.Composer, Int, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changed or 1),
                defaults
            )

            2 -> androidx.compose.material3.BasicAlertDialog(
                first as Function0<Unit>,
                second as Modifier,
                state as DialogProperties,
                content as Function2<androidx.compose.runtime.Composer, Int, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changed or 1),
                defaults
            )

            // This is the only branch whose first is not a Function0: here first and second carry
            // the theme's Shapes and Typography.
            3 -> MaterialTheme(
                state as ColorScheme,
                first as Shapes,
                second as Typography,
                content as Function2<androidx.compose.runtime.Composer, Int, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changed or 1),
                defaults
            )

            else -> Popup(
                state as PopupPositionProvider,
                first as Function0<Unit>,
                second as PopupProperties,
                content as Function2<androidx.compose.runtime.Composer, Int, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changed or 1),
                defaults
            )
        }
    }

    /**
     * Forwards the Composer and bits unchanged, which lets an instance be passed wherever a
     * composable Function2 is expected.
     */
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        renderContent(
            p1,
            p2
        )
    }
}
