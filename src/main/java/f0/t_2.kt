package f0

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Records the start of the first match in e and one past the end of the latest match in f; replaces each match with "".
class t_2(
    @JvmField val e: Ref.IntRef,
    @JvmField val f: Ref.IntRef,
) : Lambda<CharSequence>(1), Function1<MatchResult, CharSequence> {
    override fun invoke(o: MatchResult): CharSequence {
        // A value of -1 means no match yet; only the first match sets e.
        if (e.element == -1) {
            e.element = o.range.first
        }
        // For example, a match ending at 5 sets f to 6.
        f.element = o.range.last + 1
        return ""
    }
}
