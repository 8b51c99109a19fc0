// Stand-in for Compose's Composer and its shrunk names (n_2 = Composer, r_2 = ComposerImpl): the
// composer a ComposeView runs its content with; it draws nothing.
package androidx.compose.runtime

interface Composer {
    /** Whether the content may skip instead of running: never here, the content runs once. */
    val skipping: Boolean

    fun skipToGroupEnd()
}

interface n_2 : Composer

/**
 * ComposerImpl under its shrunk member names. It is always inserting and never skipping, so the
 * content takes its first-composition path; it makes no nodes, and gives each composition local
 * the value provided to it (a ComposeView provides LocalContext) or the local's default.
 */
open class r_2 @JvmOverloads constructor(
    private val provided: Map<CompositionLocal<*>, Any?> = emptyMap(),
) : n_2 {
    /** The applier: an f_2 that applies nothing. */
    @JvmField
    val a: Any = object : f_2 {}

    /** inserting */
    @JvmField
    val O: Boolean = true

    /** compositeKeyHash */
    @JvmField
    val P: Int = 0

    override val skipping: Boolean
        get() = y()

    override fun skipToGroupEnd() = N()

    /** skipping */
    fun y(): Boolean = false

    /** skipToGroupEnd */
    fun N() {
    }

    /** startReplaceableGroup */
    fun U(key: Int) {
    }

    /** startReplaceGroup */
    fun T(key: Int) {
    }

    /** endGroup (or endNode when node is true) */
    fun q(node: Boolean) {
    }

    /** startReusableNode */
    fun X() {
    }

    /** createNode: no node is made here. */
    fun m(factory: Any?) {
    }

    /** useNode */
    fun g0() {
    }

    /** rememberedValue: while inserting, a slot holds nothing yet. */
    fun I(): Any? = m_2.a

    /** updateRememberedValue: the content runs once, so no slot is read back. */
    fun d0(value: Any?) {
    }

    /** changed */
    fun g(value: Any?): Boolean = true

    /** changedInstance */
    fun i(value: Any?): Boolean = true

    /** consume: the local's current value. */
    fun l(local: CompositionLocal<*>): Any? =
        if (provided.containsKey(local)) provided[local] else local.defaultValue

    /** currentCompositionLocalMap */
    fun n(): x1_2 = x1_2(provided)
}
