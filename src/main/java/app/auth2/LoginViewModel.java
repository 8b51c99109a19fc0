/*
 * View model for the auth screens. Button taps and the Google result come into onButtonClick and
 * signInWithGoogle, which disable the button and launch a coroutine whose failures go to one of
 * the three AuthErrorHandler instances. Successes come back through AuthResultCollector into
 * onLoginSuccess, which saves the session and leaves the screen through the router. Navigation
 * between screens is done by writing AuthState.authScreen, and onBackPressed undoes it. Analytics
 * events are logged at each tap and outcome.
 */
package app.auth2;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.ktx.ParametersBuilder;
import app.create.AnalyticsEvents;
import app.create.InputState;

import app.data.model.AnalyticsBoundary;
import app.data.model.PreferenceStorage;

import app.data.remote.AuthStateSource;
import app.data.remote.TokenStore;
import app.data.remote.TriggerChannel;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.github.terrakok.cicerone.Router;

import com.priratia.alimagegenerator.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuthException;

import io.appmetrica.analytics.AppMetrica;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.util.Analytics;

public final class LoginViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * Must in fact be a TokenStore; onLoginSuccess casts it and would throw ClassCastException
     * otherwise.
     */
    public final PreferenceStorage storage;
    public final AuthStateSource authRepository;
    public final Application app;
    public final Router router;
    public final AnalyticsBoundary analyticsBoundary;
    /**
     * Triggered after each successful login so user data is loaded again.
     */
    public final TriggerChannel userDataUpdater;
    public final AuthState state;
    /**
     * Shared by email sign-in and Google sign-in, so both report as login errors.
     */
    public final AuthErrorHandler loginErrorHandler;
    public final AuthErrorHandler recoverErrorHandler;
    public final AuthErrorHandler registerErrorHandler;

    public LoginViewModel(PreferenceStorage storage, AuthStateSource authRepository, Application app, Router router, AnalyticsBoundary analyticsBoundary, TriggerChannel userDataUpdater) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(analyticsBoundary, "analyticsBoundary");
        Intrinsics.checkNotNullParameter(userDataUpdater, "userDataUpdater");
        super(app);
        this.storage = storage;
        this.authRepository = authRepository;
        this.app = app;
        this.router = router;
        this.analyticsBoundary = analyticsBoundary;
        this.userDataUpdater = userDataUpdater;
        // Each new view model starts on the AUTH screen with empty inputs.
        this.state = new AuthState(new MutableLiveData(AuthScreen.AUTH));
        this.loginErrorHandler = new AuthErrorHandler(this, 0);
        this.recoverErrorHandler = new AuthErrorHandler(this, 1);
        this.registerErrorHandler = new AuthErrorHandler(this, 2);
        // view_login is reported to both AppMetrica and Firebase Analytics each time a view model
        // is created.
        AppMetrica.reportEvent("view_login");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("view_login", new ParametersBuilder().getBundle());
    }

    /**
     * Static so collectors and handlers can call it with the view model passed in. Steps: store
     * the user id, log login_success, mark the user as signed in, turn the button back on, refresh
     * user data, then leave the auth flow.
     */
    public static final void onLoginSuccess(LoginViewModel viewModel, String userId) {
        Log.e("evil", "auth success " + userId);
        TokenStore tokenStore = (TokenStore) viewModel.storage;
        tokenStore.saveUserId(userId);
        Analytics.logger((AnalyticsEvents) viewModel.analyticsBoundary, "login_success").logEvent("login_success", new ParametersBuilder().getBundle());
        // apply writes the flag in the background and does not wait for the write to finish.
        tokenStore.prefs.edit().putBoolean("IS_USER_AUTH", true).apply();
        viewModel.state.btnEnabledState.setValue(Boolean.TRUE);
        viewModel.userDataUpdater.trigger();
        // Exit comes last so all state is updated before navigation.
        viewModel.router.exit();
    }

    /**
     * Maps a Firebase error code to a localized toast and, for field-specific codes, flags the
     * related input. Unrecognised codes break out of the switch and get the generic message.
     */
    public static final void showAuthError(LoginViewModel viewModel, FirebaseAuthException exception) {
        Log.e("evil", exception.toString());
        String errorCode = exception.getErrorCode();
        Context context = viewModel.app;
        AuthState state = viewModel.state;
        // errorCode must not be null here, because switching on a null String throws
        // NullPointerException.
        switch (errorCode) {
            case "ERROR_USER_NOT_FOUND":
                state.toastLiveData.postValue(context.getString(R.string.firebase_error_text_user_not_found));
                return;
            case "ERROR_USER_DISABLED":
                state.toastLiveData.postValue(context.getString(R.string.firebase_error_text_user_disabled));
                return;
            case "ERROR_WRONG_PASSWORD": {
                state.toastLiveData.postValue(context.getString(R.string.firebase_error_text_wrong_password));
                // A wrong password clears the field as well as flagging it; the other field errors
                // keep the text the user typed.
                InputState clearedPassword = new InputState("", true);
                state.passwordState.setValue(clearedPassword);
                return;
            }
            case "ERROR_EMAIL_ALREADY_IN_USE": {
                state.toastLiveData.postValue(context.getString(R.string.firebase_error_text_email_already_use));
                MutableState emailState = state.emailState;
                emailState.setValue(InputState.copyWithError((InputState) emailState.getValue(), true));
                return;
            }
            case "ERROR_INVALID_EMAIL": {
                state.toastLiveData.postValue(context.getString(R.string.firebase_error_text_email_invalid));
                MutableState emailState = state.emailState;
                emailState.setValue(InputState.copyWithError((InputState) emailState.getValue(), true));
                return;
            }
            case "ERROR_WEAK_PASSWORD": {
                state.toastLiveData.postValue(context.getString(R.string.firebase_error_text_weak_password));
                MutableState passwordState = state.passwordState;
                passwordState.setValue(InputState.copyWithError((InputState) passwordState.getValue(), true));
                return;
            }
            default:
                break;
        }
        // Reached only through the default case; every known code returns before this line.
        state.toastLiveData.postValue(context.getString(R.string.unknown_error_text));
    }

    /**
     * Back from REGISTRATION or RESTORE_PASSWORD returns to AUTH and clears both field error
     * flags; back from AUTH leaves the flow.
     */
    public final void onBackPressed() {
        AuthState state = this.state;
        // No value yet reads as null, and null counts as not AUTH.
        Object currentScreen = state.authScreen.getValue();
        AuthScreen auth = AuthScreen.AUTH;
        if (currentScreen != auth) {
            Analytics.logger((AnalyticsEvents) this.analyticsBoundary, "view_login").logEvent("view_login", new ParametersBuilder().getBundle());
            this.state.authScreen.setValue(auth);
            MutableState emailState = state.emailState;
            emailState.setValue(InputState.copyWithError((InputState) emailState.getValue(), false));
            MutableState passwordState = state.passwordState;
            passwordState.setValue(InputState.copyWithError((InputState) passwordState.getValue(), false));
        } else {
            this.router.exit();
        }
    }

    /**
     * tap_google is logged before the checks, so a cancelled sign-in with no account or token is
     * still counted; in that case nothing else happens.
     */
    public final void signInWithGoogle(GoogleSignInAccount account) {
        Analytics.logger((AnalyticsEvents) this.analyticsBoundary, "tap_google").logEvent("tap_google", new ParametersBuilder().getBundle());
        if (account != null) {
            String idToken = account.getIdToken();
            if (idToken != null) {
                // Disabled before launch; loginErrorHandler or onLoginSuccess turns it back on.
                this.state.btnEnabledState.setValue(Boolean.FALSE);
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                VerifyTokenCoroutine verifyTokenCoroutine = new VerifyTokenCoroutine(this, idToken, null);
                BuildersKt.launch(scope, this.loginErrorHandler, CoroutineStart.DEFAULT, verifyTokenCoroutine);
            }
        }

    }

    /**
     * Dispatch by ordinal: 0 is email sign-in, 1 opens registration, 2 submits registration, 3
     * opens restore and 4 submits recovery. Reordering AuthButton changes which action runs.
     */
    public final void onButtonClick(AuthButton btn) {
        // Null throws here, before any analytics or state change.
        Intrinsics.checkNotNullParameter(btn, "btn");
        int ordinal = btn.ordinal();
        AuthState state = this.state;
        AnalyticsBoundary analytics = this.analyticsBoundary;
        // Navigation cases (1, 3) leave the button alone; action cases (0, 2, 4) disable it and
        // launch with the handler that matches the flow.
        switch (ordinal) {
            case 1: {
                AuthScreen registration = AuthScreen.REGISTRATION;
                state.authScreen.setValue(registration);
                Analytics.logger((AnalyticsEvents) analytics, "view_reg").logEvent("view_reg", new ParametersBuilder().getBundle());
                break;
            }
            case 4: {
                Analytics.logger((AnalyticsEvents) analytics, "tap_recover").logEvent("tap_recover", new ParametersBuilder().getBundle());
                state.btnEnabledState.setValue(Boolean.FALSE);
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                PasswordResetCoroutine passwordResetCoroutine = new PasswordResetCoroutine(this, null);
                BuildersKt.launch(scope, this.recoverErrorHandler, CoroutineStart.DEFAULT, passwordResetCoroutine);
                break;
            }
            case 0: {
                state.btnEnabledState.setValue(Boolean.FALSE);
                Analytics.logger((AnalyticsEvents) analytics, "tap_email").logEvent("tap_email", new ParametersBuilder().getBundle());
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                SignInCoroutine signInCoroutine = new SignInCoroutine(this, null);
                BuildersKt.launch(scope, this.loginErrorHandler, CoroutineStart.DEFAULT, signInCoroutine);
                break;
            }
            case 2: {
                state.btnEnabledState.setValue(Boolean.FALSE);
                Analytics.logger((AnalyticsEvents) analytics, "tap_reg").logEvent("tap_reg", new ParametersBuilder().getBundle());
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                SignUpCoroutine signUpCoroutine = new SignUpCoroutine(this, null);
                BuildersKt.launch(scope, this.registerErrorHandler, CoroutineStart.DEFAULT, signUpCoroutine);
                break;
            }
            case 3: {
                Analytics.logger((AnalyticsEvents) analytics, "view_recover").logEvent("view_recover", new ParametersBuilder().getBundle());
                AuthScreen restorePassword = AuthScreen.RESTORE_PASSWORD;
                state.authScreen.setValue(restorePassword);
                break;
            }
            default:
                // Any ordinal above 4 does nothing.
                break;
        }
    }

}
