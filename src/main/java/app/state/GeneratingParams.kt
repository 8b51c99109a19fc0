package app.state

/** The prompt being typed, and whether it is marked as wrong. */
data class GeneratingParams(val prompt: String, val isError: Boolean)
