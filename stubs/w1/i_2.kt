// Stand-in for a shrunk build's name of ComposeUiNode's setter lambdas; none applies here.
package w1

class i_2
