// Stand-in for the branch of Compose's establishTextInputSession on a chained text-input interceptor:
// none can be provided here, so a session runs only without one.
package checks

object InterceptorChecks {
    fun verify(interceptor: Any?) {
        check(interceptor == null) { "No text input interceptor can run here: $interceptor" }
    }
}
