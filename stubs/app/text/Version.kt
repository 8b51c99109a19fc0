// Stand-in for a readable alias of Compose's TextRange: a start and an end in a text.
package app.text

data class Version(val start: Int, val end: Int)
