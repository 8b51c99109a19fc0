/*
 * Keeps the resume state of loadImages. invokeSuspend stores the resumed value and re-enters
 * loadImages with this object, passing placeholder 0 and null arguments.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ImageRepositoryImpl.loadImages.
public final class LoadImagesContinuation extends ContinuationImpl {
   public ImageRepositoryImpl L$;
   public Object result;
   public int label;
   public final ImageRepositoryImpl repositoryRef;

   public LoadImagesContinuation(ImageRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repositoryRef = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resume, not a fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.repositoryRef.loadImages(0, null, null, this);
   }
}
