package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ImageRepositoryImpl.requestVideoUid.
public final class RequestVideoUidContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ImageRepositoryImpl repository;

   public RequestVideoUidContinuation(ImageRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption for requestVideoUid, which then continues from
      // the stored label.
      this.label |= Integer.MIN_VALUE;
      return this.repository.requestVideoUid(null, this);
   }
}
