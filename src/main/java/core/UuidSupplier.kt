/*
 * Kind 0 returns a fresh random UUID string, and any other kind, as in both null-provider
 * constants, returns null.
 */
package core

import java.util.UUID

class UuidSupplier(val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> UUID.randomUUID().toString()
        else -> null
    }

    companion object {
        @JvmField
        val UUID_GENERATOR = UuidSupplier(0)

        @JvmField
        val NULL_PROVIDER = UuidSupplier(1)

        @JvmField
        val DEFAULT_NULL_PROVIDER = UuidSupplier(2)
    }
}
