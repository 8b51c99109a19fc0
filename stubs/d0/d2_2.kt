// Stand-in for a shrunk build's text field statics: b = computeSizeForDefaultText, the packed size
// of one line of default text; no text is measured here, so it is zero.
package d0

object d2_2 {
    fun b(style: e2.m0_2, density: q2.b_2, fontFamilyResolver: j2.e_2): Long = 0L
}
