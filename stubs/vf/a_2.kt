// Stand-in for a shrunk build's name of kotlin.jvm.functions.Function0, as Kotlin code names the type.
package vf

typealias a_2 = () -> Unit
