// Stand-in for DataStore's Preferences (no DataStore library here): values read by key.
package androidx.datastore.preferences.core

abstract class Preferences {
    class Key<T>(val name: String)

    abstract operator fun <T> get(key: Key<T>): T?
}
