package app.data.settings

import androidx.datastore.preferences.core.Preferences

/** The keys of the settings app.sheets.EventCollector (kind 11) reads. */
object SettingsKeys {
    val savedText = Preferences.Key<String>("saved_text")
}
