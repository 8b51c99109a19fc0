// Stand-in for a shrunk build's name of Compose UI's UriHandler: a = openUri.
package app.textinput

interface p3_2 {
    fun a(uri: String)
}
