package app.data.remote;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthHeaderInterceptor implements Interceptor {
   public final TokenHolder tokenHolder;

   public AuthHeaderInterceptor(TokenHolder tokenHolder) {
      this.tokenHolder = tokenHolder;
   }

   @Override
   public final Response intercept(RealInterceptorChain chain) {
      Request.Builder builder = chain.e.b();
      // The token is read on every request, so a newly saved one applies to the next call. The
      // store must be a TokenStore or the cast throws.
      String token = ((TokenStore)this.tokenHolder.tokenStore).getToken();
      builder.c.a("Authorization", token);
      builder.c.a("App-Version", "1.28");
      return chain.c(builder.a());
   }
}
