package auth.callback;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import auth.callback.d_2;

/**
 * Dispatches a task's success result to a callback; every kind value, including ones outside 0 to
 * 2, forwards the result unchanged.
 */
public final class TaskSuccessListener implements OnSuccessListener {

    public final int kind;

    public final Function1 callback;

    public TaskSuccessListener(int kind, d_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // All branches do the same thing, so kind never changes which callback runs or what it
        // receives.
        switch (kind) {
            case 0:
                int hiddenStateCase0 = HiddenActivity.c;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 1:
                int hiddenStateCase1 = HiddenActivity.c;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 2:
                int hiddenStateCase2 = HiddenActivity.c;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            default:
                int hiddenStateDefault = HiddenActivity.c;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }
}
