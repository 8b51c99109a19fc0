// Stand-in for activity-compose's PredictiveBackHandler in its compiled form (composer, flags and
// defaults mask last): no activity's back dispatcher is reachable from a composition here, so it
// registers nothing and draws nothing.
package androidx.activity.compose

@Suppress("UNUSED_PARAMETER")
fun PredictiveBackHandler(enabled: Boolean, onBack: Function2<*, *, *>, composer: Any?, changed: Int, defaults: Int) {
}
