// Stand-in for Compose Foundation's LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode:
// the text field's node a legacy input session runs for.
package f0

interface b0_2
