// Stand-in for kotlinx.coroutines flow statics: a is a static the code only reads
// (its class's initialisation), unidentified.
package ig

object c0_2 {
    @JvmField
    val a = Any()
}
