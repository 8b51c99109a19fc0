// Stand-in for a shrunk build's name of Compose's State (its type argument stripped).
package androidx.compose.runtime

typealias s3_2 = State<*>
