package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ImageRepositoryImpl.fetchImageRequest.
public final class FetchImageRequestContinuation extends ContinuationImpl {
   public ImageRepositoryImpl L$;
   public Object result;
   public int label;
   public final ImageRepositoryImpl repository;

   public FetchImageRequestContinuation(ImageRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so fetchImageRequest reuses this object and continues
      // from the saved label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchImageRequest(null, this);
   }
}
