// Stand-in for a shrunk build's name of Kotlin's CoroutineSingletons, where code only names its
// COROUTINE_SUSPENDED (no value of it reaches Kotlin's coroutines).
package of;

public enum a_2 {
    COROUTINE_SUSPENDED
}
