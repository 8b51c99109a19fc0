// Stand-in for a shrunk build's name of Kotlin's CollectionsKt: y1 = lastOrNull.
package kf

object r_2 {
    fun y1(list: List<*>): Any? = list.lastOrNull()
}
