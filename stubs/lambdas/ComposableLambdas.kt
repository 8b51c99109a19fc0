// Stand-in for Compose's rememberComposableLambda under a readable name (u0.c_2.b).
package lambdas

import androidx.compose.runtime.Composer

object ComposableLambdas {
    fun create(key: Int, block: Any?, composer: Composer): u0.b_2 = u0.c_2.b(key, block, composer)
}
