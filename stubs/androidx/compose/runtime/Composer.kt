// Stand-in for Compose's Composer and ComposerImpl: the composer a ComposeView runs its content with;
// it draws nothing, but keeps what the last composition showed and the values it remembered.
package androidx.compose.runtime

interface Composer {
    /** Whether the content may skip instead of running: never here, each composition runs it all. */
    val skipping: Boolean

    fun skipToGroupEnd()

    fun changed(value: Any?): Boolean

    fun startReplaceableGroup(key: Int)

    fun endReplaceableGroup()

    /** The value remembered in this place, or [Empty] while there is none. */
    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)

    /** The current value of [key]. */
    fun <T> consume(key: CompositionLocal<T>): T

    companion object {
        /** The value of a place that remembers nothing yet. */
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}

/**
 * An element a composition showed that a user can click ([onClick]) or type into ([onValueChange],
 * a text field's), found by its [label]: the texts its content shows, or a text field's label's.
 */
class Clickable(val label: String, val onClick: (() -> Unit)?, val onValueChange: ((String) -> Unit)?) {
    override fun toString() = "\"$label\""
}

/**
 * ComposerImpl. It is always inserting and never skipping, so the
 * content takes its first-composition path; it makes no nodes, and gives each composition local
 * the value provided to it (a ComposeView provides LocalContext, content may provide more while it
 * runs) or the local's default. Remembered values, and those changed compares, live in slots by
 * call order: the n-th remember of a composition reads the n-th slot of the last one, or, inside
 * [keyed] content, the n-th slot of that key's. What a composition shows (texts, clickable
 * elements) replaces what the last showed.
 */
open class ComposerImpl @JvmOverloads constructor(
    private val provided: Map<CompositionLocal<*>, Any?> = emptyMap(),
) : Composer {
    /** The applier: one that applies nothing. */
    @JvmField
    val applier: Applier<*> = object : Applier<Any?> {}

    @JvmField
    val inserting: Boolean = true

    @JvmField
    val compositeKeyHash: Int = 0

    /** The texts the last composition showed, in order. */
    val texts = ArrayList<String>()

    /** The elements of the last composition that a user can click or type into. */
    val clickables = ArrayList<Clickable>()

    /** How to scroll each scrollable list of the last composition to its end. */
    val scrollables = ArrayList<() -> Unit>()

    /** The texts (by their place in [texts]) that an element of this composition shows. */
    private val inner = HashSet<Int>()

    private val topSlots = ArrayList<Any?>()
    private var slots = topSlots
    private var slot = 0
    private val keyedSlots = HashMap<Any, ArrayList<Any?>>()

    /** Whether state the composition read changed while it ran, so that it runs again. */
    internal var invalid = false
        private set

    /** Starts a composition: nothing shown yet, remember calls from the first slot on. */
    internal fun start() {
        texts.clear()
        clickables.clear()
        scrollables.clear()
        inner.clear()
        slots = topSlots
        slot = 0
        invalid = false
    }

    /** Forgets the remembered values, for content that is not the last one's. */
    internal fun forget() {
        topSlots.clear()
        keyedSlots.clear()
    }

    /** Asks for the composition to run again once this pass ends: state it showed has changed. */
    fun invalidate() {
        invalid = true
    }

    /**
     * Runs [content] with remembered values of its own, kept under [key] while other content runs
     * (as a movable group, or a navigation entry's saveable state, keeps them).
     */
    fun <T> keyed(key: Any, content: () -> T): T {
        val outerSlots = slots
        val outerSlot = slot
        slots = keyedSlots.getOrPut(key) { ArrayList() }
        slot = 0
        try {
            return content()
        } finally {
            slots = outerSlots
            slot = outerSlot
        }
    }

    /** Shows [text]. */
    fun text(text: String) {
        texts += text
    }

    /**
     * Shows an element with [content]; enabled, it is clickable by the texts [content] shows, but for
     * those of the elements inside it, which have their own (as Compose merges a clickable's texts).
     */
    fun clickable(enabled: Boolean, onClick: (() -> Unit)?, onValueChange: ((String) -> Unit)?, content: () -> Unit) {
        val first = texts.size
        content()
        if (enabled) {
            val own = (first until texts.size).filter { it !in inner }.joinToString(" ") { texts[it] }
            clickables += Clickable(own, onClick, onValueChange)
        }
        inner.addAll(first until texts.size)
    }

    /** Shows a scrollable list, which [toEnd] scrolls to its end. */
    fun scrollable(toEnd: () -> Unit) {
        scrollables += toEnd
    }

    override val skipping: Boolean
        get() = false

    override fun skipToGroupEnd() {
    }

    override fun startReplaceableGroup(key: Int) {
    }

    fun startReplaceGroup(key: Int) {
    }

    override fun endReplaceableGroup() = end(false)

    /** Ends a group, or a node when [isNode] is true. */
    fun end(isNode: Boolean) {
    }

    fun startReusableNode() {
    }

    /** No node is made here. */
    fun createNode(factory: Any?) {
    }

    fun useNode() {
    }

    /** The next slot's value, [Composer.Empty] while it holds none. */
    override fun rememberedValue(): Any? {
        if (slot == slots.size) {
            slots += Composer.Empty
        }
        return slots[slot++]
    }

    /** Into the slot the last [rememberedValue] read. */
    override fun updateRememberedValue(value: Any?) {
        slots[slot - 1] = value
    }

    /** Whether [value] differs from the one the next slot holds, which it then holds. */
    override fun changed(value: Any?): Boolean {
        if (rememberedValue() == value) return false
        updateRememberedValue(value)
        return true
    }

    fun changedInstance(value: Any?): Boolean = true

    /** Values provided to composition locals by content that runs now (CompositionLocalProvider). */
    private var providing: Map<CompositionLocal<*>, Any?> = provided

    /** Runs [content] with [values] provided to their composition locals (CompositionLocalProvider). */
    fun <T> provide(values: Map<CompositionLocal<*>, Any?>, content: () -> T): T {
        val outer = providing
        providing = outer + values
        try {
            return content()
        } finally {
            providing = outer
        }
    }

    /** The local's current value. */
    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T =
        (if (providing.containsKey(key)) providing[key] else key.defaultValue) as T

    val currentCompositionLocalMap: PersistentCompositionLocalMap
        get() = PersistentCompositionLocalMap(providing)
}
