/*
 * Adapts a Kotlin one-argument function to the Play services task success callback, so the task's
 * result object is handed straight to the stored function. The constructor takes a SuccessLambda
 * and keeps it as a Function1.
 */
package androidx.credentials.playservices;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class TaskSuccessListener implements OnSuccessListener {

    public final int kind;

    public final Function1 callback;

    public TaskSuccessListener(int kind, SuccessLambda callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // Every kind value, default included, runs the same null check and passes the result to
        // the callback, so kind does not change what happens.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }
}
