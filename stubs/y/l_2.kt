// Stand-in for a shrunk build's name of Compose's MutableInteractionSource.
package y

typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource
