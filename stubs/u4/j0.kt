// Stand-in for a shrunk build's name of Navigation's Navigator: a controller here has none of its own.
package u4

abstract class j0
