// Stand-in for a shrunk build's name of ComposeUiNode's constructor lambda; no node is made here.
package w1

class j_2
