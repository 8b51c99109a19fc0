// Stand-in for kotlinx.coroutines' MutableStateFlow.value setter under a shrunk build's name, k, as the
// subscription coroutines call it on their view model's flows.
package app.subscription

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.k(value: Any?) {
    (this as MutableStateFlow<Any?>).value = value
}
