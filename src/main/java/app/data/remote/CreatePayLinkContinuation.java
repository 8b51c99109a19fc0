/*
 * Keeps the resume state of createPayLink. invokeSuspend stores the resumed value and re-enters
 * createPayLink with this object, passing null as its argument.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ImageRepositoryImpl.createPayLink.
public final class CreatePayLinkContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ImageRepositoryImpl repository;

   public CreatePayLinkContinuation(ImageRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resume, not a fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.repository.createPayLink(null, this);
   }
}
