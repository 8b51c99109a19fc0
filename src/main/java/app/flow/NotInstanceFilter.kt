package app.flow

internal object NotInstanceFilter : (ErrorHandlerResult) -> Boolean {
    /**
     * Keeps only results that are not ItemKind; true keeps the item.
     */
    override fun invoke(item: ErrorHandlerResult): Boolean = item !is ItemKind
}
