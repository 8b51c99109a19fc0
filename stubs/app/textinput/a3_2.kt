// Stand-in for a shrunk build's name of Compose's PlatformTextInputSessionScope: the receiver of a
// text input session's block.
package app.textinput

interface a3_2
