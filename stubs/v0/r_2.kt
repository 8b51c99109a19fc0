// Stand-in for a shrunk build's name of Compose's Saver: how rememberSaveable would save and restore
// a value; nothing is saved here.
package v0

class r_2(val save: (Any?, Any?) -> Any?, val restore: (Any?) -> Any?)
