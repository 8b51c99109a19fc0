// Stand-in for Compose's ComposableLambdaImpl under a readable name (u0.b_2, its shrunk name, does the
// work), and KeyedLambdaSupport, the class whose loading comes before such lambdas are built (a
// ComposableLambda helper in the library; nothing to set up here).
package composables

open class KeyedLambda(key: Int, block: Any?, tracked: Boolean) : u0.b_2(key, block, tracked)

object KeyedLambdaSupport
