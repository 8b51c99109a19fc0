// Stand-in for Compose's snapshot state functions (no Compose library here).
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = StructuralEqualityPolicy.INSTANCE as SnapshotMutationPolicy<T>): MutableState<T> =
    ParcelableSnapshotMutableState(value, policy)
