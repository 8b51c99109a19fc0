/*
 * Keeps the resume state of fetchPromptThemes. invokeSuspend stores the resumed value and
 * re-enters fetchPromptThemes with this object as its only argument.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ImageRepositoryImpl.fetchPromptThemes.
public final class FetchPromptThemesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ImageRepositoryImpl repository;

   public FetchPromptThemesContinuation(ImageRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resume, not a fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchPromptThemes(this);
   }
}
