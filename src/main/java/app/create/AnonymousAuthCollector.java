/*
 * Flow collector used at two stages of anonymous sign-in, selected by kind. Any kind other than 0
 * receives the auth token string and stores it. It then collects the UserDataRequest flow with a
 * kind-0 collector. Kind 0 receives the resulting UserResult, reports the uid to analytics and
 * navigates to the next screen. The token must therefore be saved before the user-data flow runs,
 * which the default branch guarantees by ordering.
 */
package app.create;

import android.util.Log;

import app.data.model.AnalyticsBoundary;
import app.data.model.UserResult;

import app.data.remote.TokenStore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

import screencreators.ScreenCreator;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

public final class AnonymousAuthCollector implements FlowCollector {
    /**
     * 0 handles loaded user data; any other value handles a freshly issued token.
     */
    public final int kind;
    public final AppViewModel viewModel;

    public AnonymousAuthCollector(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object res = Unit.INSTANCE;
        int kind = this.kind;
        AppViewModel appViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Assumes the flow emits UserResult. Any other type fails with ClassCastException.
                UserResult result = (UserResult) obj;
                AnalyticsBoundary analyticsBoundary = appViewModel.analyticsBoundary;
                String id = result.user.uid;
                ((AnalyticsEvents) analyticsBoundary).reportGetUser(id);
                Log.e("evil", "anonymousUserData: " + result);
                // Same screen the AppViewModel constructor opens when a token already exists, so
                // both sign-in paths end in one place.
                appViewModel.router.navigateTo(FragmentScreen.Companion.invoke(null, true, new ScreenCreator(20)));
                return res;
            default:
                // the token is stored, then the user data is loaded and handled by kind 0
                String anonymousToken = (String) obj;
                Log.e("evil", "anonymous auth success");
                ((TokenStore) appViewModel.storage).saveToken(anonymousToken);
                UserDataRequest userDataRequest = new UserDataRequest(appViewModel, null);
                Object collected = FlowKt.flow(userDataRequest).collect(new AnonymousAuthCollector(appViewModel, 0), continuation);
                // If collection suspended, the COROUTINE_SUSPENDED marker is handed back so the
                // caller suspends too. Otherwise the result is Unit.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : res;
        }
    }
}
