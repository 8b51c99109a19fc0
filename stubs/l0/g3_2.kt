// Stand-in for a shrunk build's name of Material 3's SnackbarResult.
package l0

enum class g3_2 {
    Dismissed,
    ActionPerformed,
}
