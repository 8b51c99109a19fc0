package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ImageRepositoryImpl.downloadImage.
public final class DownloadImageContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ImageRepositoryImpl repository;

   public DownloadImageContinuation(ImageRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so downloadImage reuses this state and carries on from the
      // stored label.
      this.label |= Integer.MIN_VALUE;
      return this.repository.downloadImage(null, null, this);
   }
}
