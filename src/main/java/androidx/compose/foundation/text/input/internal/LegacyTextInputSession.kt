package androidx.compose.foundation.text.input.internal

import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.platform.PlatformTextInputSessionScope

/**
 * coroutineScope keeps the launched collector tied to this session's lifetime.
 */
fun legacyTextInputSession(
    initializeRequest: ((LegacyTextInputMethodRequest) -> Unit)?,
    adapter: AndroidLegacyPlatformTextInputServiceAdapter,
    node: LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode,
): suspend PlatformTextInputSessionScope.() -> Nothing = {
    coroutineScope(legacyTextInputSessionBody(this, initializeRequest, adapter, node))
}
