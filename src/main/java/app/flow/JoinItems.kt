package app.flow

/**
 * Fold step: an empty acc means the first item, so no separator; "a" then "a, b".
 */
internal object JoinItems : (String, ErrorHandlerResult) -> String {
    override fun invoke(acc: String, item: ErrorHandlerResult): String =
        if (acc.isEmpty()) item.toString() else "$acc, $item"
}
