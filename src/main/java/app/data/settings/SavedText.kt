package app.data.settings

/** The saved prompt text, as app.sheets.EventCollector (kind 11) reads it from the settings. */
class SavedText(val text: String?)
