package qd;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.measurement.internal.e0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

/**
 * Stand-in for a shrunk build's merged statics; each hands on to the real one. h1 = Compose's
 * stringResource in its compiled form: the string from the composer's LocalContext. A0 = gRPC's ServiceProviders.loadAll: the providers of a kind that say they are
 * available, the highest priority first; on Android those named in the hard-coded list, elsewhere the
 * ServiceLoader's. As a type it is androidx.activity's ActivityResultContract, which R8 merged into
 * this class: a contract for rememberLauncherForActivityResult is one of its subclasses.
 */
public abstract class b_2 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    protected b_2() {
    }

    public static String h1(int id, Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getString(id);
    }

    public static <T> List<T> A0(Class<T> kind, Iterable<Class<?>> hardcoded, ClassLoader loader, e0_2 priorities) {
        List<T> candidates = new ArrayList<>();
        boolean android;
        try {
            Class.forName("android.app.Application", false, loader);
            android = true;
        } catch (ClassNotFoundException e) {
            android = false;
        }
        if (android) {
            for (Class<?> candidate : hardcoded) {
                try {
                    candidates.add(candidate.asSubclass(kind).getConstructor().newInstance());
                } catch (ReflectiveOperationException | ClassCastException e) {
                    throw new ServiceConfigurationError("Provider " + candidate.getName() + " could not be instantiated " + e, e);
                }
            }
        } else {
            for (T candidate : ServiceLoader.load(kind, loader)) {
                candidates.add(candidate);
            }
        }
        List<T> available = new ArrayList<>();
        for (T candidate : candidates) {
            if (priorities.isAvailable(candidate)) {
                available.add(candidate);
            }
        }
        Collections.sort(available, Collections.reverseOrder((a, b) -> priorities.getPriority(a) - priorities.getPriority(b)));
        return Collections.unmodifiableList(available);
    }
}
