package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ImageRepositoryImpl.toggleDiscover.
public final class ToggleDiscoverContinuation extends ContinuationImpl {
   public ImageRepositoryImpl L$;
   public Object result;
   public int label;
   public final ImageRepositoryImpl repository;

   public ToggleDiscoverContinuation(ImageRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flagging the sign bit lets toggleDiscover recognise this as its own resumed state and
      // pick up at the stored label, not restart.
      this.label |= Integer.MIN_VALUE;
      return this.repository.toggleDiscover(null, this);
   }
}
