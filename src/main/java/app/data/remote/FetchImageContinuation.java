package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ImageRepositoryImpl.fetchImage.
public final class FetchImageContinuation extends ContinuationImpl {
   public ImageRepositoryImpl L$;
   public Object result;
   public int label;
   public final ImageRepositoryImpl repository;

   public FetchImageContinuation(ImageRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so fetchImage reuses this object and continues
      // from the saved label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchImage(null, this);
   }
}
