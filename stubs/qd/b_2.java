package qd;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for a shrunk build's merged Kotlin stdlib and kotlinx statics; each hands on to the real
 * one. Also h1 = Compose's stringResource in its compiled form: the string from the composer's
 * LocalContext.
 */
public final class b_2 {
    private b_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> V(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static Lazy z0(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** kotlinx's CoroutineScope(context). */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static String h1(int id, Composer composer) {
        Context context = (Context) ((r_2) composer).l(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getString(id);
    }
}
