// Stand-in for a shrunk build's name of Compose's TextFieldSelectionManager.
package i0

class v0_2
