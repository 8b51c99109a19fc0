package core

import android.os.Bundle
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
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
     * Kind 0 registers through registry.c under key and stores the result in holder.launcher. Any
     * other kind adds the popup to its parent view. Each returns a DisposeAction for the same
     * target, with kind 0 or 8.
     */
    fun runEffect(): DisposableEffectResult {
        when (kind) {
            0 -> {
                val holder = owner as LauncherHolder
                val registry = source as e.i_2
                val registryKey = key as String?
                val contract = pending as qd.b_2?
                val onResult = handle as State<*>?
                holder.launcher = registry.c(registryKey, contract, ResultCallback(onResult, 0))
                return DisposeAction(holder, 0)
            }
            else -> {
                val popup = owner as u2.u_2
                val params = popup.o
                // The view is added before i is called with the remaining captures.
                popup.n.addView(popup, params)
                popup.i(source as Function0<*>?, pending as u2.x_2?, key as String?, handle as q2.k_2?)
                return DisposeAction(popup, 8)
            }
        }
    }

    /**
     * Kinds 0 and 3 both run runEffect; kind 3 takes its popup branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as DisposableEffectScope
            runEffect()
        }
        1 -> {
            val drawScope = p1 as w1.l0_2
            drawScope.b()
            val alpha = (owner as f0.o_2).b.d()
            // Nothing is drawn while alpha is zero.
            if (alpha != 0.0f) {
                val offsetMapping = source as k2.y_2
                val selection = (key as k2.g0_2).b
                // Uses the upper 32 bits of the packed selection value, mapped through
                // offsetMapping.
                val cursorOffset = offsetMapping.b((selection shr 32).toInt())
                val layoutResult = (pending as d0.n1_2).d()
                val textLayout = layoutResult?.a
                val cursorRect = if (textLayout != null) {
                    textLayout.c(cursorOffset)
                } else {
                    // Without a layout result the cursor rect is all zeros.
                    e1.d_2(0.0f, 0.0f, 0.0f, 0.0f)
                }
                val thickness = drawScope.E(d0.c2_2.a)
                val halfThickness = thickness / 2
                val x = (cursorRect.a + halfThickness)
                    .coerceAtMost(e1.f_2.d(drawScope.a.c()) - halfThickness)
                    .coerceAtLeast(halfThickness)
                val start = be.q_2.u(x, cursorRect.b)
                val end = be.q_2.u(x, cursorRect.d)
                h1.h_2.T(drawScope, handle as f1.q_2?, start, end, thickness, alpha, 432)
            }
            Unit
        }
        2 -> {
            val manager = p1 as f0.g0_2
            val value = owner as k2.g0_2?
            val state = (source as f0.g_2).a
            val inputSetting = key as k2.n_2?
            val valueCallback = pending as Function1<*, *>?
            val actionCallback = handle as Function1<*, *>?
            manager.h = value
            manager.i = inputSetting
            manager.c = valueCallback
            manager.d = actionCallback
            manager.e = if (state != null) (state as f0.z_2).o else null
            manager.f = if (state != null) (state as f0.z_2).p else null
            manager.g = if (state != null) w1.g_2.i(state as f0.z_2, x1.b2_2.q) as x1.r3_2? else null
            Unit
        }
        3 -> {
            p1 as DisposableEffectScope
            runEffect()
        }
        else -> {
            val entry = p1 as u4.i_2
            (owner as Ref.BooleanRef).element = true
            @Suppress("UNCHECKED_CAST")
            val entries = source as List<Any?>
            val index = entries.indexOf(entry)
            val result = if (index != -1) {
                val position = key as Ref.IntRef
                val from = position.element
                // Hands over the entries from the last handled position up to and including this
                // one, then advances position. For example, position 1 with the entry at index 3
                // gives indices 1..3 and leaves position at 4. An entry not in the list yields an
                // empty list and leaves position unchanged. An entry before position makes subList
                // throw.
                val to = index + 1
                val handled = entries.subList(from, to)
                position.element = to
                handled
            } else {
                emptyList()
            }
            (pending as u4.o_2).a(entry.b, handle as Bundle?, entry, result)
            Unit
        }
    }

    /**
     * Popup form: testTag is stored as key and properties as pending. Kind 3 routes invoke to the
     * popup branch of runEffect.
     */
    constructor(
        popup: u2.u_2,
        onDismissRequest: Function0<*>?,
        properties: u2.x_2?,
        testTag: String?,
        layoutDirection: q2.k_2?
    ) : this(popup, onDismissRequest, testTag, properties, layoutDirection, 3)
}
