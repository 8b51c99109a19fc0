package kotlin.jvm.internal;

import java.lang.reflect.InvocationTargetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a shrunk build's statics merged into this package: h = Material 3's TextButton in
 * its compiled form (composer, flags and defaults mask last), b = its Button in the same form. It draws nothing; enabled (or left at
 * its default by the mask), it is clickable by the texts its content shows, as a Row's content.
 *
 * Under Robolectric a kotlin.* class is loaded apart from the app's classes, so this one names none
 * of them: it reaches the composer and the Row scope by name, through the composer's own loader.
 */
public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void b(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function3 content, Object composer, int changed, int defaults) {
        h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function3 content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        try {
            ClassLoader loader = composer.getClass().getClassLoader();
            Object rowScope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance", true, loader)
                    .getField("INSTANCE").get(null);
            Function0<Unit> click = () -> {
                onClick.invoke();
                return Unit.INSTANCE;
            };
            Function0<Unit> shown = () -> {
                content.invoke(rowScope, composer, 0);
                return Unit.INSTANCE;
            };
            composer.getClass().getMethod("clickable", boolean.class, Function0.class, Function1.class, Function0.class)
                    .invoke(composer, on, click, null, shown);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
