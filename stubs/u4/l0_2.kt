// Stand-in for a shrunk build's name of Navigation's NavOptionsBuilder: a = launchSingleTop.
package u4

class l0_2 {
    @JvmField
    var a: Boolean = false
}
