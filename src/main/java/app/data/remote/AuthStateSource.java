package app.data.remote;

import auth.AuthRequest;

import com.google.firebase.auth.FirebaseAuth;

import hg.j_2;
import ig.c_2;

public final class AuthStateSource {
   public final FirebaseAuth auth;

   public AuthStateSource(FirebaseAuth auth) {
      this.auth = auth;
   }

   /**
    * Each call builds a new flow around a fresh ForceRefreshToken.
    */
   public final c_2 authStateFlow() {
      return j_2.a(new ForceRefreshToken(this, null));
   }

   /**
    * Asks for the current user's token again; with no user signed in there is nothing to ask.
    */
   public final void submit(AuthRequest request) {
      if (auth.f != null) {
         auth.f.o(request.getForceRefresh());
      }
   }
}
