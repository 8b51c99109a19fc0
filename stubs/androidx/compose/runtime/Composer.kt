// Stand-in for Compose's Composer and its shrunk names (n_2 = Composer, r_2 = ComposerImpl): the
// composer a ComposeView runs its content with; it draws nothing.
package androidx.compose.runtime

interface Composer

interface n_2 : Composer

open class r_2 : n_2
