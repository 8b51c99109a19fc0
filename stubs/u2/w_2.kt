// Stand-in for a shrunk build's name of Compose UI's PopupPositionProvider: where a popup goes
// (nothing is placed here, so it is only named).
package u2

interface w_2
