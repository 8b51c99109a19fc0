package imageloader;

import java.io.IOException;

import jf.x_2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public final class CallContinuation implements Callback, vf.c_2 {
  public final Call call;

  public final fg.l_2 continuation;

  public CallContinuation(Call call, fg.m_2 continuation) {
    this.call = call;
    this.continuation = continuation;
  }

  /**
   * Errors from cancel are swallowed, so this handler never throws.
   */
  @Override
  public final Object invoke(Object cause) {
    try {
      this.call.cancel();
    } catch (Throwable unused) {
    }

    return x_2.a;
  }

  @Override
  public final void a(RealCall call, IOException exception) {
    // When call.p is set, the failure is dropped and the continuation is not resumed.
    if (!call.p) {
      jf.k_2 failure = ga.i_2.P(exception);
      this.continuation.resumeWith(failure);
    }
  }

  @Override
  public final void b(RealCall call, Response response) {
    this.continuation.resumeWith(response);
  }
}
