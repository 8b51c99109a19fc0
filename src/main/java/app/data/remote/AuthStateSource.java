package app.data.remote;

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
}
