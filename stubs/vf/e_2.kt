// Stand-in for a shrunk build's name of kotlin.jvm.functions.Function2, as code names the type: an
// interface, so that Java code can implement it too.
package vf

interface e_2 : (Any?, Any?) -> Any?
