/*
 * Starts a platform text input session from a modifier node. It first requires the node to be
 * attached, then looks up the node's owner and checks the chained interceptor read from its layout
 * node's composition locals. Only then does it hand the session block to the owner's
 * AndroidComposeView.
 */
package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.read
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import checks.InterceptorChecks

/**
 * Its default value is null.
 */
val LocalChainedPlatformTextInputInterceptor: CompositionLocal<*> = androidx.compose.runtime.CompositionLocal<Any?> { null }

suspend fun PlatformTextInputModifierNode.establishTextInputSession(
    session: suspend Any?.() -> Nothing,
): Nothing {
    // Owner and layout-node lookups need an attached node, so this fails early with
    // IllegalArgumentException instead of later inside requireOwner.
    require(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner(this)
    val locals = requireLayoutNode(this).compositionLocals
    InterceptorChecks.verify(locals.read(LocalChainedPlatformTextInputInterceptor))
    runInputSession(owner, session)
}

/**
 * Throws ClassCastException if the owner is not an AndroidComposeView.
 */
suspend fun runInputSession(
    owner: Owner,
    session: suspend Any?.() -> Nothing,
): Nothing = (owner as AndroidComposeView).textInputSession(session)
