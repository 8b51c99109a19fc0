package app.data.remote;

import auth.AuthRequest;

import com.google.firebase.auth.FirebaseAuth;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class AuthStateSource {
   public final FirebaseAuth auth;

   public AuthStateSource(FirebaseAuth auth) {
      this.auth = auth;
   }

   /**
    * Each call builds a new flow around a fresh ForceRefreshToken.
    */
   public final Flow authStateFlow() {
      return FlowKt.callbackFlow(new ForceRefreshToken(this, null));
   }

   /**
    * Asks for the current user's token again; with no user signed in there is nothing to ask.
    */
   public final void submit(AuthRequest request) {
      if (auth.getCurrentUser() != null) {
         auth.getCurrentUser().getIdToken(request.getForceRefresh());
      }
   }
}
