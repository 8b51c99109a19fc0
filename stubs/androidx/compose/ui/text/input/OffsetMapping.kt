// Stand-in for Compose's OffsetMapping.
package androidx.compose.ui.text.input

/**
 * Maps offsets both ways between a text and its shown form; Identity returns each offset
 * unchanged.
 */
interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int

    fun transformedToOriginal(offset: Int): Int

    companion object {
        @JvmField
        val Identity = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset

            override fun transformedToOriginal(offset: Int) = offset
        }
    }
}
