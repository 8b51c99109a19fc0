/*
 * Adds the saved token as the Authorization header and a fixed App-Version header to every
 * outgoing request, then sends the rebuilt request down the chain.
 */
package app.data.remote;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import java.io.IOException;

public final class AuthHeaderInterceptor implements Interceptor {
   public final TokenHolder tokenHolder;

   public AuthHeaderInterceptor(TokenHolder tokenHolder) {
      this.tokenHolder = tokenHolder;
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      Request.Builder builder = chain.request().newBuilder();
      // The cast requires the holder's store to be a TokenStore. When no token is saved, the
      // header is still added, with an empty value.
      String token = ((TokenStore)this.tokenHolder.tokenStore).getToken();
      builder.addHeader("Authorization", token);
      builder.addHeader("App-Version", "1.28");
      return chain.proceed(builder.build());
   }
}
