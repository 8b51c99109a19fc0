/*
 * Keeps the preference store and a lazily computed token value that is built on first access of
 * lazyToken and then cached.
 */
package app.data.remote;

import kotlin.Lazy;
import lambdas.StoredTokenReader;
import app.data.model.PreferenceStorage;
import kotlin.LazyKt;

public final class TokenHolder {
   public final Lazy lazyToken;
   public final PreferenceStorage tokenStore;

   public TokenHolder(PreferenceStorage tokenStore) {
      this.tokenStore = tokenStore;
      this.lazyToken = LazyKt.lazy(new StoredTokenReader(this, 23));
   }
}
