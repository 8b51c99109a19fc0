// Stand-in for Kotlin's mapCapacity (internal to the standard library, which its inline map builders
// call): the hash map capacity that holds expectedSize entries without growing.
package collections

fun mapCapacity(expectedSize: Int): Int = when {
    expectedSize < 0 -> expectedSize
    expectedSize < 3 -> expectedSize + 1
    expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
    else -> Int.MAX_VALUE
}
