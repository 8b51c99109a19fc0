/*
 * Exercises the sequence functions through the static calls of SequencesKt and SequenceBuildersKt
 * and through DropSequence and TransformingSequence directly. Each result is read back with toList
 * or toSet.
 */
package sequences

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The Kotlin sequence copies, used through their own calls. */
class SequencesTest {
    @Test
    fun asSequenceYieldsTheIteratorsItemsOnce() {
        val sequence = SequenceBuildersKt.asSequence(listOf("a", "b", "c").iterator())

        assertEquals(listOf("a", "b", "c"), SequencesKt.toList(sequence))
        // toList has already taken the one pass an iterator-backed sequence allows, so asking
        // again throws.
        assertThrows(IllegalStateException::class.java) { sequence.iterator() }
    }

    @Test
    fun generateSequenceRunsFromTheSeedUntilNextGivesNull() {
        // 1, 2, 4, 8; at 8 the test n < 8 fails, next gives null and the sequence ends, the seed
        // itself included.
        val powers = SequenceBuildersKt.generateSequence(1) { n: Any? -> if ((n as Int) < 8) n * 2 else null }

        assertEquals(listOf(1, 2, 4, 8), SequencesKt.toList(powers))
    }

    @Test
    fun filterMapsEachItemAndKeepsTheNonNullResults() {
        // This filter maps each item and drops null results, so "x" disappears.
        val numbers = SequencesKt.filter(sequenceOf("1", "x", "3")) { s: Any? -> (s as String).toIntOrNull() }

        assertEquals(listOf(1, 3), SequencesKt.toList(numbers))
    }

    @Test
    fun stackedDropsSkipTheSumOfTheirCounts() {
        // Dropping 2 and then 3 skips five of the six items.
        val rest = DropSequence(sequenceOf(1, 2, 3, 4, 5, 6), 2).drop(3)

        assertEquals(listOf(6), SequencesKt.toList(rest))
    }

    @Test
    fun takeWhileStopsAtTheFirstFailingItem() {
        // The trailing 1 passes the test but is never reached, since 5 ends the sequence.
        val head = TransformingSequence(sequenceOf(1, 2, 5, 1), { n: Any? -> (n as Int) < 3 }, 0)

        assertEquals(listOf(1, 2), SequencesKt.toList(head))
    }

    @Test
    fun firstOrNullGivesTheFirstKeptResultOrNull() {
        val lengths = { s: Any? -> (s as String).takeIf { it.length > 2 }?.length }

        // "ab" maps to null and is skipped, "abcd" gives 4, and "abcde" is never looked at.
        assertEquals(4, SequencesKt.firstOrNull(SequencesKt.filter(sequenceOf("ab", "abcd", "abcde"), lengths)))
        assertNull(SequencesKt.firstOrNull(SequencesKt.filter(sequenceOf("a", "b"), lengths)))
    }

    @Test
    fun toSetKeepsTheFirstOfEachItemInOrder() {
        // The set keeps first-occurrence order and ignores the repeats.
        assertEquals(listOf("b", "a", "c"), SequencesKt.toSet(sequenceOf("b", "a", "b", "c", "a")).toList())
    }
}
