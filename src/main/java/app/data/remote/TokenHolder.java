package app.data.remote;

import kotlin.Lazy;
import lambdas.LoadSuspend;
import app.data.model.PreferenceStorage;
import qd.b_2;

public final class TokenHolder {
   public final Lazy lazyToken;
   public final PreferenceStorage tokenStore;

   public TokenHolder(PreferenceStorage tokenStore) {
      // This is assigned before the loader captures this, so it is already set if the loader reads
      // it early.
      this.tokenStore = tokenStore;
      this.lazyToken = b_2.z0(new LoadSuspend(this, 23));
   }
}
