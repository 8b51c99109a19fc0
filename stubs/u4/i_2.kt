// Stand-in for a shrunk build's name of Navigation's NavBackStackEntry.
package u4

typealias i_2 = androidx.navigation.NavBackStackEntry
