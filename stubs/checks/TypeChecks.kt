// Stand-in for the null check a shrunk build names here: the value, or a NullPointerException.
package checks

object TypeChecks {
    @JvmStatic
    fun requireValue(value: Any?): Any = value ?: throw NullPointerException()
}
