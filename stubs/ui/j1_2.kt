// Stand-in for a shrunk build's merged foundation lambdas (kind 3: the magnifier modifier's factory,
// given its centre and size callback); no modifier is composed here.
package ui

class j1_2(val kind: Int, val first: Any?, val second: Any?)
