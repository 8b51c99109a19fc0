// Stand-in for a shrunk build's name of Material 3's SnackbarDuration.
package l0

enum class l2_2 {
    Short,
    Long,
    Indefinite,
}
