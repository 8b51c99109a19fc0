// Stand-in for a shrunk build's name of DataStore's MutablePreferences: an empty set of preferences,
// frozen or not.
package f4

class b_2(val frozen: Boolean)
