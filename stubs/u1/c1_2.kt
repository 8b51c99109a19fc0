// Stand-in for a shrunk build's name of Compose's Placeable: a is its width, b its height.
package u1

abstract class c1_2 {
    @JvmField
    var a: Int = 0

    @JvmField
    var b: Int = 0
}
