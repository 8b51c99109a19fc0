package qd;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for a shrunk build's merged statics; each hands on to the real one. h1 = Compose's
 * stringResource in its compiled form: the string from the composer's LocalContext. As a type it is
 * androidx.activity's ActivityResultContract, which R8 merged into this class: a contract for
 * rememberLauncherForActivityResult is one of its subclasses.
 */
public abstract class b_2 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    protected b_2() {
    }

    public static String h1(int id, Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getString(id);
    }
}
