// Stand-in for a readable alias of Compose's AnnotatedString: its text (no spans here).
package app.text

data class Identifier(val text: String)
