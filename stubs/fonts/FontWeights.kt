// Stand-in for Compose's FontWeight statics under readable names: a title's Bold, a button's Normal.
package fonts

object FontWeights {
    val titleWeight = j2.m_2(700)
    val buttonWeight = j2.m_2.c
}
