package androidx.compose.foundation.text.input.internal

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Records the start of the first match in firstMatchStart and one past the end of the latest match
// in lastMatchEnd; replaces each match with "".
class RemoveSpaceReplacement(
    @JvmField val firstMatchStart: Ref.IntRef,
    @JvmField val lastMatchEnd: Ref.IntRef,
) : Lambda<CharSequence>(1), Function1<MatchResult, CharSequence> {
    override fun invoke(o: MatchResult): CharSequence {
        // A value of -1 means no match yet; only the first match sets firstMatchStart.
        if (firstMatchStart.element == -1) {
            firstMatchStart.element = o.range.first
        }
        // For example, a match ending at 5 sets lastMatchEnd to 6.
        lastMatchEnd.element = o.range.last + 1
        return ""
    }
}
