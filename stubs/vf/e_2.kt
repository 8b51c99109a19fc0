// Stand-in for a shrunk build's name of kotlin.jvm.functions.Function2, as Kotlin code names the type.
package vf

typealias e_2 = (Any?, Any?) -> Any?
