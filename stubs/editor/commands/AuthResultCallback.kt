// Stand-in for a shrunk build's second name of Compose's ImeAction (k2.m_2).
package editor.commands

typealias AuthResultCallback = k2.m_2
