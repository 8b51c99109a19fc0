// Stand-in for a shrunk build's name of Compose's Matrix: a 4x4 transform's values, column-major
// (12 and 13 are the x and y translation); a new one is the identity.
package f1

class i0_2(@JvmField val a: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f))
