// Stand-in for a shrunk build's name of Compose's TextFieldValue: its text and b = the packed selection
// (start in the high 32 bits, end in the low 32).
package k2

class g0_2(val text: String, @JvmField val b: Long)
