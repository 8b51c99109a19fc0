/*
 * Declares the image platform's Retrofit endpoints as suspend functions. Each method takes a
 * trailing Continuation and is resolved against the client's base URL. Path values fill the braces
 * and Query values are appended as parameters. Together they cover listing, generating, status,
 * likes, reports, deletion, products, user data, subscriptions and payment.
 */
package app.data.remote;

import com.priratia.data.dto.ImageContentDto;
import com.priratia.data.dto.ImageDataDto;
import com.priratia.data.dto.ImageStatusDto;
import com.priratia.data.dto.ImageUidDto;
import com.priratia.data.dto.PayBody;
import com.priratia.data.dto.PayDto;
import com.priratia.data.dto.ProductsDto;
import com.priratia.data.dto.PromptBodyDto;
import com.priratia.data.dto.PromptThemesDto;
import com.priratia.data.dto.SubscriptionsDto;
import com.priratia.data.dto.UserDataDto;
import com.priratia.data.dto.VideoDataDto;

import okhttp3.ResponseBody;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface ImageApi {
   /**
    * A Unit result means no body is converted. Only success matters, and a non-2xx reply is thrown
    * as an HttpException.
    */
   @DELETE("platform/delete/{uid}")
   Object deleteImage(@Path("uid") String uid, Continuation<? super Unit> continuation);

   @GET("platform/discover")
   Object getDiscover(@Query("page") int page, @Query("size") int size, @Query("order") String order, @Query("scope") String scope, Continuation<? super ImageContentDto> continuation);

   @GET("platform/image/{uid}")
   @Streaming
   Object getImageData(@Path("uid") String uid, @Query("resolution") String resolution, Continuation<? super ImageDataDto> continuation);

   /**
    * Uses the same path as getImageData, but returns the raw Response, so the caller checks the
    * status and reads the body bytes itself. Because of Streaming, the body is not buffered and
    * whoever reads it must close it.
    */
   @GET("platform/image/{uid}")
   @Streaming
   Object downloadImage(@Path("uid") String uid, @Query("resolution") String resolution, Continuation<? super Response<ResponseBody>> continuation);

   /**
    * Uses the same path again but sends no resolution query, and parses the reply as a
    * VideoDataDto.
    */
   @GET("platform/image/{uid}")
   Object getVideoData(@Path("uid") String uid, Continuation<? super VideoDataDto> continuation);

   @GET("platform/status/{uid}")
   Object getImageStatus(@Path("uid") String uid, Continuation<? super ImageStatusDto> continuation);

   @GET("platform/products")
   Object getProducts(@Query("products") String products, Continuation<? super ProductsDto> continuation);

   /**
    * Takes the same paging, order and scope values as getDiscover, plus a discover flag, all sent
    * as query parameters.
    */
   @GET("platform/profile")
   Object getProfile(@Query("page") int page, @Query("size") int size, @Query("discover") boolean discover, @Query("order") String order, @Query("scope") String scope, Continuation<? super ImageContentDto> continuation);

   @GET("platform/v2/styles")
   Object getStyles(Continuation<? super PromptThemesDto> continuation);

   @GET("platform/v2/user")
   Object getUser(@Query("deviceId") String deviceId, Continuation<? super UserDataDto> continuation);

   @POST("platform/like/{uid}")
   Object likeImage(@Path("uid") String uid, Continuation<? super Unit> continuation);

   @POST("platform/text2img")
   Object generateImage(@Body PromptBodyDto body, Continuation<? super ImageUidDto> continuation);

   @POST("platform/video/{uid}")
   Object generateVideo(@Path("uid") String uid, Continuation<? super ImageUidDto> continuation);

   @GET("platform/subscriptions")
   Object getSubscriptions(Continuation<? super SubscriptionsDto> continuation);

   /**
    * Uses the same path as getSubscriptions but sends a PUT with no body; both parse a
    * SubscriptionsDto.
    */
   @PUT("platform/subscriptions")
   Object updateSubscriptions(Continuation<? super SubscriptionsDto> continuation);

   /**
    * The PayBody is serialized into the request body by the client's configured converter.
    */
   @PUT("platform/payment")
   Object pay(@Body PayBody body, Continuation<? super PayDto> continuation);

   @POST("platform/discover/{uid}")
   Object discoverImage(@Path("uid") String uid, Continuation<? super ImageDataDto> continuation);

   @POST("platform/complaint/{uid}")
   Object reportImage(@Path("uid") String uid, Continuation<? super Unit> continuation);
}
