// Stand-in for Navigation's Navigator: a controller here has none of its own.
package androidx.navigation

abstract class Navigator
