// Stand-in for a shrunk build's Color statics, named by their use (ARGB): c Gray (muted text and the
// checkbox's border), h Transparent (an empty box), i White (the check mark).
package f1

object v_2 {
    @JvmField
    val c: Long = 0xFF888888L

    @JvmField
    val h: Long = 0x00000000L

    @JvmField
    val i: Long = 0xFFFFFFFFL
}
