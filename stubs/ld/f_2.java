package ld;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for a shrunk build's merged static helpers (Kotlin Intrinsics, kotlinx launch,
 * dagger-android injection); each member hands on to the real function.
 */
public final class f_2 {
    private f_2() {
    }

    public static void E(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void B(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void G0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** launch$default: mask bit 1 drops the context, bit 2 the start. */
    @SuppressWarnings("unchecked")
    public static Job i0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, how, (Function2) block);
    }

    /** dagger-android's inject(fragment): the application's injector map injects it. */
    public static void d0(Fragment fragment) {
        ((ce.c_2) fragment.requireActivity().getApplication()).androidInjector.a(fragment);
    }
}
