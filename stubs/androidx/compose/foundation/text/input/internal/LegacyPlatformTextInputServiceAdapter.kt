// Stand-in for Compose Foundation's LegacyPlatformTextInputServiceAdapter: textInputModifierNode is
// the text field's input node it serves, once registered; LegacyPlatformTextInputNode is the text
// field's node a legacy input session runs for.
package androidx.compose.foundation.text.input.internal

abstract class LegacyPlatformTextInputServiceAdapter {
    @JvmField
    var textInputModifierNode: LegacyPlatformTextInputNode? = null

    interface LegacyPlatformTextInputNode
}
