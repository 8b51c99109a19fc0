/*
 * Handles uncaught coroutine exceptions for whichever owner installed the handler, with kind
 * choosing the owner's branch. The two view-model branches report to analytics and log. They then
 * publish an ErrorState whose text comes from the JSON "data" field of a 4xx error body, falling
 * back to the localized unknown-error string. The MainStateHolder branch only resets the products
 * loader flag and logs. Each public constructor fixes both kind and the owner's type, so the casts
 * in handleException match.
 */
package coil

import android.app.Application
import android.util.Log
import app.create.ErrorState
import app.create.MainStateHolder
import com.priratia.alimagegenerator.R
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimatorBottomSheetViewModel
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.BottomSheetCreatorViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.json.JSONObject
import retrofit2.HttpException

@Suppress("UNCHECKED_CAST")
class CoroutineErrorHandler private constructor(
    private val kind: Int,
    private val owner: Any,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * The primary constructor is private, so the chosen overload alone decides kind and kind
     * always matches the owner's type.
     */
    constructor(owner: AnimatorBottomSheetViewModel) : this(1, owner)
    constructor(owner: BottomSheetCreatorViewModel) : this(2, owner)
    constructor(owner: RealImageLoader) : this(0, owner)
    constructor(owner: MainStateHolder) : this(3, owner)

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (kind) {
            0 -> {
                val holder = owner as RealImageLoader
            }
            1 -> {
                val holder = owner as AnimatorBottomSheetViewModel
                // Analytics receives the numeric status for HTTP failures, and otherwise the
                // message or an empty string.
                if (exception is HttpException) {
                    holder.analyticsBoundary.reportCreateError(exception.code().toString())
                } else {
                    holder.analyticsBoundary.reportCreateError(exception.message.orEmpty())
                }
                Log.e("evil", "createVideoErrorHandler ${exception.message}")
                val app = holder.getApplication<Application>()
                val unknownText = app.getString(R.string.unknown_error_text)
                // Only 4xx responses are read for a server message; other HTTP codes and non-HTTP
                // errors use the generic text.
                val message = when (exception) {
                    is HttpException -> if (exception.code() in 400..499) {
                        try {
                            // Non-JSON body content makes JSONObject throw, which lands in the
                            // catch and yields unknownText.
                            val body = exception.response()?.errorBody()?.string()
                            val json = if (body != null) JSONObject(body) else null
                            // Example: {"data":"Limit reached"} gives "Limit reached", a body
                            // without "data" gives unknownText, and a missing body gives null.
                            json?.optString("data", unknownText)
                        } catch (e: Exception) {
                            Log.e("evil", "Failed to parse error body", e)
                            unknownText
                        }
                    } else {
                        unknownText
                    }
                    else -> unknownText
                }
                // A null from a missing body is replaced here, so ErrorState always receives text.
                holder.state.creatorState.setValue(ErrorState(message ?: unknownText))
            }
            2 -> {
                val holder = owner as BottomSheetCreatorViewModel
                // Same reporting and message rules as kind 1, differing only in the logged prefix.
                if (exception is HttpException) {
                    holder.analyticsBoundary.reportCreateError(exception.code().toString())
                } else {
                    holder.analyticsBoundary.reportCreateError(exception.message.orEmpty())
                }
                Log.e("evil", "createImageErrorHandler ${exception.message}")
                val app = holder.getApplication<Application>()
                val unknownText = app.getString(R.string.unknown_error_text)
                val message = when (exception) {
                    is HttpException -> if (exception.code() in 400..499) {
                        try {
                            val body = exception.response()?.errorBody()?.string()
                            val json = if (body != null) JSONObject(body) else null
                            json?.optString("data", unknownText)
                        } catch (e: Exception) {
                            Log.e("evil", "Failed to parse error body", e)
                            unknownText
                        }
                    } else {
                        unknownText
                    }
                    else -> unknownText
                }
                holder.state.creatorState.setValue(ErrorState(message ?: unknownText))
            }
            3 -> {
                val holder = owner as MainStateHolder
                // Resets productsLoaderState to false and logs. No error state is set for this owner.
                holder.state.productsLoaderState.setValue(false)
                Log.e("evil", "likeClickException ${exception.message}")
            }
        }
    }
}
