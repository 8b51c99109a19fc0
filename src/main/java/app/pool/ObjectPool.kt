/*
 * Keeps up to maxSize released objects in a fixed array used as a stack, so acquire returns the
 * most recently released one, or null when the pool is empty. Mode 0 stores and takes objects with
 * no extra checks, while any other mode first rejects an object already held, compared by
 * identity.
 */
package app.pool

import androidx.core.util.Pools

class ObjectPool(maxSize: Int, val mode: Int) : Pools.Pool<Any> {

    /**
     * Number of filled slots: indices below count hold pooled objects and the rest are null.
     */
    var count = 0
    val items: Array<Any?>

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    override fun release(e: Any): Boolean {
        return when (mode) {
            0 -> {
                if (count < items.size) {
                    items[count] = e
                    count += 1
                    true
                } else {
                    false
                }
            }
            else -> {
                // Scans the whole array, and throws IllegalStateException on a duplicate even when
                // the pool is already full.
                check(!items.any { it === e }) { "Already in the pool!" }
                if (count < items.size) {
                    items[count] = e
                    count += 1
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun acquire(): Any? {
        return when (mode) {
            0 -> {
                if (count > 0) {
                    count -= 1
                    // The slot is cleared after it is read so the array drops its reference; with
                    // count 3, index 2 is returned and then set to null.
                    items[count].also {
                        items[count] = null
                    }
                } else {
                    null
                }
            }
            else -> {
                if (count > 0) {
                    count -= 1
                    val instance = items[count] as Any
                    items[count] = null
                    instance
                } else {
                    null
                }
            }
        }
    }

}
