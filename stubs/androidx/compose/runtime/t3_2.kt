// Stand-in for a shrunk build's name of Compose's CompositionLocal (its type argument stripped).
package androidx.compose.runtime

typealias t3_2 = CompositionLocal<*>
