/*
 * Returns a session block that runs legacyTextInputSessionBody inside coroutineScope, so the
 * stylus handwriting job that the body launches is a child that ends with the session.
 */
package androidx.compose.foundation.text.input.internal

import androidx.compose.ui.platform.PlatformTextInputSessionScope
import kotlinx.coroutines.coroutineScope

fun legacyTextInputSession(
    initializeRequest: ((LegacyTextInputMethodRequest) -> Unit)?,
    adapter: AndroidLegacyPlatformTextInputServiceAdapter,
    node: LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode,
): suspend PlatformTextInputSessionScope.() -> Nothing = {
    coroutineScope(legacyTextInputSessionBody(this, initializeRequest, adapter, node))
}
