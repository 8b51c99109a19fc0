/*
 * Coroutine exception handler for the auth flows. LoginViewModel passes it into launch, so any
 * throwable from a sign-in, recovery or registration coroutine ends up in handleException. Every
 * branch first turns the action button back on. A FirebaseAuthException is logged to analytics by
 * its error code and then shown to the user through LoginViewModel.showAuthError. Any other
 * throwable is logged to analytics by its message and written to the Android log only, so the user
 * sees no toast for it.
 */
package app.auth2;

import app.create.AnalyticsEvents;
import app.data.model.AnalyticsBoundary;

import com.google.firebase.auth.FirebaseAuthException;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

// id: 0 sign-in, 1 password recovery, 2 registration
public final class AuthErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Chooses the analytics event: 0 logs login errors, 1 logs recovery errors, and any other
     * value, such as 2, logs registration errors.
     */
    public final int id;
    /**
     * The view model whose state, analytics and error display every branch updates.
     */
    public final LoginViewModel viewModel;

    public AuthErrorHandler(LoginViewModel viewModel, int id) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
        // find this element in a context and call handleException.
        super(CoroutineExceptionHandler.Key);
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        int id = this.id;
        // Sent to analytics in place of a null message, so a throwable without a message is still
        // counted, as an empty string.
        String fallback = "";
        LoginViewModel viewModel = this.viewModel;
        // Only 0 and 1 have their own cases, so an unexpected id such as 7 takes the registration
        // path rather than being ignored.
        switch (id) {
            case 0: {
                // Callers disable the button before launching, so this must run on every failure
                // or the screen stays locked.
                viewModel.state.btnEnabledState.setValue(Boolean.TRUE);
                AnalyticsBoundary analyticsBoundary = viewModel.analyticsBoundary;
                if (throwable instanceof FirebaseAuthException) {
                    FirebaseAuthException authException = (FirebaseAuthException) throwable;
                    String errorCode = authException.getErrorCode();
                    // The analytics call needs a non-null code; a null here throws
                    // NullPointerException before anything is logged or shown.
                    Intrinsics.checkNotNullExpressionValue(errorCode, "getErrorCode(...)");
                    ((AnalyticsEvents) analyticsBoundary).logLoginError(errorCode);
                    // Runs after the analytics call, so the error is recorded even if building the
                    // toast fails.
                    LoginViewModel.showAuthError(viewModel, authException);
                } else {
                    String message = throwable.getMessage();
                    String reported = message != null ? message : fallback;
                    ((AnalyticsEvents) analyticsBoundary).logLoginError(reported);
                    Log.e("evil", "registration error " + throwable.getMessage());
                }
                return;
            }
            case 1: {
                viewModel.state.btnEnabledState.setValue(Boolean.TRUE);
                AnalyticsBoundary analyticsBoundary = viewModel.analyticsBoundary;
                if (throwable instanceof FirebaseAuthException) {
                    FirebaseAuthException authException = (FirebaseAuthException) throwable;
                    String errorCode = authException.getErrorCode();
                    Intrinsics.checkNotNullExpressionValue(errorCode, "getErrorCode(...)");
                    ((AnalyticsEvents) analyticsBoundary).logRecoverError(errorCode);
                    LoginViewModel.showAuthError(viewModel, authException);
                } else {
                    String message = throwable.getMessage();
                    String reported = message != null ? message : fallback;
                    ((AnalyticsEvents) analyticsBoundary).logRecoverError(reported);
                    Log.e("evil", "registration error " + throwable.getMessage());
                }
                return;
            }
            default: {
                viewModel.state.btnEnabledState.setValue(Boolean.TRUE);
                AnalyticsBoundary analyticsBoundary = viewModel.analyticsBoundary;
                if (throwable instanceof FirebaseAuthException) {
                    FirebaseAuthException authException = (FirebaseAuthException) throwable;
                    String errorCode = authException.getErrorCode();
                    Intrinsics.checkNotNullExpressionValue(errorCode, "getErrorCode(...)");
                    ((AnalyticsEvents) analyticsBoundary).logRegistrationError(errorCode);
                    LoginViewModel.showAuthError(viewModel, authException);
                } else {
                    String message = throwable.getMessage();
                    String reported = message != null ? message : fallback;
                    ((AnalyticsEvents) analyticsBoundary).logRegistrationError(reported);
                    Log.e("evil", "registration error " + throwable.getMessage());
                }
                return;
            }
        }
    }
}
