// Stand-in for a shrunk build's second name of Compose's Matrix (f1.i0_2).
package app.ui.effects

typealias FloatArrayHolder = f1.i0_2
