/*
 * Bundles several unrelated callbacks into one Function1, whose kind decides what the five untyped
 * captures mean and which branch invoke runs. Kinds 0 and 3 call runEffect, which either registers
 * an activity result launcher or attaches a popup window, and returns a matching DisposeAction.
 * Kind 1 draws a text cursor, and kind 2 copies text input settings into a method request. Any
 * other kind adds a navigation back stack entry. Each branch casts the captures to the types it
 * expects.
 */
package core

import android.os.Bundle
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.ResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.drawLine
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref

// The kind selects which of the captured actions runs on invoke
class DispatchLambda(
    val owner: Any?,
    val source: Any?,
    val key: Any?,
    val pending: Any?,
    val handle: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Kind 0 registers through registry.register under key and stores the result in holder.launcher. Any
     * other kind adds the popup to its parent view. Each returns a DisposeAction for the same
     * target, with kind 0 or 8.
     */
    fun runEffect(): DisposableEffectResult {
        // Only kind 0 takes the launcher branch. Kind 3, which the popup constructor sets, falls
        // into the popup branch.
        when (kind) {
            0 -> {
                val holder = owner as ActivityResultLauncherHolder
                val registry = source as ActivityResultRegistry
                // registryKey and contract are forced non-null at register, so a null key or
                // contract throws NullPointerException.
                val registryKey = key as String?
                val contract = pending as ActivityResultContract<Any?, Any?>?
                val onResult = handle as State<*>?
                holder.launcher = registry.register(registryKey!!, contract!!, ResultCallback(onResult, 0))
                return DisposeAction(holder, 0)
            }
            else -> {
                val popup = owner as PopupLayout
                val params = popup.params
                // The view is added before updateParameters is called with the remaining captures.
                popup.windowManager.addView(popup, params)
                // Under the popup constructor, source holds onDismissRequest, pending holds the
                // properties, key holds the test tag and handle holds the layout direction.
                popup.updateParameters(source as Function0<*>?, pending as PopupProperties?, key as String?, handle as LayoutDirection?)
                return DisposeAction(popup, 8)
            }
        }
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as DisposableEffectScope
            runEffect()
        }
        1 -> {
            val drawScope = p1 as LayoutNodeDrawScope
            // The field content is drawn first, so it still shows when alpha is zero and no cursor
            // is drawn.
            drawScope.drawContent()
            val alpha = (owner as CursorAnimationState).cursorAlpha.floatValue
            if (alpha != 0.0f) {
                val offsetMapping = source as OffsetMapping
                // The upper 32 bits of the packed selection hold its start, which is mapped from
                // original to transformed text.
                val selection = (key as TextFieldValue).selection.packedValue
                val cursorOffset = offsetMapping.originalToTransformed((selection shr 32).toInt())
                val layoutResult = (pending as LegacyTextFieldState).layoutResult
                val textLayout = layoutResult?.value
                val cursorRect = if (textLayout != null) {
                    textLayout.getCursorRect(cursorOffset)
                } else {
                    // Without a text layout, the rect sits at the origin with zero height, so the
                    // line has no length.
                    Rect(0.0f, 0.0f, 0.0f, 0.0f)
                }
                val thickness = drawScope.toPx(DefaultCursorThickness)
                val halfThickness = thickness / 2
                // The line's center stays at least half a thickness inside both edges. Example:
                // with thickness 2 px and width 100 px, a left of 100 gives 101, capped to 99, and
                // a left of -5 gives -4, raised to 1.
                val x = (cursorRect.left + halfThickness)
                    .coerceAtMost(Size.getWidth(drawScope.canvasDrawScope.size) - halfThickness)
                    .coerceAtLeast(halfThickness)
                val start = be.q_2.u(x, cursorRect.top)
                val end = be.q_2.u(x, cursorRect.bottom)
                drawLine(drawScope, handle as Brush?, start, end, thickness, alpha, 432)
            }
            Unit
        }
        2 -> {
            val manager = p1 as LegacyTextInputMethodRequest
            val value = owner as TextFieldValue?
            val state = (source as AndroidLegacyPlatformTextInputServiceAdapter).textInputModifierNode
            val inputSetting = key as ImeOptions?
            val valueCallback = pending as Function1<*, *>?
            val actionCallback = handle as Function1<*, *>?
            manager.state = value
            manager.imeOptions = inputSetting
            manager.onEditCommand = valueCallback
            manager.onImeActionPerformed = actionCallback
            // When the input node is null, the legacy state, selection manager and view
            // configuration are all set to null.
            manager.legacyTextFieldState = if (state != null) (state as LegacyAdaptingPlatformTextInputModifierNode).legacyTextFieldState else null
            manager.textFieldSelectionManager = if (state != null) (state as LegacyAdaptingPlatformTextInputModifierNode).textFieldSelectionManager else null
            manager.viewConfiguration = if (state != null) currentValueOf(state as LegacyAdaptingPlatformTextInputModifierNode, LocalViewConfiguration) as ViewConfiguration? else null
            Unit
        }
        3 -> {
            p1 as DisposableEffectScope
            runEffect()
        }
        else -> {
            val entry = p1 as NavBackStackEntry
            (owner as Ref.BooleanRef).element = true
            @Suppress("UNCHECKED_CAST")
            val entries = source as List<Any?>
            // Example: with position 0 and the entry at index 2, the list holds entries 0 to 2 and
            // position becomes 3. A later entry at index 4 then gives entries 3 to 4. An entry
            // found two or more places before the position makes subList throw.
            val index = entries.indexOf(entry)
            val result = if (index != -1) {
                val position = key as Ref.IntRef
                val from = position.element
                val to = index + 1
                val handled = entries.subList(from, to)
                position.element = to
                handled
            } else {
                emptyList()
            }
            (pending as NavController).addEntryToBackStack(entry.destination, handle as Bundle?, entry, result)
            Unit
        }
    }

    /**
     * Builds a kind 3 instance for a popup. testTag is stored as key and properties as pending,
     * which are the slots the popup branch of runEffect reads them from.
     */
    constructor(
        popup: PopupLayout,
        onDismissRequest: Function0<*>?,
        properties: PopupProperties?,
        testTag: String?,
        layoutDirection: LayoutDirection?
    ) : this(popup, onDismissRequest, testTag, properties, layoutDirection, 3)
}
