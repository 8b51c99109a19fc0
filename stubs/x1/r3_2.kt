// Stand-in for a shrunk build's name of Compose UI's ViewConfiguration: the touch slop, in pixels.
package x1

open class r3_2(val touchSlop: Float = 8f)
