// Stand-in for Compose's composable lambda functions: rememberComposableLambda makes a new lambda each
// time (it holds nothing worth keeping here); callers read lambdaKey so that this class is loaded
// before their lambdas are built.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@JvmField
val lambdaKey: Any = Any()

fun rememberComposableLambda(key: Int, block: Any?, composer: Composer): ComposableLambdaImpl =
    ComposableLambdaImpl(key, block, true)
