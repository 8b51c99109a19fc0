// Stand-in for a shrunk build's name of Material 3's Typography: the styles the compiled screens read,
// j bodyLarge and l bodySmall (plain styles here).
package l0

import e2.e0_2
import e2.m0_2

class a4_2 {
    @JvmField
    val j = m0_2(e0_2())

    @JvmField
    val l = m0_2(e0_2())
}
