// Stand-in for a shrunk build's name of Compose's LayoutDirection.
package q2

enum class k_2 { Ltr, Rtl }
