// Stand-in for a shrunk build's name of Compose's OffsetMapping: b = originalToTransformed,
// a = transformedToOriginal.
package k2

interface y_2 {
    fun b(offset: Int): Int

    fun a(offset: Int): Int

    companion object {
        @JvmField
        val Identity = object : y_2 {
            override fun b(offset: Int) = offset

            override fun a(offset: Int) = offset
        }
    }
}
