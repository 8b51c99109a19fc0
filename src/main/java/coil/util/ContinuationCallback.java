/*
 * Bridges an OkHttp call's callbacks to a suspended coroutine: a response, or a failure of a call
 * not canceled, resumes the continuation, and invoking this object as a function, with any cause,
 * cancels the call.
 */
package coil.util;

import java.io.IOException;

import kotlin.Unit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import kotlin.ResultKt;

public final class ContinuationCallback implements Callback, kotlin.jvm.functions.Function1 {
  public final Call call;

  public final kotlinx.coroutines.CancellableContinuation continuation;

  public ContinuationCallback(Call call, kotlinx.coroutines.CancellableContinuation continuation) {
    this.call = call;
    this.continuation = continuation;
  }

  @Override
  public final Object invoke(Object cause) {
    try {
      // Any exception from cancel is swallowed so invoke still returns normally.
      this.call.cancel();
    } catch (Throwable unused) {
    }

    return Unit.INSTANCE;
  }

  @Override
  public final void onFailure(Call call, IOException exception) {
    // When the call was canceled, the failure is dropped and the continuation is not resumed.
    if (!call.isCanceled()) {
      Object failure = ResultKt.createFailure(exception);
      this.continuation.resumeWith(failure);
    }
  }

  @Override
  public final void onResponse(Call call, Response response) {
    // The response resumes the continuation as a successful result, whatever its HTTP status code.
    this.continuation.resumeWith(response);
  }
}
