/*
 * Turns a Play services Task callback into a coroutine producer. When the task finishes with a
 * failure, the producer is closed with the task's exception. When it succeeds, one value is sent
 * and the producer is closed normally. Kinds 0, 1 and 2 send Unit. Any other kind reads the task
 * result as a token result and sends its token string.
 */
package app.data.remote;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.GetTokenResult;

import flow.ChannelSend;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;

// Forwards the outcome of a task to the waiting producer and closes it.
public final class CompleteListener implements OnCompleteListener {
   /**
    * Gets at most one value, and is closed on every path through onComplete.
    */
   public final ProducerScope target;
   // Selects which kind of task result is expected.
   public final int kind;

   public CompleteListener(ProducerScope target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
    public final void onComplete(Task task) {
      Unit unit;
      unit = Unit.INSTANCE;
      ProducerScope scope;
      // Cases 0, 1 and 2 have the same body, so the kind changes only the value type sent.
      switch (this.kind) {
          case 0:
              scope = this.target;
              if (!task.isSuccessful()) {
                  Exception exception = task.getException();
                  scope.close(exception);
              } else {
                  // trySend never suspends; its result is ignored, so a value the channel refuses
                  // is dropped and the close still runs.
                  ChannelSend.trySend(scope, unit);
                  scope.close(null);
              }
              break;
          case 1:
              scope = this.target;
              if (!task.isSuccessful()) {
                  Exception exception = task.getException();
                  scope.close(exception);
              } else {
                  ChannelSend.trySend(scope, unit);
                  scope.close(null);
              }
              break;
          case 2:
              scope = this.target;
              if (!task.isSuccessful()) {
                  Exception exception = task.getException();
                  scope.close(exception);
              } else {
                  ChannelSend.trySend(scope, unit);
                  scope.close(null);
              }
              break;
          // Example: kind 3 with a successful task whose token is "abc" sends "abc". A failed task
          // closes with its exception and sends nothing.
          default:
              scope = this.target;
              if (task.isSuccessful()) {
                  // The cast assumes this kind is only attached to tasks that yield a
                  // GetTokenResult.
                  GetTokenResult result = (GetTokenResult)task.getResult();
                  String token;
                  // A null result, or a null token, becomes an empty string, so the receiver
                  // always gets a non-null String.
                  if (result == null || (token = result.getToken()) == null) {
                      token = "";
                  }
                  ChannelSend.trySend(scope, token);
                  scope.close(null);
              } else {
                  Exception exception = task.getException();
                  scope.close(exception);
              }
      }
   }
}
