// Stand-in for a shrunk build's name of Material 3's OutlinedTextFieldDefaults holder: a is the static
// its callers touch, the default minimum width and height in dp.
package l0

object v1_2 {
    @JvmField
    val a = floatArrayOf(280f, 56f)
}
