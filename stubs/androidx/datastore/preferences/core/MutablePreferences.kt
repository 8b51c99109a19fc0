// Stand-in for DataStore's MutablePreferences: an empty set of preferences, frozen (read only) from
// the start or not.
package androidx.datastore.preferences.core

class MutablePreferences(val startFrozen: Boolean = true) : Preferences() {
    override fun <T> get(key: Key<T>): T? = null
}
