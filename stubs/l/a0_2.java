package l;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.firebase.analytics.FirebaseAnalytics;

import analyticsutil.AnalyticsLogger;
import io.appmetrica.analytics.AppMetrica;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a shrunk build's outlined helpers: g reports the event to AppMetrica and gives the
 * Firebase logger for the same event. Compose outlines: r writes a node's composite key hash (no
 * node is made here), h makes and remembers a click lambda that runs the given one, p is an unknown
 * modifier op that leaves the modifier as it is.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static FirebaseAnalytics g(Object analytics, String eventName) {
        AppMetrica.reportEvent(eventName);
        return AnalyticsLogger.getAnalytics();
    }

    public static void r(int hash, ComposerImpl composer, int keyHash, Function2<ComposeUiNode, Object, Unit> setter) {
    }

    public static Object h(int kind, Function0<?> onClick, ComposerImpl composer) {
        Function0<Object> click = onClick::invoke;
        composer.updateRememberedValue(click);
        return click;
    }

    public static Modifier p(Modifier modifier) {
        return modifier;
    }
}
