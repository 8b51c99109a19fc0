/*
 * Reacts to what the auth flows emit and chains the next step of registration. The id given at
 * construction picks the action, and a collector may create another collector to carry the chain
 * on. Ids 0, 1, 3 and 4 treat each emitted value as a user id and finish login. Id 2 reports a
 * finished password recovery and returns the UI to the sign-in screen. Id 5 starts an email
 * sign-in that feeds a collector with id 4. Any other id starts a name update that feeds a
 * collector with id 5. So registration runs as name update, then sign-in, then login success.
 */
package app.auth2;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.google.firebase.analytics.ktx.ParametersBuilder;
import app.create.AnalyticsEvents;
import app.create.InputState;

import app.data.remote.AuthStateSource;
import app.data.remote.EmailSignInSuspend;
import app.data.remote.UpdateNameSuspend;

import com.priratia.alimagegenerator.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import app.util.Analytics;

// Flow collector shared by the auth flows; id selects what happens on each emission.
public final class AuthResultCollector implements FlowCollector {
    /**
     * Picks the branch in emit, handleSuccess and runFlow; the three methods must keep the same
     * mapping of ids.
     */
    public final int id;
    public final LoginViewModel viewModel;

    public AuthResultCollector(LoginViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    /**
     * Finishes login for userId. Every branch calls onLoginSuccess; only ids outside 0, 1 and 3
     * also log reg_success first.
     */
    public final Object handleSuccess(String userId, kotlin.coroutines.Continuation continuation) {
        Unit result = Unit.INSTANCE;
        int id = this.id;
        LoginViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                LoginViewModel.onLoginSuccess(viewModel, userId);
                return result;
            case 1:
                LoginViewModel.onLoginSuccess(viewModel, userId);
                return result;
            case 3:
                LoginViewModel.onLoginSuccess(viewModel, userId);
                return result;
            // Reached from emit only with id 4, which is the sign-in that follows registration, so
            // reg_success is logged just before login_success.
            default:
                Analytics.logger((AnalyticsEvents) viewModel.analyticsBoundary, "reg_success").logEvent("reg_success", new ParametersBuilder().getBundle());
                LoginViewModel.onLoginSuccess(viewModel, userId);
                return result;
        }
    }

    /**
     * Does the work for emissions that carry no user id. It returns COROUTINE_SUSPENDED when the
     * nested collect suspends, so the caller suspends as well, and returns Unit otherwise.
     */
    public final Object runFlow(kotlin.coroutines.Continuation continuation) {
        Object result = Unit.INSTANCE;
        int id = this.id;
        LoginViewModel viewModel = this.viewModel;
        switch (id) {
            // Recovery succeeded: toast, go back to the AUTH screen, turn the button back on and
            // clear both field error flags while keeping the typed text.
            case 2: {
                Analytics.logger((AnalyticsEvents) viewModel.analyticsBoundary, "recover_success").logEvent("recover_success", new ParametersBuilder().getBundle());
                AuthState state = viewModel.state;
                state.toastLiveData.postValue(viewModel.app.getString(R.string.auth_restore_success));
                AuthScreen auth = AuthScreen.AUTH;
                state.authScreen.setValue(auth);
                Log.e("evil", "RESET success");
                state.btnEnabledState.setValue(Boolean.TRUE);
                MutableState emailState = state.emailState;
                emailState.setValue(InputState.copyWithError((InputState) emailState.getValue(), false));
                MutableState passwordState = state.passwordState;
                passwordState.setValue(InputState.copyWithError((InputState) passwordState.getValue(), false));
                return result;
            }
            // Signs in with the email and password currently in the state, which are read at this
            // moment, not when registration began.
            case 5: {
                AuthStateSource authRepository = viewModel.authRepository;
                AuthState state = viewModel.state;
                String email = ((InputState) state.emailState.getValue()).text;
                String password = ((InputState) state.passwordState.getValue()).text;
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                // Collector id 4 turns the signed-in user id into onLoginSuccess.
                Object flowResult = FlowKt.callbackFlow(new EmailSignInSuspend(authRepository, email, password, null)).collect(new AuthResultCollector(viewModel, 4), continuation);
                return flowResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? flowResult : result;
            }
            // Registration step: set the display name from nameState, then let collector 5 sign
            // in.
            default: {
                Log.e("evil", "registration success");
                AuthStateSource authRepository = viewModel.authRepository;
                String name = ((InputState) viewModel.state.nameState.getValue()).text;
                Intrinsics.checkNotNullParameter(name, "name");
                Object flowResult = FlowKt.callbackFlow(new UpdateNameSuspend(authRepository, name, null)).collect(new AuthResultCollector(viewModel, 5), continuation);
                return flowResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? flowResult : result;
            }
        }
    }

    /**
     * Routes each emission by id. For example, id 4 given "abc" calls handleSuccess("abc"), and
     * the value's own result is dropped in favour of Unit. Ids 2, 5 and any other value ignore the
     * value and return runFlow's result.
     */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        int id = this.id;
        Unit result = Unit.INSTANCE;
        switch (id) {
            case 0:
                this.handleSuccess((String) value, continuation);
                return result;
            case 1:
                this.handleSuccess((String) value, continuation);
                return result;
            case 2:
                return this.runFlow(continuation);
            case 3:
                this.handleSuccess((String) value, continuation);
                return result;
            case 4:
                this.handleSuccess((String) value, continuation);
                return result;
            case 5:
                return this.runFlow(continuation);
            default:
                return this.runFlow(continuation);
        }
    }
}
