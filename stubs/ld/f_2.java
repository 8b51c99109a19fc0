package ld;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;
import androidx.navigation.compose.NavHostKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for a shrunk build's merged static helpers (Kotlin Intrinsics and listOf, kotlinx launch,
 * dagger-android injection, navigation-compose's NavHost); each member hands on to the real function
 * or its stand-in. The build's sequences helpers extend it. D = Dagger's checkNotNullFromProvides.
 */
public class f_2 {
    protected f_2() {
    }

    public static Object D(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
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

    /** listOf(element) */
    public static List j0(Object element) {
        return CollectionsKt.listOf(element);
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

    /**
     * NavHost in its compiled form: controller, start route, modifier, then content alignment, route
     * and the four transitions and size transform (none of them used here), the graph builder, and
     * the composer, flags and defaults mask.
     */
    @SuppressWarnings("unchecked")
    public static void e(u4.c0_2 navController, String startDestination, Modifier modifier, Object contentAlignment,
            Object route, Object enter, Object exit, Object popEnter, Object popExit, Object sizeTransform,
            Function1 builder, Composer composer, int changed, int changed1, int defaults) {
        NavHostKt.NavHost(navController, startDestination, modifier, builder);
    }
}
